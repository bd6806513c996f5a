package com.callabex.intentApi.launcher

import com.callabex.intentApi.callback.RefundTransactionListener

/**
 * Keeps the listener of the running request where CommunicationActivity and BaseBuilder read the
 * payment app's answer.
 */
class RefundLauncher private constructor() : BaseLauncher() {
    companion object {
        lateinit var refundTransactionListener: RefundTransactionListener

        fun getInstance(listener: RefundTransactionListener): RefundLauncher {
            // Each call replaces the one shared listener, so only the newest request's listener is
            // kept.
            refundTransactionListener = listener
            return RefundLauncher()
        }
    }
}
