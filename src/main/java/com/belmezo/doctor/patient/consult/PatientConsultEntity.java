/*
 * Holds the four consultation counts returned for one patient, as strings.
 */
package com.belmezo.doctor.patient.consult;

public class PatientConsultEntity {

    public String fee_chat_number;
    public String voice_number;
    public String video_number;
    public String clinic_number;
}
