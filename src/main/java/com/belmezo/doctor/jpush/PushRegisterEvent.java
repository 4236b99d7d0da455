/*
 * Event object carrying a push registration id in its one field.
 */
package com.belmezo.doctor.jpush;

public class PushRegisterEvent {

    public String pushId;

    public PushRegisterEvent(String pushId) {
        this.pushId = pushId;
    }
}
