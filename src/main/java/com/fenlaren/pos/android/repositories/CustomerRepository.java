/*
 * Exposes the DAO's customer name search as observable LiveData.
 */
package com.fenlaren.pos.android.repositories;

import androidx.lifecycle.LiveData;

import com.fenlaren.pos.android.database.dao.CustomerDao;
import com.fenlaren.pos.android.database.entities.Customer;

import java.util.List;

public class CustomerRepository {
    private final CustomerDao customerDao;

    public CustomerRepository(CustomerDao customerDao) {
        this.customerDao = customerDao;
    }

    public LiveData<List<Customer>> getCustomersByName(String name) {
        // Wraps the name in % wildcards for a substring match, e.g. "ann" becomes "%ann%"; a null
        // name becomes "%null%".
        return customerDao.searchCustomersByName("%" + name + "%");
    }
}
