/*
 * Holds one transaction history entry with ids, an integer amount, result and type text, and
 * approval, void and refund flags.
 */
package com.callabex.intentApi.model.transactionHistory

import java.util.Date

/**
 * dateObject is a mutable Date that starts as null, kept beside the text createdDate.
 */
data class PosTransactionResult(
    val id: String,
    val ref: String,
    val amount: Int,
    val transactionResult: String,
    val transactionType: String,
    val approved: Boolean,
    val createdDate: String,
    var dateObject: Date? = null,
    val transactionInfo: Map<String, Any>? = null,
    val isVoidable: Boolean,
    val isRefundable: Boolean
)
