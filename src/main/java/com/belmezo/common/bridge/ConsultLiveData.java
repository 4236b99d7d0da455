package com.belmezo.common.bridge;

import androidx.lifecycle.MutableLiveData;

/**
 * Chat screen events: the common words changed, or a doctor card or article was picked to share.
 * The shared values are app entities that observers cast back.
 */
public class ConsultLiveData {
    public final MutableLiveData<Void> refreshWordsEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> shareDoctorEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> shareArticleEvent = new MutableLiveData<>();

    public MutableLiveData<Void> getRefreshWordsEvent() {
        return refreshWordsEvent;
    }

    public MutableLiveData<Object> getShareDoctorEvent() {
        return shareDoctorEvent;
    }

    public MutableLiveData<Object> getShareArticleEvent() {
        return shareArticleEvent;
    }
}
