/*
 * Runs one update check. Builder collects the URL, params, method, parser and checker, and
 * Builder.update wraps them in an UpdateManager. That manager resolves the URL and hands itself to
 * the checker as the IUpdateProxy. The checker later calls parseJson, which sends the answer to
 * the parser's synchronous or callback form, so both kinds of parser end in the same
 * IUpdateParseCallback.
 */
package com.belmezo.update;

import android.content.Context;

import com.belmezo.update.listener.IUpdateParseCallback;
import com.belmezo.update.proxy.IUpdateChecker;
import com.belmezo.update.proxy.IUpdateParser;
import com.belmezo.update.proxy.IUpdateProxy;
import com.belmezo.update.proxy.impl.DefaultUpdateChecker;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * One update check, built by {@link XUpdate#newBuild(Context)}.
 */
public class UpdateManager implements IUpdateProxy {

    private final Builder mBuilder;

    private UpdateManager(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public Context getContext() {
        return mBuilder.mContext;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        // An async parser calls the callback itself; a sync parser's return value is passed to the
        // callback here, so the checker sees one path either way.
        if (mBuilder.mParser.isAsyncParser()) {
            mBuilder.mParser.parseJson(json, callback);
        } else {
            callback.onParseResult(mBuilder.mParser.parseJson(json));
        }
    }

    private void update() {
        String url = mBuilder.mUrl;
        // A URL HttpUrl cannot parse alone is treated as relative and resolved against XUpdate's
        // base, e.g. app/version against a base ending in /api/ lands at /api/app/version; with no
        // base it is passed on unchanged.
        if (HttpUrl.parse(url) == null && XUpdate.getBaseUrl() != null) {
            url = HttpUrl.get(XUpdate.getBaseUrl()).resolve(url).toString();
        }
        // The hook runs before the request is sent.
        mBuilder.mChecker.onBeforeCheck();
        mBuilder.mChecker.checkVersion(mBuilder.mIsGet, url, mBuilder.mParams, this);
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Insertion order is kept in the query or form; a repeated key replaces the earlier value.
         */
        private final Map<String, String> mParams = new LinkedHashMap<>();
        private boolean mIsGet;
        private IUpdateParser mParser;
        private String mUrl;
        /**
         * Used unless updateChecker supplies another.
         */
        private IUpdateChecker mChecker = new DefaultUpdateChecker();

        Builder(Context context) {
            mContext = context;
        }

        public Builder param(String key, String value) {
            mParams.put(key, value);
            return this;
        }

        public Builder isGet(boolean isGet) {
            mIsGet = isGet;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            mParser = parser;
            return this;
        }

        public Builder updateUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder updateChecker(IUpdateChecker checker) {
            mChecker = checker;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
