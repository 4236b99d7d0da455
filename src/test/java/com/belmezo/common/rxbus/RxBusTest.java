/*
 * Checks that RxBus delivers by event class: a String subscriber ignores a posted Integer and
 * receives the posted String.
 */
package com.belmezo.common.rxbus;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class RxBusTest {

    @Test
    public void postReachesSubscribersOfTheEventClass() {
        TestObserver<String> subscriber = RxBus.getDefault().observable(String.class).test();
        RxBus.getDefault().post(1);
        RxBus.getDefault().post("refresh");
        subscriber.assertValuesOnly("refresh");
        // Disposing ends this subscription on the shared default bus.
        subscriber.dispose();
    }
}
