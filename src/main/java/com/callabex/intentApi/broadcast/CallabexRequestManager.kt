/*
 * Declares a BroadcastReceiver subclass; the platform calls its onReceive with the delivering
 * context and intent.
 */
package com.callabex.intentApi.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CallabexRequestManager: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        TODO("Not yet implemented")
    }
}
