/*
 * Carries the saved remark text over RxBus after a successful save.
 */
package com.belmezo.doctor.patient.remark;

public class PatientRemarkEvent {

    public String remark;//备注信息

    public PatientRemarkEvent(String remark) {
        this.remark = remark;
    }

}
