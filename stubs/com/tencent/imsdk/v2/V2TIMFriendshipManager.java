// Stand-in for the Tencent IM SDK (com.tencent.imsdk 5.1.62), which no JVM can load: each user's black list, kept in
// memory. As in the SDK, callbacks come later, on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {

    private final Map<String, Set<String>> mBlackLists = new HashMap<>();

    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Set<String> blackList = blackList(callback);
            if (blackList == null) {
                return;
            }
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String userID : blackList) {
                // Each entry carries only the user id, whereas the SDK's entries also carry the
                // user's profile.
                list.add(new V2TIMFriendInfo(userID));
            }
            callback.onSuccess(list);
        });
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Set<String> blackList = blackList(callback);
            if (blackList == null) {
                return;
            }
            blackList.addAll(userIDList);
            callback.onSuccess(results(userIDList));
        });
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Set<String> blackList = blackList(callback);
            if (blackList == null) {
                return;
            }
            blackList.removeAll(userIDList);
            callback.onSuccess(results(userIDList));
        });
    }

    /**
     * The logged-in user's list, or null after reporting the error when nobody is logged in.
     */
    private Set<String> blackList(V2TIMValueCallback<?> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        Set<String> blackList = mBlackLists.get(owner);
        if (blackList == null) {
            blackList = new LinkedHashSet<>();
            mBlackLists.put(owner, blackList);
        }
        return blackList;
    }

    private static List<V2TIMFriendOperationResult> results(List<String> userIDList) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            results.add(new V2TIMFriendOperationResult(userID, 0));
        }
        return results;
    }
}
