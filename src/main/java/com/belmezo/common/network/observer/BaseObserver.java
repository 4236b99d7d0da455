/*
 * Base RxJava observer that forwards each emitted value to onSuccess and each error to onFailure
 * as an ApiException. After the failure callback, a 508 code also clears the stored user session,
 * opens the login route and finishes all open activities.
 */
package com.belmezo.common.network.observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

	private static final int HTTP_CODE_LOGOUT = 508;

	/**
	 * No Disposable is kept, so subclasses cannot cancel the subscription through this class.
	 */
	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(T t) {
		onSuccess(t);
	}

	@Override
	public void onComplete() {

	}

	@Override
	public void onError(Throwable e) {
		// Precondition: errors must already be ApiException, for example from
		// CustomException.handleException, because any other type fails this cast.
		ApiException ex = (ApiException) e;
		onFailure(ex);
		LogUtils.e(e);
		if (ex.code == HTTP_CODE_LOGOUT) {
			ConfigUserHelper.logout();
			ARouter.getInstance().build("/app/LoginActivity").navigation();
			ActivityUtils.finishAllActivities();
		}
	}

	public abstract void onSuccess(T t);

	public abstract void onFailure(ApiException e);
}
