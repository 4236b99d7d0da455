/*
 * RxBus event carrying a work group id and the page it targets, clinic or doctor.
 */
package com.belmezo.doctor.work;

public class WorkGroupEvent {

    public WorkGroupEvent(Type type, String id) {
        this.type = type;
        this.id = id;
    }

    public Type type;
    public String id;

    public enum Type {
        CLINIC,
        DOCTOR,
    }

}
