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

    @Query("SELECT * FROM till WHERE id = :tillId")
    Till getTillById(int tillId);

    @Query("SELECT * FROM till WHERE uuid = :uuid")
    Till getTillByUUID(String uuid);

    /**
     * Closed tills still waiting to sync: is_synced 0 with an end_date set.
     */
    @Query("SELECT * FROM till WHERE terminal_id = :terminalId AND is_synced = 0 AND end_date is not null")
    List<Till> getClosedTillByTerminalId(int terminalId);

    @Query("SELECT COUNT(*) FROM till WHERE terminal_id = :terminalId AND is_synced = 0 AND end_date is not null")
    int getUnSyncedClosedTillCount(int terminalId);

    /**
     * When several open tills exist, the one with the highest id wins; none gives null.
     */
    @Query("SELECT * FROM till WHERE terminal_id = :terminalId AND end_date is null ORDER BY id DESC LIMIT 1")
    Till getOpenTillByTerminalId(int terminalId);
}
