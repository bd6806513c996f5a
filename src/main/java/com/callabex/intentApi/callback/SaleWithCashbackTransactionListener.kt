/*
 * Cashback sale callback that adds alertSaleWithCashbackTransactionResponse, which takes a
 * PosTransactionSummary, to the inherited alertError.
 */
package com.callabex.intentApi.callback

import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary

interface SaleWithCashbackTransactionListener: GeneralListener {
    fun alertSaleWithCashbackTransactionResponse(response: PosTransactionSummary)
}
