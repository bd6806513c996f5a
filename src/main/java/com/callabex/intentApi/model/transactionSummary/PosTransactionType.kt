/*
 * Lists the transaction kinds that a PosTransactionSummary can report.
 */
package com.callabex.intentApi.model.transactionSummary

enum class PosTransactionType {
    SALE, REFUND, SALE_WITH_CASHBACK
}
