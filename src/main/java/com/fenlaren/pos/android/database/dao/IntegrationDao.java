/*
 * Declares the Room access for the integration table: a batch insert that replaces clashing rows,
 * and two reads limited to rows whose isactive is 'Y'.
 */
package com.fenlaren.pos.android.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Integration;

import java.util.List;

@Dao
public interface IntegrationDao {


    @Insert(onConflict = REPLACE)
    void insertIntegrations(List<Integration> integrationList);


    /**
     * Returns null when no active row has this id.
     */
    @Query("SELECT * FROM integration WHERE integration_id = :integrationId  AND isactive='Y'")
    Integration getIntegrationById(int integrationId);

    @Query("SELECT * FROM integration  WHERE isactive='Y'")
    List<Integration> getAllIntegrations();

}
