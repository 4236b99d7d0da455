/*
 * Holds one half-day's type, hint, selected flag and its slots.
 */
package com.belmezo.doctor.work.clinic.schedule;

import java.util.List;

public class ScheduleGroupEntity {
    public String type;
    public String hint;
    public boolean select;
    public List<ScheduleChildEntity> time;
}
