/*
 * Callback that passes a name, an int qty and a price string together.
 */
package com.fenlaren.pos.android.Interface;

public interface ClickCartProduct {

    public void cartProduct(String name,int qty,String price);

}
