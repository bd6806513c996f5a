/*
 * Callback that passes one product string to its implementer.
 */
package com.fenlaren.pos.android.Interface;

public interface ClickProduct {
    void produt(String product);
}
