package com.belmezo.update.proxy;

import android.content.Context;

import com.belmezo.update.listener.IUpdateParseCallback;

/**
 * What a checker needs of the running update: where to prompt, and its parser.
 */
public interface IUpdateProxy {

    Context getContext();

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;
}
