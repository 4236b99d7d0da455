/*
 * Carries a single expertise name over RxBus to the selection view model.
 */
package com.belmezo.doctor.mine.user.expertise.select;

public class ExpertiseSelectEvent {
    public String name;

    public ExpertiseSelectEvent(String name) {
        this.name = name;
    }
}
