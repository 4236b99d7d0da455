/*
 * One half-day group: hint text, enabled and selected flags, and its time slots.
 */
package com.belmezo.doctor.work.doctor.detail;

import java.util.List;

public class ScheduleGroupEntity {

    public String type;
    public String hint;
    public boolean enable;
    public boolean select;
    public List<ScheduleChildEntity> child;

}
