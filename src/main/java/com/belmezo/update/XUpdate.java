package com.belmezo.update;

import android.content.Context;

/**
 * Entry of the update check: {@code newBuild(context)...update()}.
 */
public class XUpdate {

    private static String sBaseUrl;

    /**
     * Base that relative update URLs are resolved against; set once when the app starts.
     */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    static String getBaseUrl() {
        return sBaseUrl;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
