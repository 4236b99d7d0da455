/*
 * Holds one report's display name and its image list.
 */
package com.belmezo.doctor.patient.detail;

import java.util.List;

public class PatientReportEntity {
    public List<String> img_list;
    public String name;
}
