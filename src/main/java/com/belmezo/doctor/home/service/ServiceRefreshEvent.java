/*
 * RxBus event naming the health service whose state changed; ServiceSettingViewModel reloads every
 * status whichever type arrives.
 */
package com.belmezo.doctor.home.service;

public class ServiceRefreshEvent {

    public ServiceType type;

    public ServiceRefreshEvent(ServiceType type) {
        this.type = type;
    }

    public enum ServiceType {
        RESERVE,
        VISIT,
        SKETCH,
        VOICE,
        VIDEO
    }
}
