/*
 * Declares Room queries over customers marked isactive='Y', returned as LiveData, plus a bulk
 * upsert that writes rows whatever their isactive value.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Customer;

import java.util.List;

@Dao
public interface CustomerDao {

    /**
     * The LiveData re-runs this query and emits again whenever the customer table changes.
     */
    @Query("SELECT * FROM customer WHERE isactive='Y'")
    LiveData<List<Customer>> getAllCustomers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomers(List<Customer> customers);

    @Query("SELECT * FROM customer WHERE customer_id = :id AND isactive='Y'")
    LiveData<Customer> getCustomerById(int id);

    /**
     * The name is wrapped in wildcards, so searching ann builds the pattern %ann% and matches
     * Joanne; a null name makes the whole pattern NULL, so no rows match.
     */
    @Query("SELECT * FROM customer WHERE name LIKE '%' || :name || '%' AND isactive='Y'")
    LiveData<List<Customer>> searchCustomersByName(String name);

}
