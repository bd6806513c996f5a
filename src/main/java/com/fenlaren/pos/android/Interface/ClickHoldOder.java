/*
 * HoldOrderAdapter calls this with code 1 and the position of a deleted row.
 */
package com.fenlaren.pos.android.Interface;

public interface ClickHoldOder {
    public void holdoder(int oder, int position);
}
