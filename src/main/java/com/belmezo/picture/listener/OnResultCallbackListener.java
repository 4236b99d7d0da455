/*
 * Receives a pick's outcome: the list of picked items, or a cancel.
 */
package com.belmezo.picture.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
