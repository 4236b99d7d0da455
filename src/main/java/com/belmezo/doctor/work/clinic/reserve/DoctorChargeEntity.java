/*
 * Holds one fee entry from the doctor charge response; only charge is read.
 */
package com.belmezo.doctor.work.clinic.reserve;

public class DoctorChargeEntity {
    public String id;
    public String fee_name;
    public String charge;
    public int used;
}
