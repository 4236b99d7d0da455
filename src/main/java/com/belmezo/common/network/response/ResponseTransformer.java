package com.belmezo.common.network.response;

import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.exception.CustomException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps a BaseResponse into its data. A business code other than 200 becomes an ApiException
 * with that code and the server's message as its display text; network and parse failures become
 * an ApiException with a CustomException code. BaseObserver relies on every error being an
 * ApiException.
 */
public class ResponseTransformer {
    private static final int CODE_SUCCESS = 200;

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse<T>, T> convertResponse() {
        return upstream -> upstream
                .flatMap(response -> {
                    if (response.code != CODE_SUCCESS) {
                        return Observable.<T>error(new ApiException(response.code, response.message));
                    }
                    // RxJava carries no null, so a success without data (the Object endpoints)
                    // passes an empty Object.
                    return Observable.just(response.data != null ? response.data : (T) new Object());
                })
                .onErrorResumeNext((Throwable e) -> Observable.error(
                        e instanceof ApiException ? e : CustomException.handleException(e)));
    }
}
