/*
 * Declares Room access to till adjustments. There are list and single inserts, both replacing
 * conflicting rows, and reads by till or of all rows. Unlike the other tables, nothing here
 * filters on an active flag.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.TillAdjustment;

import java.util.List;

@Dao
public interface TillAdjustmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTillAdjustments(List<TillAdjustment> tillAdjs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTillAdjustment(TillAdjustment tillAdjs);

    @Query("SELECT * FROM till_adjustment WHERE till_id = :tillId")
    List<TillAdjustment> getAdjustmentsByTillId(int tillId);

    @Query("SELECT * FROM till_adjustment")
    List<TillAdjustment> getAll();
}
