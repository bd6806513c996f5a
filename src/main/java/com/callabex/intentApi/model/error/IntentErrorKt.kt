/*
 * Java callers reach title through class IntentErrorKt; CODE_CANCELLED gets fixed text, and every
 * other code gets its toString.
 */
@file:JvmName("IntentErrorKt")

package com.callabex.intentApi.model.error

fun IntentError.title(): String {
    return when(errorCode) {
        IntentErrorCode.CODE_CANCELLED -> "Transaction cancelled"
        else -> errorCode.toString()
    }
}
