/*
 * Reports entering and leaving a video room to the server for a given order id. Each call unwraps
 * the response through ResponseTransformer, applies the shared schedulers, and binds the
 * subscription to the lifecycle owner through AutoDispose, so it is disposed when that lifecycle
 * ends. Only the exit call acts on its result.
 */
package com.belmezo.doctor.tencent.video;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class TencentVideoViewModel extends BaseViewModel {

    public TencentVideoViewModel(Application application) {
        super(application);
    }

    /**
     * 进入视频房间
     */
    public void enterVideoRoom(String orderId) {
        // Fire-and-forget: success and failure are both ignored, so the call screen proceeds
        // whether or not the server recorded the entry.
        ApiManager.getInstance().enterTencentVideoRoom(orderId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object videoEntity) {
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                    }
                });
    }

    /**
     * 退出视频房间
     */
    public void exitVideoRoom(String orderId) {
        // Both outcomes call the view model's finish, so leaving never depends on the server
        // accepting the exit.
        ApiManager.getInstance().exitTencentVideoRoom(orderId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object videoEntity) {
                        TencentVideoViewModel.this.finish();
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                        TencentVideoViewModel.this.finish();
                    }
                });
    }


}
