/*
 * RxBus signal that closes the hospital selection screen. The screen does not read its flag.
 */
package com.belmezo.doctor.mine.user.hospital;

public class HospitalFinishEvent {
    public boolean finish;

    public HospitalFinishEvent(boolean finish) {
        this.finish = finish;
    }
}
