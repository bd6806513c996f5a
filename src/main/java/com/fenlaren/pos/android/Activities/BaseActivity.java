/*
 * Gives the screens that extend it a way to start a signed-in session. On a background thread it
 * loads the account, store, terminal, user, open till, taxes and customers into the shared
 * SingletonClass, then moves to the till screen or the product screen. Room LiveData queries
 * become plain values through firstValue, which blocks that background thread until the first
 * result arrives.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Tax;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class BaseActivity extends AppCompatActivity {

    /**
     * Starts the session of the given user on the saved store and terminal: fills SingletonClass
     * from the database, then opens TillActivity when the terminal has no open till, else
     * ProductActivity, and closes this screen.
     */
    protected void openSession(int userId) {
        new Thread(() -> {
            AppDatabase db = AppDatabase.getInstance(this);
            SharedPreferencesUtils preferences = new SharedPreferencesUtils(this);
            SingletonClass.account = db.accountDao().getAccountById(preferences.getAccountId());
            SingletonClass.store = db.storeDao().getStoreById(preferences.getStoreId());
            SingletonClass.terminal = db.terminalDao().getTerminalById(preferences.getTerminalId());
            SingletonClass.user = db.userDao().getUserById(userId);
            SingletonClass.till = db.tillDao().getOpenTillByTerminalId(preferences.getTerminalId());
            // The cache is emptied first so taxes from an earlier session do not linger; each tax
            // is then keyed by its tax_id.
            SingletonClass.taxCache.clear();
            for (Tax tax : firstValue(db.taxDao().getAllTaxes())) {
                SingletonClass.taxCache.put(tax.tax_id, tax);
            }
            List<Customer> customers = firstValue(db.customerDao().getAllCustomers());
            // The first customer returned becomes both the default and the selected customer; with
            // no customers, both are null.
            SingletonClass.defaultCustomer = customers.isEmpty() ? null : customers.get(0);
            SingletonClass.selectedCustomer = SingletonClass.defaultCustomer;

            // When the saved terminal has no open till, the user has to open one before selling.
            Class<?> next = SingletonClass.till == null ? TillActivity.class : ProductActivity.class;
            runOnUiThread(() -> {
                startActivity(new Intent(this, next));
                finish();
            });
        }).start();
    }

    /**
     * Waits (off the main thread) for the first value a Room LiveData query delivers.
     */
    private static <T> T firstValue(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        Observer<T> observer = result -> {
            value.set(result);
            latch.countDown();
        };
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // observeForever must run on the main thread, so the registration is posted there. For the
        // same reason this method must not itself run on the main thread, or the posted
        // registration could not run until the wait ended.
        mainHandler.post(() -> liveData.observeForever(observer));
        try {
            // Waits at most 30 seconds; if no value arrives, or the thread is interrupted, the
            // reference stays null and null is returned.
            latch.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The observer is removed after the first value, so later database changes no longer reach
        // it.
        mainHandler.post(() -> liveData.removeObserver(observer));
        return value.get();
    }
}
