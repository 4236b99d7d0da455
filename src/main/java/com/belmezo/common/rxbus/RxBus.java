/*
 * Serves one lazily created bus through getDefault; post pushes an event into a serialized
 * PublishSubject and observable filters it by class.
 */
package com.belmezo.common.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Events go to the current subscribers of their class, on the posting thread.
 */
public class RxBus {
    /**
     * volatile makes the double-checked creation in getDefault publish a fully built instance.
     */
    private static volatile RxBus mDefaultInstance;
    /**
     * toSerialized lets several threads post at once; a PublishSubject keeps no past events, so a
     * late subscriber misses earlier posts.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * ofType also matches subclasses, so observable(Object.class) receives every event.
     */
    public <T> Observable<T> observable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
