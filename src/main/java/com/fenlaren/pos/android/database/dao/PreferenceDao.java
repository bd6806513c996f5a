/*
 * Declares Room queries for the preference table: batch upsert, fetch all rows, and single-row
 * lookup by preference_id.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Preference;

import java.util.List;

@Dao
public interface PreferenceDao {

    /**
     * REPLACE overwrites an existing row whose key matches, so re-sending preferences updates them
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPreferences(List<Preference> preferences);

    @Query("SELECT * FROM preference")
    List<Preference> getAllPreferences();

    /**
     * Returns null when no row matches the given preference_id.
     */
    @Query("SELECT * FROM preference WHERE preference_id = :id LIMIT 1")
    Preference getPreferenceById(int id);
}
