/*
 * Carries the doctor tapped in the selection list over RxBus.
 */
package com.belmezo.doctor.tencent.chat.doctor;

public class DoctorSelectEvent {
    public DoctorSelectEntity doctor;

    public DoctorSelectEvent(DoctorSelectEntity doctor) {
        this.doctor = doctor;
    }
}
