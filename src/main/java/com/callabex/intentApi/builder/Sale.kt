/*
 * Builds and sends a card sale request. The nested Builder collects optional settings into an
 * IntentConfig, and build() hands that config to a Sale. startTransaction then validates the
 * amount, runs the launcher's pre-open check, packs the amount and settings into a RequestObject
 * and serializes it with Gson. When CallabexInterface has a binder, the JSON goes to it together
 * with intentCallback; otherwise CommunicationActivity is started with the JSON as an extra.
 * Problems found here are reported through the listener's alertError, and nothing is sent.
 */
package com.callabex.intentApi.builder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.callabex.intentApi.CommunicationActivity
import com.callabex.intentApi.CallabexInterface
import com.callabex.intentApi.callback.SaleTransactionListener
import com.callabex.intentApi.launcher.SaleLauncher
import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.parser.prepareIntentError
import com.callabex.intentApi.validator.isValidAmount
import com.google.gson.Gson

class Sale(private val builders: Builder): BaseBuilder() {
    /**
     * Holds the context and listener used for the whole request; every setter below changes one
     * IntentConfig in place.
     */
    class Builder(internal val context: Context, internal val currentListener: SaleTransactionListener) {

        private var intentConfig: IntentConfig = IntentConfig()

        internal fun getConfig(): IntentConfig {
            return intentConfig
        }

        fun setExternalPosData(externalPosData: Map<String, Any>?){
            intentConfig.externalPosData = externalPosData
        }

        fun disableReceiptingOnOutcome(status: Boolean){
            intentConfig.disableReceiptingOnOutcome = status
        }

        fun setMerchantActivationPin(pin: String){
            intentConfig.merchantActivationPin = pin
        }

        /**
         * Stored as given; startTransaction forwards it only when it is set and above zero.
         */
        fun setTipAmount(amount: Long){
            intentConfig.tipAmount = amount
        }

        /**
         * The new Builder receives this builder's IntentConfig by reference, not a copy, so setter
         * calls made after build() still change what the returned Sale sends.
         */
        fun build(): Sale {
            val configAbleBuilder = Builder(this.context, this.currentListener)
            configAbleBuilder.setConfig(intentConfig)
            return Sale(configAbleBuilder)
        }

        private fun setConfig(intentConfig: IntentConfig) {
            this.intentConfig = intentConfig
        }
    }

    /**
     * The amount check runs before the launcher is fetched, so an invalid amount is reported
     * without any pre-open validation. If preOpenValidation returns false, the method returns with
     * no request built and no alert sent from here.
     */
    fun startTransaction(amount: Long){

        //Get the values
        val currentConfiguration = builders.getConfig()

        //Validate the amount
        if(!isValidAmount(amount, currentConfiguration.maxTransactionAmount)){
            // The amount is checked against the config's maxTransactionAmount; on failure the
            // listener gets an INVALID_AMOUNT error and no launcher is touched.
            this.builders.currentListener.alertError(prepareIntentError(IntentErrorCode.INVALID_AMOUNT,IntentMessages.INPUT_INVALID_AMOUNT.description))
            return
        }

        val launcher = SaleLauncher.getInstance(this.builders.currentListener)

        //Run a pre-launch validation on the app
        val preValidationState = launcher.preOpenValidation(this.builders.context, this.builders.currentListener)
        if(preValidationState){

            //Prepare initiate sale
            val actionObject = RequestObject.ActionObject()
            val saleObject = RequestObject.ActionObject.SaleObject()
            saleObject.amount = amount
            saleObject.externalPosData = currentConfiguration.externalPosData
            saleObject.merchantActivationPin = currentConfiguration.merchantActivationPin
            saleObject.disableReceiptingOnOutcome = currentConfiguration.disableReceiptingOnOutcome
            // Unset, zero and negative tips are left off the sale object: setTipAmount(0) sends no
            // tip, while setTipAmount(150) sends 150.
            if(currentConfiguration.tipAmount != null && currentConfiguration.tipAmount!! > 0){
                saleObject.tipAmount = currentConfiguration.tipAmount
            }
            actionObject.saleObject = saleObject

            //Create the request object
            val receiveObject = RequestObject(actionObject, RequestType.SaleIntent, currentConfiguration)

            // The context must be set before intentCallback is read so the callback built for the binder
            // call sees the caller's context.
            if(CallabexInterface.getBinder() != null){
                context = this.builders.context
                // getBinder() is read again here and called with ?., so if that read yields null
                // no request is sent and no error is raised.
                CallabexInterface.getBinder()?.startSaleTransaction(intentCallback,
                    Gson().toJson(receiveObject)
                )
            }else {
                //Start the POS Activity
                this.builders.context.startActivity(prepareSaleIntent(this.builders.context, receiveObject))
            }
        }
    }

    /**
     * The whole request travels as one JSON string under the receiving_key extra. NEW_TASK lets a
     * non-Activity context start the activity, and NEW_DOCUMENT opens it as its own entry in
     * recent tasks.
     */
    private fun prepareSaleIntent(context: Context, requestObject: RequestObject): Intent {
        val paymentIntent = Intent(context, CommunicationActivity::class.java)
        paymentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        val bundle = Bundle()
        bundle.putString("receiving_key", Gson().toJson(requestObject))
        paymentIntent.putExtras(bundle)
        return paymentIntent
    }
}
