package com.callabex.intentApi.launcher

import com.callabex.intentApi.callback.SaleWithCashbackTransactionListener

/**
 * Keeps the listener of the running request where CommunicationActivity and BaseBuilder read the
 * payment app's answer.
 */
class SaleWithCashbackLauncher private constructor() : BaseLauncher() {
    companion object {
        /**
         * As lateinit, reading this before the first getInstance call throws, because no listener
         * has been set yet.
         */
        lateinit var saleWithCashbackTransactionListener: SaleWithCashbackTransactionListener

        fun getInstance(listener: SaleWithCashbackTransactionListener): SaleWithCashbackLauncher {
            saleWithCashbackTransactionListener = listener
            return SaleWithCashbackLauncher()
        }
    }
}
