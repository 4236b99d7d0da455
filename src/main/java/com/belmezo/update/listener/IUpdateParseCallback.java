/*
 * Receives the parsed UpdateEntity; DefaultUpdateChecker treats null as no update.
 */
package com.belmezo.update.listener;

import com.belmezo.update.entity.UpdateEntity;

public interface IUpdateParseCallback {

    void onParseResult(UpdateEntity updateEntity);
}
