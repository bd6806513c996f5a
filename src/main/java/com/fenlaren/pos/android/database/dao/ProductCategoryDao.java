/*
 * Declares Room access to product categories: a bulk upsert, plus two lookups that return only
 * rows whose isactive is 'Y', delivered as LiveData.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.ProductCategory;

import java.util.List;

@Dao
public interface ProductCategoryDao {

    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductCategories(final List<ProductCategory> productCategories);

    @Query("SELECT * FROM productcategory WHERE productcategory_id = :productCategoryId and isactive='Y'")
    LiveData<ProductCategory> getProductCategoryById(final int productCategoryId);

    @Query("SELECT * FROM productcategory where isactive='Y'")
    LiveData<List<ProductCategory>> getAllProductCategories();

}
