/*
 * Result callback: onSuccess carries no data, and onFailure carries a message string.
 */
package com.fenlaren.pos.android.Interface;

public interface SyncCallback {

    void onSuccess();

    void onFailure(String message);

}
