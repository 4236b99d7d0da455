/*
 * Tests ResponseTransformer.convertResponse on three inputs. Code 200 unwraps data, and code 400
 * becomes an ApiException whose code is 400 and whose display is the server message. A
 * ConnectException from upstream becomes an ApiException with CustomException.NETWORK_ERROR.
 */
package com.belmezo.common.network.response;

import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.exception.CustomException;

import io.reactivex.Observable;

import java.net.ConnectException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseTransformerTest {

    /**
     * Builds the response wrapper by setting its fields directly, so each test picks code, message
     * and data.
     */
    private static BaseResponse<String> response(int code, String message, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.code = code;
        response.message = message;
        response.data = data;
        return response;
    }

    @Test
    public void successGivesTheData() {
        Observable.just(response(200, "ok", "doctor")).compose(ResponseTransformer.convertResponse())
                .test().assertResult("doctor");
    }

    @Test
    public void businessErrorGivesItsCodeAndMessage() {
        // The expected error carries both the business code and the server message unchanged.
        Observable.just(response(400, "验证码错误", null)).compose(ResponseTransformer.<String>convertResponse())
                .test().assertError(e -> e instanceof ApiException
                        && ((ApiException) e).code == 400 && "验证码错误".equals(((ApiException) e).display));
    }

    @Test
    public void networkFailureGivesNetworkErrorCode() {
        // The explicit type makes the error stream a BaseResponse stream, so convertResponse can
        // be composed onto it.
        Observable.<BaseResponse<String>>error(new ConnectException("refused")).compose(ResponseTransformer.convertResponse())
                .test().assertError(e -> e instanceof ApiException
                        && ((ApiException) e).code == CustomException.NETWORK_ERROR);
    }
}
