/*
 * Mutable settings with defaults: receipting not disabled, maxTransactionAmount 999,999,999, and
 * every nullable value null.
 */
package com.callabex.intentApi.model.config

class IntentConfig {
    var disableReceiptingOnOutcome = false
    var maxTransactionAmount = 999_999_999L
    var tipAmount: Long? = null
    var merchantActivationPin: String? = null
    var externalPosData: Map<String, Any>? = null
}
