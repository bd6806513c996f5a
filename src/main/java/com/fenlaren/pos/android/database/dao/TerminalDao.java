/*
 * Declares Room access to the terminal table. insertTerminals replaces conflicting rows,
 * updateTerminal writes back one entity, and every query returns only rows whose isactive is 'Y',
 * by id, by name, by store or all.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenlaren.pos.android.database.entities.Terminal;

import java.util.List;

@Dao
public interface TerminalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTerminals(List<Terminal> terminals);

    @Query("SELECT * FROM terminal WHERE isactive='Y'")
    List<Terminal> getAllTerminals();

    /**
     * With no active match, the single-entity queries return null instead of throwing.
     */
    @Query("SELECT * FROM terminal WHERE terminalId = :terminalId AND isactive='Y'")
    Terminal getTerminalById(int terminalId);

    @Query("SELECT * FROM terminal WHERE name = :name AND isactive='Y'")
    Terminal getTerminalByName(String name);

    @Update
    void updateTerminal(Terminal terminal);

    @Query("SELECT * FROM terminal WHERE store_id = :storeId AND isactive='Y'")
    List<Terminal> getTerminalsForStore(int storeId);


}
