/*
 * Builds and sends a sale-with-cashback request, following the plain sale flow with an extra
 * cashback figure. The nested Builder gathers receipting, PIN and external POS data into an
 * IntentConfig, and build() passes that same object to a SaleWithCashback.
 * startSaleWithCashbackTransaction turns the config and the two amounts into a RequestObject. The
 * request is serialized with Gson and either handed to the CallabexInterface binder with
 * intentCallback or, without a binder, carried to CommunicationActivity in an Intent extra. A
 * rejected amount is reported through the listener's alertError.
 */
package com.callabex.intentApi.builder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.callabex.intentApi.CommunicationActivity
import com.callabex.intentApi.CallabexInterface
import com.callabex.intentApi.callback.SaleWithCashbackTransactionListener
import com.callabex.intentApi.launcher.SaleWithCashbackLauncher
import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.parser.prepareIntentError
import com.callabex.intentApi.validator.isValidAmount
import com.google.gson.Gson

class SaleWithCashback(private val builders: Builder): BaseBuilder() {

    /**
     * This builder has no tip setter; its settings accumulate in one IntentConfig.
     */
    class Builder(internal val context: Context, internal val currentListener: SaleWithCashbackTransactionListener) {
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
         * Because setConfig stores the reference, later setter calls on this builder also change
         * the request of any SaleWithCashback already built from it.
         */
        fun build(): SaleWithCashback{
            val configAbleBuilder = Builder(this.context, this.currentListener)
            configAbleBuilder.setConfig(intentConfig)
            return SaleWithCashback(configAbleBuilder)
        }

        private fun setConfig(intentConfig: IntentConfig) {
            this.intentConfig = intentConfig
        }
    }

    /**
     * Declared for Java callers: a RemoteException raised during the binder call is not caught
     * here and reaches the caller.
     */
    @Throws(RemoteException::class)
    fun startSaleWithCashbackTransaction(amount: Long, cashbackAmount: Long){

        //Get the values
        val currentConfiguration = builders.getConfig()

        //Validate the amount
        if(!isValidAmount(amount, currentConfiguration.maxTransactionAmount)){
            // Only amount is checked against maxTransactionAmount; cashbackAmount takes no part in
            // this check.
            this.builders.currentListener.alertError(prepareIntentError(IntentErrorCode.INVALID_AMOUNT,IntentMessages.INPUT_INVALID_AMOUNT.description))
            return
        }

        val launcher = SaleWithCashbackLauncher.getInstance(this.builders.currentListener)

        //Run a pre-launch validation on the app
        val preValidationState = launcher.preOpenValidation(this.builders.context, this.builders.currentListener)
        // A false result ends the call here, with no request built and no alert sent from this
        // method.
        if(preValidationState){

            //Prepare initiate sale
            val actionObject = RequestObject.ActionObject()
            val saleWithCashback = RequestObject.ActionObject.SaleWithCashbackObject()
            saleWithCashback.amount = amount
            saleWithCashback.externalPosData = currentConfiguration.externalPosData
            saleWithCashback.merchantActivationPin = currentConfiguration.merchantActivationPin
            saleWithCashback.disableReceiptingOnOutcome = currentConfiguration.disableReceiptingOnOutcome
            // The cashback is sent as otherAmount next to amount: a call with 2000 and 500 yields
            // amount 2000 and otherAmount 500.
            saleWithCashback.otherAmount = cashbackAmount
            actionObject.saleWithCashbackObject = saleWithCashback

            //Create the request object
            val receiveObject = RequestObject(actionObject, RequestType.SaleWithCashbackIntent, currentConfiguration);

            if(CallabexInterface.getBinder() != null){
                // The context is stored first because intentCallback is built after it for the
                // service call.
                context = this.builders.context
                // getBinder() is read a second time; with ?. a null result here skips the service
                // call without any error.
                CallabexInterface.getBinder()?.startSaleWithCashbackTransaction(intentCallback,
                    Gson().toJson(receiveObject)
                )
            }else {
                //Start the POS Activity
                this.builders.context.startActivity(prepareSaleIntent(this.builders.context, receiveObject))
            }
        }
    }

    /**
     * Same intent shape as the sale flow: one JSON string under receiving_key, with the flags
     * assigned outright so only NEW_TASK and NEW_DOCUMENT are set.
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
