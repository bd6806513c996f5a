/*
 * Refund callback that adds alertRefundTransactionResponse, which takes a PosTransactionSummary,
 * to the inherited alertError.
 */
package com.callabex.intentApi.callback

import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary

interface RefundTransactionListener: GeneralListener {
    fun alertRefundTransactionResponse(response: PosTransactionSummary)
}
