/*
 * Immutable result of one POS transaction, carrying amounts, currency, identifiers, approval
 * outcome and type; transactionInfo is optional and defaults to null.
 */
package com.callabex.intentApi.model.transactionSummary

data class PosTransactionSummary(
    val amount: Long,
    val otherAmount: Long,
    val currencyCode: PosCurrencyCode,
    val referenceId: String,
    val transactionId: String,
    val isApproved: Boolean,
    val transactionResult: String,
    val rrn: String,
    val transactionTime: String,
    val transactionType: PosTransactionType,
    val transactionInfo: Map<String, Any>? = null
)
