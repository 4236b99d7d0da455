/*
 * One time slot, tagged with its half-day type and the index of its date.
 */
package com.belmezo.doctor.work.doctor.detail;

public class ScheduleChildEntity {

    public String groupType;
    public int groupIndex;
    public String time;
    public boolean select;

}
