package com.callabex.intentApi.launcher

import com.callabex.intentApi.callback.SaleTransactionListener

/**
 * Keeps the listener of the running request where CommunicationActivity and BaseBuilder read the
 * payment app's answer.
 */
class SaleLauncher private constructor() : BaseLauncher() {
    companion object {
        lateinit var saleTransactionListener: SaleTransactionListener

        fun getInstance(listener: SaleTransactionListener): SaleLauncher {
            // The listener is shared by every instance; the last getInstance call decides which
            // listener is stored.
            saleTransactionListener = listener
            return SaleLauncher()
        }
    }
}
