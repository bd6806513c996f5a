package com.callabex.intentApi.launcher

import com.callabex.intentApi.callback.GeneralListener
import com.callabex.intentApi.callback.TransactionListener
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.transactionHistory.PosTransactionLookupParameters
import com.callabex.intentApi.parser.prepareIntentError

/**
 * Keeps the listener of the running lookup where CommunicationActivity and BaseBuilder read the
 * payment app's answer, and checks the lookup parameters before they are sent.
 */
class TransactionLauncher private constructor() : BaseLauncher() {
    companion object {
        lateinit var posTransactionListener: TransactionListener

        fun getInstance(listener: TransactionListener): TransactionLauncher {
            posTransactionListener = listener
            return TransactionLauncher()
        }
    }

    /**
     * The result count must be a whole number above zero and every other value must be non-blank;
     * the first bad parameter is reported to the listener.
     */
    fun validateSearchParams(
        listener: GeneralListener,
        searchMap: Map<PosTransactionLookupParameters, Any>
    ): Boolean {
        // Map order decides which bad parameter is reported when several are wrong. An empty map
        // passes.
        for ((parameter, value) in searchMap) {
            val error = when {
                // The count is checked first, so a blank count reports INVALID_LIMIT rather than
                // the general parameter error. "5" passes; "0", "-3", "2.5" and numbers beyond
                // Long range fail.
                parameter == PosTransactionLookupParameters.TRANSACTION_RESULT_COUNT ->
                    if (value.toString().toLongOrNull()?.let { it > 0 } == true) null
                    else prepareIntentError(IntentErrorCode.INVALID_LIMIT, IntentMessages.INPUT_INVALID_LIMIT)
                value.toString().isBlank() -> prepareIntentError(
                    IntentErrorCode.INVALID_TRANSACTION_LOOKUP_PARAM,
                    IntentMessages.INVALID_TRANSACTION_LOOKUP_PARAMETER
                )
                else -> null
            }
            // Only one error reaches the listener, and the rest of the map is not checked.
            if (error != null) {
                listener.alertError(error)
                return false
            }
        }
        return true
    }
}
