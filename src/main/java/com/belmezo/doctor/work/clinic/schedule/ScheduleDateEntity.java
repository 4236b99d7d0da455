/*
 * Holds one day's start time and its morning and afternoon groups, with the two group type keys.
 */
package com.belmezo.doctor.work.clinic.schedule;

public class ScheduleDateEntity {
    public final static String DATE_TYPE_MORNING = "morning";
    public final static String DATE_TYPE_AFTERNOON = "afternoon";

    public Long date;
    public ScheduleGroupEntity morning;
    public ScheduleGroupEntity afternoon;
}
