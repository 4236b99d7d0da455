/*
 * Message posted on RxBus; GroupMessageViewModel reloads its list when it receives one.
 */
package com.belmezo.doctor.home.group;

public class GroupRefreshEvent {
    public boolean refresh;

    public GroupRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
