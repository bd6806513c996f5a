/*
 * Declares the Room operations on order_table: single-row insert, delete and update of
 * OrdersModelClass, a bulk delete, and two queries that return observable LiveData lists.
 */
package com.fenlaren.pos.android.RoomDataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@androidx.room.Dao
public interface Dao {
    @Insert
    void insert(OrdersModelClass modelClass);

    @Delete
    void delete(OrdersModelClass order);

    @Update
    void update(OrdersModelClass order);

    @Query("DELETE FROM order_table")
    void deleteAllOrders();

    @Query("SELECT * FROM order_table ORDER BY id ASC")
    LiveData<List<OrdersModelClass>> getAllOrder();

    /**
     * Only rows whose oderstatus is 2, with no ORDER BY, unlike getAllOrder.
     */
    @Query("SELECT * FROM order_table WHERE oderstatus=2")
    LiveData<List<OrdersModelClass>> getAllOrders();
}
