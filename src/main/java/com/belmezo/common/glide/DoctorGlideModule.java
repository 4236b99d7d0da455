package com.belmezo.common.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Configures Glide to load images through a custom OkHttp network stack.
 * */
@GlideModule
public class DoctorGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(
            @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

        /*
         * Replace the default GlideUrl ModelLoader with one backed by
         * OkHttpClient.
         * */
        OkHttpClient client = new OkHttpClient();
        // Every GlideUrl request now goes through this single OkHttpClient, so its settings such
        // as timeouts and interceptors apply to all image loads.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
