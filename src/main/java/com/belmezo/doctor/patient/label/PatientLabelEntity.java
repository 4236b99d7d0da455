/*
 * One patient label row: its name, its type string and a selection flag.
 */
package com.belmezo.doctor.patient.label;

public class PatientLabelEntity {

    public String name;
    public String type;
    public boolean selected;

}
