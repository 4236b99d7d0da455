// Stand-in for Huawei HMS push's token source, which no registry serves: a push service, so this plain stand-in hands
// out a token kept for the process, and fails as the real one does when no app id is given.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {

    private static final HmsInstanceId INSTANCE = new HmsInstanceId();
    private static final String TOKEN = UUID.randomUUID().toString().replace("-", "");

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException("no app id");
        }
        return TOKEN;
    }
}
