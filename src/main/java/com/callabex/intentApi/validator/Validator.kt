/*
 * Boolean checks that reject empty, null or out-of-range inputs.
 */
package com.callabex.intentApi.validator

import com.callabex.intentApi.model.error.IntentErrorCode

fun isValidAmount(amountInput: Long, maxAmountAllowed : Long = 999999999L) =
    when {
        amountInput <= 0L -> false
        // The upper bound is exclusive: with the default limit, 999999999 is rejected and
        // 999999998 accepted.
        amountInput < maxAmountAllowed -> true
        else -> false
    }

@PublishedApi internal fun isValidTransactionId(transactionId: String) = transactionId != ""

/**
 * The test looks for a plain substring, so text like "nullable" is also rejected.
 */
@PublishedApi internal fun isValidErrorDescription(errorDescription: String) =
    if (errorDescription == "") false
    else !errorDescription.contains("null")

@PublishedApi internal fun isValidErrorCode(errorCode: IntentErrorCode?) = errorCode != null
