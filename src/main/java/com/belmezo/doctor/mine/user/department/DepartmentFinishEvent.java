/*
 * Event posted on the RxBus that tells the department selection screen to close.
 */
package com.belmezo.doctor.mine.user.department;

public class DepartmentFinishEvent {

    public boolean finish;

    public DepartmentFinishEvent(boolean finish) {
        this.finish = finish;
    }
}
