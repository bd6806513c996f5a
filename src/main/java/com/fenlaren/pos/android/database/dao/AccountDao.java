/*
 * Declares Room access to the account table: a bulk insert-or-replace, a lookup of one account by
 * its string id, and a read of every row with no isactive filter.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Account;

import java.util.List;

@Dao
public interface AccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAccounts(List<Account> accounts);

    @Query("SELECT * FROM account WHERE account_id = :account_id")
    public Account getAccountById(String account_id);

    @Query("SELECT * FROM account")
    public List<Account> getAllAccounts();
}
