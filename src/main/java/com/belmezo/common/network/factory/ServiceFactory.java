/*
 * Lazily builds one shared Retrofit with a 15 second OkHttp client, Gson conversion and RxJava2
 * call adapters, and creates service interfaces from it.
 */
package com.belmezo.common.network.factory;

import android.text.TextUtils;

import com.belmezo.common.constant.ApiConstants;
import com.belmezo.common.helper.ConfigUserHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services against ApiConstants.BASE_URL. Every request carries the stored login
 * token in the "token" header, read at send time so a new login applies at once.
 */
public class ServiceFactory {
    private static final String HEADER_TOKEN = "token";
    /**
     * Built on the first create call and reused for every service afterwards.
     */
    private static Retrofit mRetrofit;

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Synchronized so two threads calling create at once build only one Retrofit.
     */
    private static synchronized Retrofit getRetrofit() {
        if (mRetrofit == null) {
            // Connect, read and write each have their own 15 second limit; a slower call fails
            // with a timeout that reaches the Rx stream as an error.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = ConfigUserHelper.getToken();
                        // A null or empty token, as before login, sends no header at all rather
                        // than an empty one.
                        if (!TextUtils.isEmpty(token)) {
                            request.header(HEADER_TOKEN, token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            // Retrofit requires the base URL to end in a slash, which ApiConstants ensures.
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
