/*
 * Reads and writes sequence rows synchronously, counting a row as active when isactive is 'Y' or
 * NULL. Plain @Insert uses Room's default ABORT strategy, so a duplicate key throws instead of
 * replacing the row.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenlaren.pos.android.database.entities.Sequence;

import java.util.List;

@Dao
public interface SequenceDao {

    @Insert
    void insertSequence(Sequence sequence);

    @Insert
    void insertSequences(List<Sequence> sequences);

    /**
     * Returns null when no active row has this name; LIMIT 1 picks one row if there are several.
     */
    @Query("SELECT * FROM sequence WHERE name = :name AND (isactive = 'Y' or isactive is null) LIMIT 1")
    Sequence getSequenceByName(String name);

    @Query("SELECT * FROM sequence WHERE (isactive = 'Y' or isactive is null)")
    List<Sequence> getAllSequences();

    /**
     * Room matches the row to update by the entity's primary key.
     */
    @Update
    void updateSequence(Sequence sequence);

    /**
     * Narrows the name lookup to a single terminal through pos_id.
     */
    @Query("SELECT * FROM sequence WHERE name = :name AND pos_id=:terminalId AND (isactive = 'Y' or isactive is null) LIMIT 1")
    Sequence getSequenceByNameForTerminal(String name, int terminalId);
}
