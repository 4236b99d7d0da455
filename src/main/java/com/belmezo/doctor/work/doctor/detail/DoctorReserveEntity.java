/*
 * Data for one reservation card: an id, a display name and its schedule dates.
 */
package com.belmezo.doctor.work.doctor.detail;

import java.util.List;

public class DoctorReserveEntity {

    public String id;
    public String name;
    public List<ScheduleDateEntity> date;

}
