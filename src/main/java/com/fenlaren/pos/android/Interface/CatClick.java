/*
 * Callback that hands one name string to its implementer through cartProduct.
 */
package com.fenlaren.pos.android.Interface;

public interface CatClick {
    void cartProduct(String name);
}
