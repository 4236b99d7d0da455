/*
 * Patient list response: a new-patient summary (count and avatars) and patients split into named
 * groups. The list's header tap flips showChild to expand or collapse a group.
 */
package com.belmezo.doctor.patient;

import com.belmezo.doctor.patient.detail.PatientDetailEntity;

import java.util.List;

public class PatientEntity {
    public NewPatientsEntity new_patients;
    public List<PatientGroupEntity> patient_list;

    public static class NewPatientsEntity {
        public int number;
        public List<String> avatars;
    }

    public static class PatientGroupEntity {
        public String name;
        public boolean showChild;
        public boolean selected;
        public List<PatientDetailEntity> patients;
    }
}
