/*
 * Holds the shared binder callback that turns the payment app's replies into calls on each
 * launcher's listener. Each callback method reads the JSON string stored under "resulting_key" in
 * the received map, parses it with Gson into a ResultObject, and passes it to the matching private
 * parse method. Subclasses set context just before they hand intentCallback to the bound service,
 * and every parse method posts its work to that context's UI thread. A null result becomes a
 * no-data error. Otherwise the final status chooses between the listener's error call and its
 * success call.
 */
package com.callabex.intentApi.builder

import android.app.Activity
import android.content.Context
import com.callabex.intentApi.launcher.RefundLauncher
import com.callabex.intentApi.launcher.SaleLauncher
import com.callabex.intentApi.launcher.SaleWithCashbackLauncher
import com.callabex.intentApi.launcher.TransactionLauncher
import com.callabex.intentApi.launcher.VoidLauncher
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.result.FinalResultStatus
import com.callabex.intentApi.model.result.ResultObject
import com.callabex.intentApi.parser.prepareIntentError
import com.callabex.paymentapp.CallabexIntentCallback
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter

open class BaseBuilder {
    /**
     * Must hold an Activity by the time a reply arrives, because every parse method casts it to
     * Activity to reach runOnUiThread. Subclasses assign it right before each bound-service call.
     */
    protected var context: Context? = null

    // Receives the payment app's JSON results and forwards them to the matching launcher's listener
    protected val intentCallback: CallabexIntentCallback.Stub = object : CallabexIntentCallback.Stub() {
        // Gson.fromJson returns null when the map or its "resulting_key" entry is null, and the
        // parse method then reports that as no data received.
        override fun alertSaleResponse(packaging_bundle: MutableMap<String, String>?) {
            // Logs the raw JSON payload at error level under the tag "TAG" before parsing it.
            SentryLogcatAdapter.e("TAG", "alertSaleResponse: ${packaging_bundle?.get("resulting_key")}")
            val result = Gson().fromJson(packaging_bundle?.get("resulting_key"), ResultObject::class.java)
            parseSaleResponse(result)
        }

        override fun alertRefundResponse(packaging_bundle: MutableMap<String, String>?) {
            SentryLogcatAdapter.e("TAG", "alertRefundResponse: ${packaging_bundle?.get("resulting_key")}")
            val result = Gson().fromJson(packaging_bundle?.get("resulting_key"), ResultObject::class.java)
            parseRefundResponse(result)
        }

        // Last-transaction and search replies share parseTransactionLookupResponse, so both reach
        // the same alertTransactionLookupResponse on the transaction listener.
        override fun alertLastTransaction(packaging_bundle: MutableMap<String, String>?) {
            SentryLogcatAdapter.e("TAG", "alertLastTransaction: ${packaging_bundle?.get("resulting_key")}")
            val result = Gson().fromJson(packaging_bundle?.get("resulting_key"), ResultObject::class.java)
            parseTransactionLookupResponse(result)
        }

        override fun alertSearchTransactionResponse(packaging_bundle: MutableMap<String, String>?) {
            SentryLogcatAdapter.e("TAG", "alertSearchTransactionResponse: ${packaging_bundle?.get("resulting_key")}")
            val result = Gson().fromJson(packaging_bundle?.get("resulting_key"), ResultObject::class.java)
            parseTransactionLookupResponse(result)
        }

        // Unlike the other callbacks, the void reply is parsed without being logged first.
        override fun alertVoidResponse(packaging_bundle: MutableMap<String, String>?) {
            val result = Gson().fromJson(packaging_bundle?.get("resulting_key"), ResultObject::class.java)
            parseVoidResponse(result)
        }

        override fun alertSaleWithCashbackResponse(packaging_bundle: MutableMap<String, String>?) {
            SentryLogcatAdapter.e("TAG", "alertSaleWithCashbackResponse: ${packaging_bundle?.get("resulting_key")}")
            val result = Gson().fromJson(packaging_bundle?.get("resulting_key"), ResultObject::class.java)
            parseSaleWithCashbackResponse(result)
        }
    }

    /**
     * Binder callbacks arrive on a binder thread, so the listener call is posted to the Activity's
     * UI thread, where callers can touch views.
     */
    private fun parseSaleResponse(result: ResultObject?) {
        (context as Activity).runOnUiThread {
            if (result == null) {
                SaleLauncher.saleTransactionListener.alertError(prepareIntentError(
                    errorCode = IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                    errorDescription = IntentMessages.PAYMENT_APP_DATA_NOT_FOUND.description))
            } else {
                // Only the error and success statuses are handled, so a status matching neither
                // branch produces no listener call at all.
                when (result.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> run {
                        // An error result whose intentError is null is passed over by let, and the
                        // listener hears nothing.
                        result.intentError?.let { SaleLauncher.saleTransactionListener.alertError(it) }
                    }
                    // The success branch needs a transaction in the result; the !! throws
                    // NullPointerException when it is absent.
                    FinalResultStatus.CODE_SUCCESS -> SaleLauncher.saleTransactionListener.alertSaleTransactionResponse(result.transaction!!)
                }
            }
        }
    }

    /**
     * Follows the same null, error and success flow as the sale path, but reports to
     * RefundLauncher's listener.
     */
    private fun parseRefundResponse(result: ResultObject?) {
        (context as Activity).runOnUiThread {
            if (result == null) {
                RefundLauncher.refundTransactionListener.alertError(prepareIntentError(
                    errorCode = IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                    errorDescription = IntentMessages.PAYMENT_APP_DATA_NOT_FOUND.description))
            } else {
                when (result.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> run {
                        result.intentError?.let { RefundLauncher.refundTransactionListener.alertError(it) }
                    }
                    // As with sales, a refund success needs a transaction; the !! throws when it
                    // is missing.
                    FinalResultStatus.CODE_SUCCESS -> RefundLauncher.refundTransactionListener.alertRefundTransactionResponse(result.transaction!!)
                }
            }
        }
    }

    private fun parseTransactionLookupResponse(result: ResultObject?) {
        (context as Activity).runOnUiThread {
            if (result == null) {
                TransactionLauncher.posTransactionListener.alertError(prepareIntentError(
                    errorCode = IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                    errorDescription = IntentMessages.PAYMENT_APP_DATA_NOT_FOUND.description))
            } else {
                when (result.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> run {
                        result.intentError?.let { TransactionLauncher.posTransactionListener.alertError(it) }
                    }
                    // The lookup success path passes an absent transaction list on as empty.
                    FinalResultStatus.CODE_SUCCESS -> TransactionLauncher.posTransactionListener.alertTransactionLookupResponse(result.posTransactionList.orEmpty())
                }
            }
        }
    }

    /**
     * Same flow as the other parse methods. A void success carries no payload, so the listener's
     * alertVoidResponse takes no arguments.
     */
    private fun parseVoidResponse(result: ResultObject?) {
        (context as Activity).runOnUiThread {
            if (result == null) {
                VoidLauncher.voidListener.alertError(prepareIntentError(
                    errorCode = IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                    errorDescription = IntentMessages.PAYMENT_APP_DATA_NOT_FOUND.description))
            } else {
                when (result.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> run {
                        result.intentError?.let { VoidLauncher.voidListener.alertError(it) }
                    }
                    FinalResultStatus.CODE_SUCCESS -> VoidLauncher.voidListener.alertVoidResponse()
                }
            }
        }
    }

    /**
     * Same flow as the sale path, reporting to the cashback listener; the success branch likewise
     * needs result.transaction to be non-null.
     */
    private fun parseSaleWithCashbackResponse(result: ResultObject?) {
        (context as Activity).runOnUiThread {
            if (result == null) {
                SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertError(prepareIntentError(
                    errorCode = IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                    errorDescription = IntentMessages.PAYMENT_APP_DATA_NOT_FOUND.description))
            } else {
                when (result.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> run {
                        result.intentError?.let { SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertError(it) }
                    }
                    FinalResultStatus.CODE_SUCCESS -> SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertSaleWithCashbackTransactionResponse(result.transaction!!)
                }
            }
        }
    }
}
