/*
 * Names the kind of request a RequestObject carries in receiveAction.
 */
package com.callabex.intentApi.model.request

enum class RequestType {
    PrepareNextTransaction,
    SaleIntent,
    RefundIntent,
    LastTransactionIntent,
    SearchTransaction,
    VoidIntent,
    SaleWithCashbackIntent
}
