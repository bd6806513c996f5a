package com.fenlaren.pos.android.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: server address, account key and the chosen store, terminal and user.
 */
public class SharedPreferencesUtils {

    public static final String PREFERENCES_NAME = "fenlaren_pos";
    /** Base URL of the POS server, saved by the server endpoint screen. */
    public static final String KEY_SERVER_URL = "server_url";
    /** Account key answered by login and sent with every account call. */
    public static final String KEY_ACCOUNT_KEY = "account_key";
    public static final String KEY_ACCOUNT_ID = "account_id";
    /** Server time of the last pull of master data. */
    public static final String KEY_LAST_PULL_TIME = "last_pull_time";

    private final SharedPreferences preferences;

    public SharedPreferencesUtils(Context context) {
        // Every instance opens the same private file, so a value set through one instance is seen
        // by all of them.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void setInt(String key, int value) {
        // apply() updates memory at once and writes the file in the background, so a get right
        // after this already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getStoreId() {
        // store_id, terminal_id and user_id are bare literals, not constants; 0 means nothing has
        // been saved under the key.
        return getInt("store_id", 0);
    }

    public int getTerminalId() {
        return getInt("terminal_id", 0);
    }

    public int getUserId() {
        return getInt("user_id", 0);
    }

    public String getAccountId() {
        // Null until an account id has been saved.
        return getString(KEY_ACCOUNT_ID, null);
    }
}
