/*
 * Acts as a short-lived bridge between the calling app and the payment app. onCreate decodes a
 * JSON request from the launching intent into intentRequest. parseRequestToRequiredFormat picks
 * one ActivityResult launcher by receiveAction and forwards the request. Each launcher's
 * registered callback hands the decoded ResultObject to a parse method. That method calls the
 * listener held on the matching launcher object (SaleLauncher, RefundLauncher, VoidLauncher and
 * others) and then finishes. intentRequest is the state shared between the dispatch and the
 * not-found path; the not-found path reads it again to reach the same listener.
 */
package com.callabex.intentApi

import android.content.ActivityNotFoundException
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.callabex.intentApi.launcher.RefundLauncher
import com.callabex.intentApi.launcher.SaleLauncher
import com.callabex.intentApi.launcher.SaleWithCashbackLauncher
import com.callabex.intentApi.launcher.TransactionLauncher
import com.callabex.intentApi.launcher.VoidLauncher
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.model.result.FinalResultStatus
import com.callabex.intentApi.model.result.ResultObject
import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary
import com.callabex.intentApi.parser.prepareIntentError
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter

/*
 *  Callabex Payment App
 *  CommunicationActivity class is used as a middle man layer of communication
 *  between Callabex Payment App and CallabexIntentApi
 *********************************************************************************************************/
internal class CommunicationActivity : AppCompatActivity() {
    /**
     * Set in onCreate from the launching intent. returnAppNotFoundError reads it again to choose a
     * listener, so it must still be the request that was dispatched.
     */
    private var intentRequest: RequestObject? = null

    /*
     Initializing CommunicationContractors for every transaction type
    * */
    private val saleActivityLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        CommunicationContractor()
    )
    { result ->
        parseSaleResponse(result)
    }
    /**
     * All five launchers are created as field initializers, before onCreate runs, which is when
     * the Activity Result API requires registration. After the activity is recreated, the
     * re-registered callback receives any pending result.
     */
    private val saleWithCashbackActivityLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            CommunicationContractor()
        )
        { result ->
            parseSaleWithCashbackResponse(result)
        }
    private val refundActivityLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        CommunicationContractor()
    )
    { result ->
        parseRefundResponse(result)
    }
    /**
     * Shared by LastTransactionIntent and SearchTransaction, because both replies are handled by
     * parseTransactionLookupResponse.
     */
    private val posTransactionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        CommunicationContractor()
    )
    { result ->
        parseTransactionLookupResponse(result)
    }
    private val voidLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        CommunicationContractor()
    )
    { result ->
        parseVoidResponse(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SentryLogcatAdapter.e("TAG", "onCreate: 2.0.0")
        val bundle = intent.extras
        if (bundle != null) {
            // The caller must put a JSON string under this key; the non-null cast throws if the
            // extra is absent.
            val intentDataInString = bundle.getString("receiving_key") as String
            // Gson maps the JSON onto RequestObject, and its receiveAction decides which branch
            // runs in parseRequestToRequiredFormat.
            intentRequest = Gson().fromJson(intentDataInString, RequestObject::class.java)
            // Skipped on recreation, for example after a rotation, so the payment app is not
            // launched a second time. The pending result then arrives at the re-registered
            // launcher instead.
            if (savedInstanceState == null) {
                parseRequestToRequiredFormat()
            }
        }
    }

    /*
    * this function is used to parse the Intent data to required formats
    * based on the request type we will send to relevant launcher
    * which is the middle man layer
    * */
    private fun parseRequestToRequiredFormat() {
        intentRequest?.let {
            // Each launching branch turns the parsed request back into JSON and hands it to
            // CommunicationContractor, which puts it under receiving_key for the payment app.
            when (it.receiveAction) {
                RequestType.SaleIntent -> {
                    try {
                        saleActivityLauncher.launch(Gson().toJson(it))
                    } catch (e: ActivityNotFoundException) {
                        // ActivityNotFoundException is thrown when no activity answers the
                        // contractor's action, for example when the payment app is not installed.
                        // It is reported to the matching listener as APP_NOT_FOUND.
                        returnAppNotFoundError()
                    }
                }
                RequestType.RefundIntent -> {
                    try {
                        refundActivityLauncher.launch(Gson().toJson(it))
                    } catch (e: ActivityNotFoundException) {
                        returnAppNotFoundError()
                    }
                }
                RequestType.LastTransactionIntent -> {
                    try {
                        posTransactionLauncher.launch(Gson().toJson(it))
                    } catch (e: ActivityNotFoundException) {
                        returnAppNotFoundError()
                    }
                }
                // Uses the same launcher as LastTransactionIntent, so its reply and any not-found
                // error also go to posTransactionListener.
                RequestType.SearchTransaction -> {
                    try {
                        posTransactionLauncher.launch(Gson().toJson(it))
                    } catch (e: ActivityNotFoundException) {
                        returnAppNotFoundError()
                    }
                }
                // Nothing is sent to the payment app; the activity closes without calling any
                // listener.
                RequestType.PrepareNextTransaction -> {
                    finish()
                }
                RequestType.VoidIntent -> {
                    try {
                        voidLauncher.launch(Gson().toJson(it))
                    } catch (e: ActivityNotFoundException) {
                        returnAppNotFoundError()
                    }
                }
                RequestType.SaleWithCashbackIntent -> {
                    try {
                        saleWithCashbackActivityLauncher.launch(Gson().toJson(it))
                    } catch (e: ActivityNotFoundException) {
                        returnAppNotFoundError()
                    }
                }
            }
        }
    }

    /*
    * If the payment app not found the relevant error will be returned to the calling application
    * */
    private fun returnAppNotFoundError() {
        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it, so the listener call and finish happen on the UI thread.
        runOnUiThread {
            intentRequest?.let {
                // Mirrors the dispatch branches, so the error reaches the same listener that a
                // successful reply would have reached.
                when (it.receiveAction) {
                    RequestType.SaleIntent -> {
                        SaleLauncher.saleTransactionListener.alertError(
                            prepareIntentError(
                                IntentErrorCode.APP_NOT_FOUND,
                                IntentMessages.PAYMENT_APP_NOT_FOUND.description
                            )
                        )
                    }
                    RequestType.SaleWithCashbackIntent -> {
                        SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertError(
                            prepareIntentError(
                                IntentErrorCode.APP_NOT_FOUND,
                                IntentMessages.PAYMENT_APP_NOT_FOUND.description
                            )
                        )
                    }
                    RequestType.VoidIntent -> {
                        VoidLauncher.voidListener.alertError(
                            prepareIntentError(
                                IntentErrorCode.APP_NOT_FOUND,
                                IntentMessages.PAYMENT_APP_NOT_FOUND.description
                            )
                        )
                    }
                    RequestType.RefundIntent -> {
                        RefundLauncher.refundTransactionListener.alertError(
                            prepareIntentError(
                                IntentErrorCode.APP_NOT_FOUND,
                                IntentMessages.PAYMENT_APP_NOT_FOUND.description
                            )
                        )
                    }
                    RequestType.LastTransactionIntent -> {
                        TransactionLauncher.posTransactionListener.alertError(
                            prepareIntentError(
                                IntentErrorCode.APP_NOT_FOUND,
                                IntentMessages.PAYMENT_APP_NOT_FOUND.description
                            )
                        )
                    }
                    RequestType.SearchTransaction -> {
                        TransactionLauncher.posTransactionListener.alertError(
                            prepareIntentError(
                                IntentErrorCode.APP_NOT_FOUND,
                                IntentMessages.PAYMENT_APP_NOT_FOUND.description
                            )
                        )
                    }
                    else -> {
                        // Actions with no listener of their own close without reporting anything.
                        finish()
                    }
                }
            }
            // Closes the bridge once the error has been reported.
            finish()
        }
    }

    /*
    * this function is used to parse the sale response
    * if any error exist will send the error to relevant sale Listener
    * else will send the success response through
    * */
    private fun parseSaleResponse(intentResult: ResultObject?) {
        runOnUiThread {
            // A null result comes from CommunicationContractor.parseResult when the payment app
            // did not return RESULT_OK or gave no resulting_key extra. It is reported as
            // NO_DATA_RECEIVED_FROM_PAYMENT_APP.
            if (intentResult == null) {
                SaleLauncher.saleTransactionListener.alertError(
                    prepareIntentError(
                        IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                        IntentMessages.NO_DATA_RECEIVED_FROM_PAYMENT_APP.description
                    )
                )
            } else {
                when (intentResult.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> {
                        // If the reply is marked as an error but carries no intentError, no
                        // listener is called; the activity still finishes below.
                        intentResult.intentError?.let { it ->
                            SaleLauncher.saleTransactionListener.alertError(
                                it
                            )
                        }
                    }
                    FinalResultStatus.CODE_SUCCESS -> {
                        // The transaction field is cast to PosTransactionSummary, so a success
                        // reply has to carry one.
                        SaleLauncher.saleTransactionListener.alertSaleTransactionResponse(
                            intentResult.transaction as PosTransactionSummary
                        )
                    }
                }
            }

            // Runs after every outcome, once the listener has been called.
            finish()
        }
    }

    /*
    * this function is used to parse the sale with cashback response
    * if any error exist will send the error to relevant sale with cashback Listener
    * else will send the success response through
    * */
    private fun parseSaleWithCashbackResponse(intentResult: ResultObject?) {
        // Same flow as parseSaleResponse; only the listener and the success callback,
        // alertSaleWithCashbackTransactionResponse, differ.
        runOnUiThread {
            if (intentResult == null) {
                SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertError(
                    prepareIntentError(
                        IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                        IntentMessages.NO_DATA_RECEIVED_FROM_PAYMENT_APP.description
                    )
                )
            } else {
                when (intentResult.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> {
                        intentResult.intentError?.let { it ->
                            SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertError(
                                it
                            )
                        }
                    }
                    FinalResultStatus.CODE_SUCCESS -> {
                        SaleWithCashbackLauncher.saleWithCashbackTransactionListener.alertSaleWithCashbackTransactionResponse(
                            intentResult.transaction as PosTransactionSummary
                        )
                    }
                }
            }

            finish()
        }
    }

    /*
    * this function is used to parse the Refund response
    * if any error exist will send the error to relevant Refund Listener
    * else will send the success response through
    * */
    private fun parseRefundResponse(intentResult: ResultObject?) {
        // Same flow as parseSaleResponse; the success case goes to alertRefundTransactionResponse
        // on the refund listener.
        runOnUiThread {
            if (intentResult == null) {
                RefundLauncher.refundTransactionListener.alertError(
                    prepareIntentError(
                        IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                        IntentMessages.NO_DATA_RECEIVED_FROM_PAYMENT_APP.description
                    )
                )
            } else {
                when (intentResult.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> {
                        intentResult.intentError?.let { it ->
                            RefundLauncher.refundTransactionListener.alertError(
                                it
                            )
                        }
                    }
                    FinalResultStatus.CODE_SUCCESS -> {
                        RefundLauncher.refundTransactionListener.alertRefundTransactionResponse(
                            intentResult.transaction as PosTransactionSummary
                        )
                    }
                }
            }
            finish()
        }
    }

    /*
    * this function is used to parse the transaction lookup response
    * if any error exist will send the error to relevant transaction Listener
    * else will send the success response through
    * */
    private fun parseTransactionLookupResponse(intentResult: ResultObject?) {
        runOnUiThread {
            if (intentResult == null) {
                TransactionLauncher.posTransactionListener.alertError(
                    prepareIntentError(
                        IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                        IntentMessages.NO_DATA_RECEIVED_FROM_PAYMENT_APP.description
                    )
                )
            } else {
                when (intentResult.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> {
                        // As in the other parsers, a CODE_ERROR reply with no intentError notifies
                        // nobody.
                        intentResult.intentError?.let { it ->
                            TransactionLauncher.posTransactionListener.alertError(
                                it
                            )
                        }
                    }
                    FinalResultStatus.CODE_SUCCESS -> {
                        // orEmpty turns an absent posTransactionList into an empty list, so the
                        // listener never receives null here.
                        TransactionLauncher.posTransactionListener.alertTransactionLookupResponse(
                            intentResult.posTransactionList.orEmpty()
                        )
                    }
                }
            }

            finish()
        }
    }

    /*
   * this function is used to parse the Void response
   * if any error exist will send the error to relevant Void Listener
   * else will send the success response through
   * */
    private fun parseVoidResponse(intentResult: ResultObject?) {
        // Same null and error handling as the other parsers, routed to the void listener.
        runOnUiThread {
            if (intentResult == null) {
                VoidLauncher.voidListener.alertError(
                    prepareIntentError(
                        IntentErrorCode.NO_DATA_RECEIVED_FROM_PAYMENT_APP,
                        IntentMessages.NO_DATA_RECEIVED_FROM_PAYMENT_APP.description
                    )
                )
            } else {
                when (intentResult.finalResultStatus) {
                    FinalResultStatus.CODE_ERROR -> {
                        intentResult.intentError?.let { it ->
                            VoidLauncher.voidListener.alertError(
                                it
                            )
                        }
                    }
                    FinalResultStatus.CODE_SUCCESS -> {
                        // A void success carries no payload, so no transaction is read from the
                        // result.
                        VoidLauncher.voidListener.alertVoidResponse()
                    }
                }
            }
            finish()
        }
    }


}
