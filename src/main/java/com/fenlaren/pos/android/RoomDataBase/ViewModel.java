/*
 * Gets the DAO from the app database once and fetches the orders LiveData once in the constructor.
 * Every observer gets that same LiveData instance back. delete returns at once, and the change
 * shows up through the LiveData when the row is gone.
 */
package com.fenlaren.pos.android.RoomDataBase;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenlaren.pos.android.database.AppDatabase;

import java.util.List;

/**
 * Hold orders' view of order_table: every row, kept current, and deletes run off the main thread.
 */
public class ViewModel extends AndroidViewModel {

    private final Dao dao;
    private final LiveData<List<OrdersModelClass>> allOrders;

    public ViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.getInstance(application).dao();
        allOrders = dao.getAllOrder();
    }

    public LiveData<List<OrdersModelClass>> getAllOrders() {
        return allOrders;
    }

    public void delete(OrdersModelClass order) {
        // AsyncTask.execute runs the delete on AsyncTask's shared executor, so nothing reports
        // when it finishes.
        AsyncTask.execute(() -> dao.delete(order));
    }
}
