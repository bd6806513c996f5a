/*
 * Mutable data class pairing an IntentErrorCode with a description string.
 */
package com.callabex.intentApi.model.error

data class IntentError(
    var errorCode: IntentErrorCode,
    var errorDescription: String
)
