/*
 * Callback pair for reporting integer progress updates and a failure exception.
 */
package com.belmezo.common.network.callback;

public interface ProgressListener {
    void onProgress(int progress);
    void onFailure(Exception e);
}
