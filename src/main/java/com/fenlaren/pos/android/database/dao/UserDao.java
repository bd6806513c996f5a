/*
 * Declares Room access to users. insertUsers replaces conflicting rows, and both reads return only
 * users whose isactive is 'Y'. getUserById gives null when no active user matches.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUsers(List<User> userList);

    @Query("SELECT * FROM user WHERE isactive='Y'")
    List<User> getAllUsers();

    @Query("SELECT * FROM user WHERE user_id = :userId AND isactive='Y'")
    User getUserById(int userId);
}
