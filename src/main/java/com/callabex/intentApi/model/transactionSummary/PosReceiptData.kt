/*
 * Mutable holder for receipt fields; each starts at zero, false or empty, and callers fill them in
 * after construction.
 */
package com.callabex.intentApi.model.transactionSummary

class PosReceiptData {
    var amount: Long = 0L
    var isApproved: Boolean = false
    var tip: Long = 0L
    var transactionID: String = ""
    var merchantName: String = ""
    var merchantId: String = ""
    var terminalId: String = ""
    var cardBin: String = ""
    var cardPan: String = ""
    var responseCode: String = ""
    var responseCodeMessage: String = ""
    var aid: String = ""
    /**
     * Currency falls back to ZAR when never assigned.
     */
    var currency: PosCurrencyCode = PosCurrencyCode.ZAR
    var rrn: String = ""
    var scheme: String = ""
    var cardHolderName: String = ""
}
