package com.belmezo.common.bridge;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells a list screen to stop its refresh or load-more indicator. The load-more value is
 * 0 = more to load, 1 = load failed, 2 = no more data.
 */
public class RefreshLiveData {
    public final MutableLiveData<Void> finishRefreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> finishLoadMoreEvent = new MutableLiveData<>();

    public MutableLiveData<Void> getFinishRefreshEvent() {
        return finishRefreshEvent;
    }

    public MutableLiveData<Integer> getFinishLoadMoreEvent() {
        return finishLoadMoreEvent;
    }
}
