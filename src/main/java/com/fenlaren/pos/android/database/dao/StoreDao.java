/*
 * Declares the Room queries for the `store` table: a batch insert that replaces conflicting rows,
 * lookups by name or by id, and a listing of every store.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Store;

import java.util.List;

@Dao
public interface StoreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStores(List<Store> stores);

    /**
     * Returns one Store; when several rows share the name, only one of them comes back.
     */
    @Query("SELECT * FROM store WHERE name = :storeName")
    Store getStoreByName(String storeName);

    @Query("SELECT * FROM store WHERE store_id = :storeId")
    Store getStoreById(int storeId);

    @Query("SELECT * FROM store")
    List<Store> getAllStores();
}
