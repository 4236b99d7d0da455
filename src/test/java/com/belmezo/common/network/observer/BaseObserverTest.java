/*
 * Checks under Robolectric that a BaseObserver given an ApiException with code 508 passes it once
 * to onFailure, leaves no login and starts LoginActivity. The started activity is read back from
 * the application's shadow.
 */
package com.belmezo.common.network.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.doctor.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    @Test
    public void code508LogsOutAndOpensLogin() {
        // The token is stored before the error, so the later isLogin check runs after a login
        // existed.
        ConfigUserHelper.setToken("abc");
        List<ApiException> failures = new ArrayList<>();
        BaseObserver<Object> observer = new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(ApiException e) {
                failures.add(e);
            }
        };

        observer.onError(new ApiException(508, "登录已失效"));

        assertEquals(1, failures.size());
        assertFalse(ConfigUserHelper.isLogin());
        // The shadow returns the intent of the last startActivity on the application, which must
        // name LoginActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
