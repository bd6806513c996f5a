/*
 * Declares Room access to discount codes: a bulk upsert, and synchronous reads that see only rows
 * with isactive='Y'.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.DiscountCode;

import java.util.List;

@Dao
public interface DiscountCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDiscountCodes(List<DiscountCode> discountCodes);

    /**
     * Returns null both when the id is unknown and when the code exists but is inactive.
     */
    @Query("SELECT * FROM discountcode WHERE discountcode_id = :discountCodeId AND isactive='Y'")
    DiscountCode getDiscountCodeById(int discountCodeId);

    @Query("SELECT * FROM discountcode WHERE isactive='Y'")
    List<DiscountCode> getAllDiscountCodes();
}
