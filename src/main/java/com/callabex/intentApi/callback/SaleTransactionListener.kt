/*
 * Sale callback that adds alertSaleTransactionResponse, which takes a PosTransactionSummary, to
 * the inherited alertError.
 */
package com.callabex.intentApi.callback

import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary

interface SaleTransactionListener: GeneralListener {
    fun alertSaleTransactionResponse(response: PosTransactionSummary)
}
