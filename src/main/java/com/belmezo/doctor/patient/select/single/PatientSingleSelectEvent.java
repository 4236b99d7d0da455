/*
 * Carries a picked patient on RxBus. The grouped list posts it with isSearch false, and
 * PatientSelectViewModel closes its screen only when isSearch is true.
 */
package com.belmezo.doctor.patient.select.single;

import com.belmezo.doctor.patient.detail.PatientDetailEntity;

public class PatientSingleSelectEvent {

    public PatientDetailEntity patient;

    public boolean isSearch;

    public PatientSingleSelectEvent(PatientDetailEntity patient, boolean isSearch) {
        this.patient = patient;
        this.isSearch = isSearch;
    }
}
