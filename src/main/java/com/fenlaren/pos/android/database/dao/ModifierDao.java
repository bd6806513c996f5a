/*
 * Declares the Room access for the modifier table: a batch insert that replaces any clashing row,
 * a lookup by id and a full listing, with both reads limited to rows whose isactive is 'Y'.
 */
package com.fenlaren.pos.android.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Modifier;

import java.util.List;

@Dao
public interface ModifierDao {


    @Insert(onConflict = REPLACE)
    void insertModifiers(List<Modifier> modifiersList);


    @Query("SELECT * FROM modifier WHERE modifier_id = :modifierId AND isactive='Y'")
    Modifier getModifierById(int modifierId);

    @Query("SELECT * FROM modifier WHERE isactive='Y'")
    List<Modifier> getAllModifiers();


}
