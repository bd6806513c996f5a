/*
 * Starts a refund in the payment app for an amount and an original transaction id, once the inputs
 * and the launcher's pre-open checks pass. An invalid amount or id is reported straight to the
 * caller's RefundTransactionListener as an error. A valid request becomes a RefundObject filled
 * from the Builder's IntentConfig and wrapped in a RefundIntent RequestObject. That request is
 * sent as JSON through the bound service with the inherited intentCallback, or, when no binder
 * exists, as an extra on an intent that starts CommunicationActivity. The Builder gathers optional
 * POS data, the receipt flag and the pin, and shares its config with the built Refund.
 */
package com.callabex.intentApi.builder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.callabex.intentApi.CommunicationActivity
import com.callabex.intentApi.CallabexInterface
import com.callabex.intentApi.callback.RefundTransactionListener
import com.callabex.intentApi.launcher.RefundLauncher
import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.parser.prepareIntentError
import com.callabex.intentApi.validator.isValidAmount
import com.callabex.intentApi.validator.isValidTransactionId
import com.google.gson.Gson

class Refund(private val builders: Builder) : BaseBuilder() {

    /**
     * Checks run in order: amount, then transaction id, then preOpenValidation, and the first
     * failure decides what happens. An invalid amount is reported even if the id is also bad,
     * while a false preOpenValidation reports nothing from this method.
     */
    fun refundTransaction(amount: Long, transactionId: String) {
        val config: IntentConfig = this.builders.getConfig()
        if (isValidAmount(amount)) {
            if (isValidTransactionId(transactionId)) {
                if (RefundLauncher.getInstance(this.builders.getCurrentListener())
                        .preOpenValidation(
                            this.builders.context, this.builders.getCurrentListener()
                        )
                ) {
                val action = RequestObject.ActionObject()
                val refundObject = RequestObject.ActionObject.RefundObject()
                refundObject.amount = amount
                // Every field comes from the shared config, so Builder setters called after build
                // still affect this request.
                refundObject.externalPosData = config.externalPosData
                refundObject.transactionId = transactionId
                refundObject.disableReceiptingOnOutcome =
                    config.disableReceiptingOnOutcome
                refundObject.merchantActivationPin = config.merchantActivationPin
                action.refundObject = refundObject
                // The config is sent twice: its selected fields go inside refundObject, and the
                // whole config travels as the request's own config.
                val receiveObject = RequestObject(
                    action, RequestType.RefundIntent, this.builders.getConfig()
                )
                if (CallabexInterface.getBinder() != null) {
                    // The context is stored before the binder call, because BaseBuilder posts the
                    // reply to this context's UI thread.
                    this.builders.context.also { context = it }
                    CallabexInterface.getBinder()
                        ?.startRefundTransaction(intentCallback, Gson().toJson(receiveObject))
                } else {
                    // No bound service: hand the request to the payment app through an activity
                    builders.context.startActivity(
                        prepareRefundIntent(
                            builders.context, receiveObject
                        )
                    )
                }
            } } else {
                this.builders.getCurrentListener().alertError(
                    prepareIntentError(
                        errorCode = IntentErrorCode.INVALID_TRANSACTION_ID,
                        errorDescription = IntentMessages.INPUT_INVALID_TRANSACTION_ID.description
                    )
                )
            }
        } else {
            this.builders.getCurrentListener().alertError(
                prepareIntentError(
                    errorCode = IntentErrorCode.INVALID_AMOUNT,
                    errorDescription = IntentMessages.INPUT_INVALID_AMOUNT.description
                )
            )
        }
    }

    private fun prepareRefundIntent(context: Context, receivingObject: RequestObject): Intent {
        val intent = Intent(context, CommunicationActivity::class.java)
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        // The whole request travels as one JSON string under the "receiving_key" extra, the same
        // key used elsewhere for requests.
        bundle.putString("receiving_key", Gson().toJson(receivingObject))
        intent.putExtras(bundle)
        return intent
    }

    class Builder(
        internal val context: Context,
        private val listener: RefundTransactionListener
    ) {
        private var intentConfig: IntentConfig

        init {
            intentConfig = IntentConfig()
        }


        /**
         * Passing null clears any POS data set earlier, and the refund then carries null
         * externalPosData.
         */
        fun setExternalPosData(externalPosData: Map<String, Any>?) {
            intentConfig.externalPosData = externalPosData
        }

        fun disableReceiptingOnOutcome(status: Boolean) {
            intentConfig.disableReceiptingOnOutcome = status
        }

        fun setMerchantActivationPin(pin: String) {
            intentConfig.merchantActivationPin = pin
        }

        /**
         * The built Refund shares this Builder's config object and keeps the same listener, which
         * receives every validation error.
         */
        fun build(): Refund {
            val builder: Builder = Builder(context, listener)
            builder.setConfig(intentConfig)
            return Refund(builder)
        }

        private fun setConfig(intentConfig: IntentConfig) {
            this.intentConfig = intentConfig
        }

        internal fun getConfig(): IntentConfig {
            return intentConfig
        }

        internal fun getCurrentListener(): RefundTransactionListener {
            return listener
        }
    }
}
