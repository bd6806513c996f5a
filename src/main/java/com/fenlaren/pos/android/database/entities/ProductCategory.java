/*
 * Plain holder for a product category with a display position. Here tax_id is a String, unlike the
 * int tax_id on Product.
 */
package com.fenlaren.pos.android.database.entities;

import androidx.annotation.NonNull;

public class ProductCategory {

    public int productcategory_id;
    public int createdby;
    public int updatedby;
    public int account_id;
    public String name;
    public String display;
    public String tax_id;
    public String created;
    public String updated;
    public String isactive;
    public int position;

    /**
     * Returns the bare name, so any display that renders items through toString shows the category
     * name.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
