package com.fenlaren.pos.android.database;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenlaren.pos.android.Interface.SyncCallback;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.DiscountCode;
import com.fenlaren.pos.android.database.entities.Integration;
import com.fenlaren.pos.android.database.entities.Modifier;
import com.fenlaren.pos.android.database.entities.Preference;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.ProductCategory;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Tax;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pulls the master data changed on the server since the last pull and writes it into Room. The
 * server answers one JSON object holding a list per table and the time to pull from next
 * ("pulled").
 */
public class DatabaseSynchronizer {

    /** The tables a pull fills with the signed-in account's master data (the account rows aside). */
    private static final String[] MASTER_TABLES = {"store", "terminal", "user", "productcategory", "product", "tax",
            "modifier", "customer", "discountcode", "preference", "integration"};

    private final Context context;
    private final AppDatabase db;
    private final SharedPreferencesUtils preferences;
    /**
     * Keys the entities have no field for are skipped, so a column added on the server does not
     * fail the whole pull.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public DatabaseSynchronizer(Context context) {
        this.context = context;
        this.db = AppDatabase.getInstance(context);
        this.preferences = new SharedPreferencesUtils(context);
    }

    /**
     * The callback runs on Room's query thread on success and on the main thread when the server
     * or the network fails.
     */
    public void pullData(SyncCallback callback) {
        // Null before the first pull has finished and after forgetAccount.
        String lastPullTime = preferences.getString(SharedPreferencesUtils.KEY_LAST_PULL_TIME, null);
        ApiManagerHelper.getApiManager(context).pullData(lastPullTime, new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Room refuses writes on the main thread, where Retrofit answers.
                db.getQueryExecutor().execute(() -> {
                    try {
                        // A parse or write error, including one from a missing body, goes to
                        // onFailure, and the transaction in save rolls the tables back.
                        save(mapper.readTree(response.body()));
                    } catch (Exception e) {
                        callback.onFailure("Failed to read pulled data: " + e.getMessage());
                        return;
                    }
                    // Called outside the try, so an exception thrown by onSuccess is not reported
                    // as a failed pull.
                    callback.onSuccess();
                });
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // The message may be null.
                callback.onFailure(t.getMessage());
            }
        });
    }

    private void save(JsonNode data) {
        // Read before the transaction because the first account's id is stored after it commits.
        List<Account> accounts = list(data, "accounts", Account.class);
        // All tables are written or none. Each DAO's own transaction nests inside this one.
        db.runInTransaction(() -> {
            db.accountDao().insertAccounts(accounts);
            db.storeDao().insertStores(list(data, "stores", Store.class));
            db.terminalDao().insertTerminals(list(data, "terminals", Terminal.class));
            db.userDao().insertUsers(list(data, "users", User.class));
            db.productCategoryDao().insertProductCategories(list(data, "categories", ProductCategory.class));
            db.productDao().insertProducts(list(data, "products", Product.class));
            db.taxDao().insertTaxes(list(data, "taxes", Tax.class));
            db.modifierDao().insertModifiers(list(data, "modifiers", Modifier.class));
            db.customerDao().insertCustomers(list(data, "customers", Customer.class));
            db.discountCodeDao().insertDiscountCodes(list(data, "discount_codes", DiscountCode.class));
            db.preferenceDao().insertPreferences(list(data, "preferences", Preference.class));
            db.integrationDao().insertIntegrations(list(data, "integrations", Integration.class));
        });
        // The account key belongs to one account; its id goes on the tills opened here.
        if (!accounts.isEmpty()) {
            // With no account rows the stored id is left as it was.
            preferences.setString(SharedPreferencesUtils.KEY_ACCOUNT_ID, accounts.get(0).account_id);
        }
        // Stored only after the tables have committed. A failure before this point leaves the old
        // time, so the next pull fetches the same changes again.
        preferences.setString(SharedPreferencesUtils.KEY_LAST_PULL_TIME, data.get("pulled").asText());
    }

    /**
     * Sign-out: forgets the account's id, last pull time and store, terminal and user choices, and
     * empties the master tables pulled for it, so that the next sign-in pulls its account in full.
     * Orders and tills stay. Then runs on Room's query thread once the tables are empty.
     */
    public void forgetAccount(Runnable then) {
        // Preferences are cleared at once on the calling thread. The tables empty later, on the
        // query thread.
        for (String key : new String[]{SharedPreferencesUtils.KEY_ACCOUNT_ID, SharedPreferencesUtils.KEY_LAST_PULL_TIME, "store_name", "terminal_name"}) {
            preferences.setString(key, null);
        }
        for (String key : new String[]{"store_id", "terminal_id", "user_id"}) {
            preferences.setInt(key, 0);
        }
        db.getQueryExecutor().execute(() -> {
            db.runInTransaction(() -> {
                for (String table : MASTER_TABLES) {
                    // Table names come only from MASTER_TABLES, so the account table is not
                    // emptied here.
                    db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
                }
            });
            // Runs after the delete has committed, still on the query thread.
            then.run();
        });
    }

    /**
     * Maps the JSON list under one key onto the entity by field name.
     */
    private <T> List<T> list(JsonNode data, String table, Class<T> type) {
        return mapper.convertValue(data.get(table), mapper.getTypeFactory().constructCollectionType(List.class, type));
    }
}
