/*
 * One date string with its morning and afternoon groups. The two constants are the type values
 * that slots and group adapters compare against.
 */
package com.belmezo.doctor.work.doctor.detail;

public class ScheduleDateEntity {

    public static final String DATE_TYPE_MORNING = "morning";
    public static final String DATE_TYPE_AFTERNOON = "afternoon";

    public String date;
    public ScheduleGroupEntity morning;
    public ScheduleGroupEntity afternoon;

}
