/*
 * Declares Room operations on the product table. Every read filters on isactive='Y' and returns
 * LiveData, which reruns when the table changes. Each list read is capped at 50 rows, and all of
 * them except searchProducts are sorted by name. Inserts replace any conflicting row.
 */
package com.fenlaren.pos.android.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlaren.pos.android.database.entities.Product;

import java.util.List;

@Dao
public interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProducts(List<Product> products);

    @Query("SELECT * FROM product WHERE product_id = :productId and isactive='Y'")
    LiveData<Product> getProductById(int productId);

    @Query("SELECT * FROM product where isactive='Y' ORDER BY name ASC limit 50")
    LiveData<List<Product>> getAllProducts();

    /**
     * producttype!='S' excludes type S, and also excludes rows whose producttype is NULL, because
     * the comparison yields NULL. When several products share a UPC, LIMIT 1 keeps one unspecified
     * row.
     */
    @Query("SELECT * FROM product where isactive='Y' and UPC = :upc and producttype!='S' LIMIT 1")
    LiveData<Product> getProductByUpc(String upc);

    @Query("SELECT * FROM product where isactive='Y' and productcategory_id = :productCategoryId ORDER BY name ASC limit 50")
    LiveData<List<Product>> getProductsByCategoryId(int productCategoryId);

    /**
     * The term is wrapped as '%term%' for a substring match; for example, "cola" matches "Diet
     * Cola". An empty term matches every non-null name, and a null term makes the pattern NULL, so
     * no rows match.
     */
    @Query("SELECT * FROM product where isactive='Y' and name LIKE '%' || :productName || '%' ORDER BY name ASC limit 50")
    LiveData<List<Product>> searchProductsByName(String productName);

    @Query("SELECT * FROM product where isactive='Y' and description LIKE '%' || :productDescription || '%' ORDER BY name ASC limit 50")
    LiveData<List<Product>> searchProductsByDescription(String productDescription);

    /**
     * The term is matched against both name and description. Unlike the other searches there is no
     * ORDER BY, so which 50 rows come back is not fixed.
     */
    @Query("SELECT * FROM product where isactive='Y' and (name LIKE '%' || :searchTerm || '%' OR description LIKE '%' || :searchTerm || '%') limit 50")
    LiveData<List<Product>> searchProducts(String searchTerm);

}
