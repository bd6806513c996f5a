/*
 * Sends a void request for an earlier transaction identified by its ID. The nested Builder gathers
 * receipting and PIN settings into an IntentConfig, which build() passes by reference to the Void
 * it creates. performVoid rejects an empty ID and runs the VoidLauncher pre-open check. It then
 * builds a VoidObject inside a RequestObject and sends it as JSON, either through the
 * CallabexInterface binder with intentCallback or to CommunicationActivity in an Intent extra.
 */
package com.callabex.intentApi.builder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.callabex.intentApi.CommunicationActivity
import com.callabex.intentApi.CallabexInterface
import com.callabex.intentApi.callback.VoidListener
import com.callabex.intentApi.launcher.VoidLauncher
import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.parser.prepareIntentError
import com.google.gson.Gson

class Void(private val builders: Builder): BaseBuilder(){
    class Builder(internal val context: Context, internal val currentListener: VoidListener) {
        private var intentConfig: IntentConfig = IntentConfig()

        internal fun getConfig(): IntentConfig {
            return intentConfig
        }

        /**
         * This flag is not copied into the VoidObject; it reaches the request only through the
         * config handed to RequestObject.
         */
        fun disableReceiptingOnOutcome(status: Boolean){
            intentConfig.disableReceiptingOnOutcome = status
        }

        fun setMerchantActivationPin(pin: String){
            intentConfig.merchantActivationPin = pin
        }

        /**
         * Shares this builder's IntentConfig with the returned Void, so settings changed later
         * still apply to it.
         */
        fun build(): Void {
            val configAbleBuilder = Builder(this.context, this.currentListener)
            configAbleBuilder.setConfig(intentConfig)
            return Void(configAbleBuilder)
        }

        private fun setConfig(intentConfig: IntentConfig) {
            this.intentConfig = intentConfig
        }
    }

    /**
     * A RemoteException from the binder call is left to the caller.
     */
    @Throws(RemoteException::class)
    fun performVoid(transactionId: String){

        //Get the values
        val currentConfiguration = builders.getConfig()

        //Validate the Transaction ID
        if(transactionId.isEmpty()){
            // Only an empty ID is refused: "" triggers INVALID_TRANSACTION_ID, while "   " passes
            // because isEmpty checks only the length.
            this.builders.currentListener.alertError(prepareIntentError(IntentErrorCode.INVALID_TRANSACTION_ID, IntentMessages.INPUT_INVALID_TRANSACTION_ID_VOID.description))
            return
        }

        val launcher = VoidLauncher.getInstance(this.builders.currentListener)

        //Run a pre-launch validation on the app
        val preValidationState = launcher.preOpenValidation(this.builders.context, this.builders.currentListener)
        // A failed pre-open check returns without building or sending anything and without an
        // alert from here.
        if(preValidationState){

            //Prepare initiate Void
            val actionObject = RequestObject.ActionObject()
            val voidObject = RequestObject.ActionObject.VoidObject()
            voidObject.merchantActivationPin = currentConfiguration.merchantActivationPin
            voidObject.transactionId = transactionId
            actionObject.voidObject = voidObject

            //Create the request object
            val receiveObject = RequestObject(actionObject, RequestType.VoidIntent, currentConfiguration)

            if(CallabexInterface.getBinder() != null){
                context = this.builders.context
                // getBinder() is read a second time with ?.; if it yields null, nothing is sent.
                CallabexInterface.getBinder()?.performVoid(intentCallback,
                    Gson().toJson(receiveObject)
                )
            }else {
                //Start the POS Activity
                this.builders.context.startActivity(prepareVoidIntent(this.builders.context, receiveObject))
            }
        }
    }

    /**
     * The intent has the same shape as in the sale flow: JSON under receiving_key, with the flags
     * assigned so that only NEW_TASK and NEW_DOCUMENT are set.
     */
    private fun prepareVoidIntent(context: Context, requestObject: RequestObject): Intent {
        val paymentIntent = Intent(context, CommunicationActivity::class.java)
        paymentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        val bundle = Bundle()
        bundle.putString("receiving_key", Gson().toJson(requestObject))
        paymentIntent.putExtras(bundle)
        return paymentIntent
    }
}
