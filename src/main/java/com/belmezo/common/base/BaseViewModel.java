/*
 * Gives screens one lazily built BaseLiveData whose events they observe; showLoadingDialog,
 * hideLoadingDialog and finish write to it through send, which picks setValue or postValue by
 * thread. A screen injects its lifecycle owner and calls injectRxBus when it binds, and
 * removeRxBus when its view goes; onCleared drops the owner so the model holds no finished screen.
 */
package com.belmezo.common.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Base view model: posts loading, finish and back events that the screen turns into calls, and
 * keeps the screen's lifecycle owner for AutoDispose.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    private BaseLiveData mBaseLiveData;
    /**
     * Null until injectLifecycleOwner runs and again after onCleared.
     */
    private LifecycleOwner mLifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void injectLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Subclasses subscribe to RxBus events here, and dispose them in removeRxBus.
     */
    public void injectRxBus() {
    }

    public void removeRxBus() {
    }

    public BaseLiveData getBaseLiveData() {
        // Built on first use by either a sender or the screen's observers, and kept for the
        // model's life, so both sides share the same events.
        if (mBaseLiveData == null) {
            mBaseLiveData = new BaseLiveData();
        }
        return mBaseLiveData;
    }

    public void showLoadingDialog() {
        // Default title for callers that give none.
        showLoadingDialog("加载中…");
    }

    public void showLoadingDialog(String title) {
        send(getBaseLiveData().showDialogEvent, title);
    }

    public void hideLoadingDialog() {
        send(getBaseLiveData().hideDialogEvent, null);
    }

    public void finish() {
        send(getBaseLiveData().finishEvent, null);
    }

    /**
     * Delivered at once on the main thread, posted from any other thread.
     */
    private static <T> void send(MutableLiveData<T> event, T value) {
        // A network callback on an io thread takes the post branch; postValue keeps only the
        // latest value if several are posted before the main thread runs, so two quick shows
        // deliver one title.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mLifecycleOwner = null;
    }

    /**
     * The fields are private, so only code in BaseViewModel can write them. LiveData keeps its
     * last value, so an observer attached later, such as after rotation, receives the last event
     * again.
     */
    public static final class BaseLiveData {
        private final MutableLiveData<String> showDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> hideDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> finishEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> onBackEvent = new MutableLiveData<>();

        public LiveData<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public LiveData<Void> getHideDialogEvent() {
            return hideDialogEvent;
        }

        public LiveData<Void> getFinishEvent() {
            return finishEvent;
        }

        public LiveData<Void> getOnBackEvent() {
            return onBackEvent;
        }
    }
}
