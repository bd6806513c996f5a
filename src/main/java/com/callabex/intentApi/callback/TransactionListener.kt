/*
 * Lookup callback whose alertTransactionLookupResponse receives a whole List of
 * PosTransactionResult at once, beside the inherited alertError.
 */
package com.callabex.intentApi.callback

import com.callabex.intentApi.model.transactionHistory.PosTransactionResult

interface TransactionListener: GeneralListener {
    fun alertTransactionLookupResponse(listOfTransactions: List<PosTransactionResult>)
}
