/*
 * Declares Room access to tills. Inserts replace conflicting rows, and updateTill writes back one
 * entity. Queries find tills by id or uuid, list all tills, and pick the open or
 * closed-but-unsynced tills for a terminal. A till is open while dateClosed is null.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenlaren.pos.android.database.entities.Till;

import java.util.List;

@Dao
public interface TillDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTill(Till till);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTills(List<Till> tillsList);

    @Update
    void updateTill(Till till);

    @Query("SELECT * FROM till")
    List<Till> getAllTills();

    @Query("SELECT * FROM till WHERE tillId = :tillId")
    Till getTillById(int tillId);

    @Query("SELECT * FROM till WHERE uuid = :uuid")
    Till getTillByUUID(String uuid);

    /**
     * Closed tills still waiting to sync: isSync 0 with a dateClosed set.
     */
    @Query("SELECT * FROM till WHERE terminal_id = :terminalId AND isSync = 0 AND dateClosed is not null")
    List<Till> getClosedTillByTerminalId(int terminalId);

    /**
     * Uses the same filter as getClosedTillByTerminalId, so the count equals the size of that
     * list.
     */
    @Query("SELECT COUNT(*) FROM till WHERE terminal_id = :terminalId AND isSync = 0 AND dateClosed is not null")
    int getUnSyncedClosedTillCount(int terminalId);

    /**
     * When several tills on a terminal are still open, only the one with the highest tillId is
     * returned; null if none is open.
     */
    @Query("SELECT * FROM till WHERE terminal_id = :terminalId AND dateClosed is null ORDER BY tillId DESC LIMIT 1")
    Till getOpenTillByTerminalId(int terminalId);
}
