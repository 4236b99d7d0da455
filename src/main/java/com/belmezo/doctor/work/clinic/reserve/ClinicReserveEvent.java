/*
 * Carries one reservation-result flag, posted over RxBus after a successful submit.
 */
package com.belmezo.doctor.work.clinic.reserve;

public class ClinicReserveEvent {
    public boolean isReserve;

    public ClinicReserveEvent(boolean isReserve) {
        this.isReserve = isReserve;
    }
}
