/*
 * Sends the version request through one shared OkHttpClient, as GET with query parameters or POST
 * with a form body. Every outcome is posted back to the main thread through a Handler. There
 * onAfterCheck runs first; then a successful body goes to processCheckResult, which parses it
 * through the proxy and shows an AlertDialog when the entity reports an update. onBeforeCheck and
 * onAfterCheck do nothing here.
 */
package com.belmezo.update.proxy.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.belmezo.update.entity.UpdateEntity;
import com.belmezo.update.proxy.IUpdateChecker;
import com.belmezo.update.proxy.IUpdateProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the check with OkHttp and, when the parsed answer has a new version, asks the user to
 * update. A forced update's prompt cannot be closed.
 */
public class DefaultUpdateChecker implements IUpdateChecker {

    private static final String TAG = "DefaultUpdateChecker";
    /**
     * Static, so every checker instance shares one client and its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * OkHttp calls back on its own threads; posting through this handler brings the dialog work
     * onto the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onBeforeCheck() {
    }

    @Override
    public void checkVersion(boolean isGet, String url, Map<String, String> params, IUpdateProxy updateProxy) {
        Request.Builder request = new Request.Builder();
        if (isGet) {
            // For GET the params become query parameters; for POST they become a form body on the
            // URL as given.
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
            }
            request.url(httpUrl.build());
        } else {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
            request.url(url).post(body.build());
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "update check failed", e);
                // A network failure only runs the after-check hook; no prompt is shown.
                mMainHandler.post(() -> onAfterCheck());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read only for a successful status and before close, since close
                // releases it; null then marks a failed answer.
                String result = response.isSuccessful() ? response.body().string() : null;
                response.close();
                mMainHandler.post(() -> {
                    onAfterCheck();
                    if (result != null) {
                        processCheckResult(result, updateProxy);
                    } else {
                        Log.e(TAG, "update check answered " + response.code());
                    }
                });
            }
        });
    }

    @Override
    public void onAfterCheck() {
    }

    @Override
    public void processCheckResult(String result, IUpdateProxy updateProxy) {
        try {
            // The lambda may run later for an async parser; it prompts only for a non-null entity
            // that has an update.
            updateProxy.parseJson(result, updateEntity -> {
                if (updateEntity != null && updateEntity.isHasUpdate()) {
                    showPrompt(updateProxy.getContext(), updateEntity);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "update answer not parsed", e);
        }
    }

    private void showPrompt(Context context, UpdateEntity entity) {
        // No prompt is shown for an activity that is already finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The title carries the version name only when one is given.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(entity.getVersionName()) ? "发现新版本" : "发现新版本 " + entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即更新", null);
        // Only a prompt that is not forced gets the later button.
        if (!entity.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        // Set after show, so that a forced prompt stays open when the download starts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // The download URL is opened by whatever app handles ACTION_VIEW for it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())));
            if (!entity.isForce()) {
                dialog.dismiss();
            }
        });
    }
}
