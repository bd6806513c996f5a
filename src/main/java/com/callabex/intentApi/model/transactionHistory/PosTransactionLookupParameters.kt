/*
 * Names the filters a transaction history lookup can use, from result count and date range to
 * amount, RRN, terminal, MSISDN and card digits.
 */
package com.callabex.intentApi.model.transactionHistory

enum class PosTransactionLookupParameters{
    TRANSACTION_RESULT_COUNT,
    TRANSACTION_TENDER_TYPE,
    /**
     * These two dates together bound a date range.
     */
    TRANSACTION_FROM_DATE,
    TRANSACTION_TO_DATE,
    TRANSACTION_AMOUNT,
    TRANSACTION_RRN,
    TERMINAL_SERIAL_NUMBER,
    TRANSACTION_MSISDN,
    TRANSACTION_CARD_LAST_4_DIGITS,
    TRANSACTION_TYPE
}
