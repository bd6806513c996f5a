/*
 * Maps each supported currency to a numeric code and a printable sign.
 */
package com.callabex.intentApi.model.transactionSummary

/**
 * Currency Codes
 */
enum class PosCurrencyCode(val value: Int, val sign: String) {
    GBP(826, "£"),
    USD(840, "$"),
    EUR(978, "€"),
    PLN(985, "PLN"),
    ZAR(710, "R")
}
