/*
 * Holds one time slot plus the day position and half it belongs to.
 */
package com.belmezo.doctor.work.clinic.schedule;

public class ScheduleChildEntity {
    public int groupIndex;
    public String groupType;
    public String time;
    public boolean enable;
    public boolean select;
}
