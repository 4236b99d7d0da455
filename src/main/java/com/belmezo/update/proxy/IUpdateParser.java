package com.belmezo.update.proxy;

import com.belmezo.update.entity.UpdateEntity;
import com.belmezo.update.listener.IUpdateParseCallback;

/**
 * Turns the server's answer into an {@link UpdateEntity}, at once or, when
 * {@link #isAsyncParser()}, through the callback.
 */
public interface IUpdateParser {

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
