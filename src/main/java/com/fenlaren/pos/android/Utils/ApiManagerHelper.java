package com.fenlaren.pos.android.Utils;

import android.content.Context;

import com.fenlaren.pos.android.api.ApiManager;

/**
 * Builds the ApiManager for the saved server address and account key.
 */
public class ApiManagerHelper {

    public static ApiManager getApiManager(Context context) {
        SharedPreferencesUtils preferences = new SharedPreferencesUtils(context);
        // Both values are read on every call, and either may still be null before the server check
        // or sign-in.
        return ApiManager.getInstance(context,
                preferences.getString(SharedPreferencesUtils.KEY_SERVER_URL, null),
                preferences.getString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, null));
    }
}
