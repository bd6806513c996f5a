/*
 * Bundles the outcome of a request: the request type it answers, an optional transaction summary
 * or transaction list, a success or error status, and an optional error.
 */
package com.callabex.intentApi.model.result

import com.callabex.intentApi.model.error.IntentError
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.model.transactionHistory.PosTransactionResult
import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary

/**
 * Only posTransactionList is mutable, so it can be replaced after construction, and
 * finalResultStatus has no default, so every result must be given one.
 */
data class ResultObject(
    val receiveAction: RequestType,
    val transaction: PosTransactionSummary? = null,
    var posTransactionList: List<PosTransactionResult>? = null,
    val finalResultStatus: FinalResultStatus,
    val intentError: IntentError? = null
)
