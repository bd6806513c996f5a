package com.fenlaren.pos.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {

    /**
     * Strings go through as plain text (pull data, order and till payloads), everything else as
     * JSON through Gson. Callers get their answers on the main thread, the one Retrofit picks on a
     * device (it cannot tell that it runs on Android under Robolectric).
     */
    public static Retrofit getClient(Context context, String baseUrl) {
        // Retrofit rejects a base URL without a trailing slash, so one is added. Paths such as
        // login then resolve under that base.
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
