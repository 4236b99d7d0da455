package com.belmezo.update.proxy;

import java.util.Map;

/**
 * Asks the server for a new version and handles the answer.
 */
public interface IUpdateChecker {

    void onBeforeCheck();

    void checkVersion(boolean isGet, String url, Map<String, String> params, IUpdateProxy updateProxy);

    void onAfterCheck();

    void processCheckResult(String result, IUpdateProxy updateProxy);
}
