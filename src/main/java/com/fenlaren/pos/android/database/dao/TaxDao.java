/*
 * Room DAO for taxes: inserts replace rows they conflict with, and both reads see only rows with
 * isactive 'Y', as LiveData.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Tax;

import java.util.List;

@Dao
public interface TaxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaxes(List<Tax> taxes);

    @Query("SELECT * FROM tax WHERE tax_id = :taxId AND isactive='Y'")
    LiveData<Tax> getTaxById(int taxId);

    @Query("SELECT * FROM tax WHERE isactive='Y'")
    LiveData<List<Tax>> getAllTaxes();
}
