/*
 * Carries a list of patient records as an event object; the constructor stores the given list
 * reference without copying it.
 */
package com.belmezo.doctor.patient.select.multi;

import com.belmezo.doctor.patient.detail.PatientDetailEntity;

import java.util.List;

public class PatientMultiSelectEvent {

    public List<PatientDetailEntity> patientList;

    public PatientMultiSelectEvent(List<PatientDetailEntity> patientList) {
        this.patientList = patientList;
    }
}
