/*
 * Requests transaction history, either the last transaction or a search by lookup parameters. The
 * nested Builder collects only a merchant activation PIN into an IntentConfig, which build()
 * shares with the TransactionLookup it returns. Both lookup methods first run the
 * TransactionLauncher pre-open check. Each then wraps a TransactionObject in a RequestObject with
 * its own RequestType and sends it as JSON, either to the CallabexInterface binder with
 * intentCallback or to CommunicationActivity in an Intent extra. A search must also pass the
 * launcher's parameter check, and a failure there is reported as CODE_ERROR through the listener.
 */
package com.callabex.intentApi.builder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.callabex.intentApi.CommunicationActivity
import com.callabex.intentApi.CallabexInterface
import com.callabex.intentApi.callback.TransactionListener
import com.callabex.intentApi.launcher.TransactionLauncher
import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.model.transactionHistory.PosTransactionLookupParameters
import com.callabex.intentApi.parser.prepareIntentError
import com.google.gson.Gson

class TransactionLookup(private val builders: Builder): BaseBuilder() {
    /**
     * Holds the context and TransactionListener for both lookup calls; the listener receives this
     * class's errors and is also passed to the launcher.
     */
    class Builder(internal val context: Context, internal val currentListener: TransactionListener) {
        private var intentConfig: IntentConfig = IntentConfig()

        internal fun getConfig(): IntentConfig {
            return intentConfig
        }

        /**
         * The new Builder gets this builder's IntentConfig by reference, so a PIN set after
         * build() still reaches the built lookup.
         */
        fun build(): TransactionLookup {
            val configAbleBuilder = Builder(this.context, this.currentListener)
            configAbleBuilder.setConfig(intentConfig)
            return TransactionLookup(configAbleBuilder)
        }

        private fun setConfig(intentConfig: IntentConfig) {
            this.intentConfig = intentConfig
        }

        fun setMerchantActivationPin(pin: String){
            intentConfig.merchantActivationPin = pin
        }
    }

    /**
     * A RemoteException from the binder call is not caught here and propagates; the annotation
     * lets Java callers see it.
     */
    @Throws(RemoteException::class)
    fun lastTransaction(){
        val launcher = TransactionLauncher.getInstance(this.builders.currentListener)
        val preValidationState = launcher.preOpenValidation(this.builders.context, this.builders.currentListener)
        // The config is read only after the pre-open check passes; a false result leaves the
        // method without sending or alerting here.
        if(preValidationState){
            val currentConfiguration = builders.getConfig()
            val actionObject = RequestObject.ActionObject()
            val transactionObject = RequestObject.ActionObject.TransactionObject()
            // No search map is set for LastTransactionIntent, so the transaction object carries
            // only the PIN, while the full config still goes to RequestObject.
            transactionObject.merchantActivationPin = currentConfiguration.merchantActivationPin
            actionObject.transactionObject = transactionObject
            val receiveObject = RequestObject(actionObject, RequestType.LastTransactionIntent, currentConfiguration)

            // With a binder the request goes to the service and the result comes back through
            // intentCallback; otherwise an activity is started.
            if(CallabexInterface.getBinder() != null){
                context = this.builders.context
                // A fresh getBinder() read with ?.: if it yields null, nothing is sent.
                CallabexInterface.getBinder()?.getLastTransaction(intentCallback,
                    Gson().toJson(receiveObject)
                )
            }else {
                //Start the POS Activity
                this.builders.context.startActivity(
                    prepareLastTransaction(
                        this.builders.context,
                        receiveObject
                    )
                )
            }

        }
    }

    /**
     * Two checks gate the search. A failed pre-open validation returns quietly from here, while a
     * failed validateSearchParams is reported by this method itself.
     */
    @Throws(RemoteException::class)
    fun searchTransaction(searchMap: Map<PosTransactionLookupParameters, Any>){
        val launcher = TransactionLauncher.getInstance(this.builders.currentListener)
        val preValidationState = launcher.preOpenValidation(this.builders.context, this.builders.currentListener)
        if(preValidationState){
            val validationState = launcher.validateSearchParams(this.builders.currentListener, searchMap)
            if(validationState){
                val currentConfiguration = builders.getConfig()
                val actionObject = RequestObject.ActionObject()
                val transactionObject = RequestObject.ActionObject.TransactionObject()
                transactionObject.searchMap = searchMap
                // The map is placed unchanged into the transaction object and is serialized with
                // the rest of the request.
                transactionObject.merchantActivationPin = currentConfiguration.merchantActivationPin
                actionObject.transactionObject = transactionObject
                // this.builders.getConfig() returns the same object as currentConfiguration, so
                // the request carries the PIN set on the builder.
                val receiveObject = RequestObject(actionObject, RequestType.SearchTransaction, this.builders.getConfig())

                if(CallabexInterface.getBinder() != null){
                    context = this.builders.context
                    CallabexInterface.getBinder()?.searchTransaction(intentCallback,
                        Gson().toJson(receiveObject)
                    )
                }else {
                    //Start the POS Activity
                    this.builders.context.startActivity(
                        prepareSearchTransaction(
                            this.builders.context,
                            receiveObject
                        )
                    )
                }
            }else{
                // Any map rejected by the launcher ends here, with CODE_ERROR and INPUT_INVALID
                // sent to the listener and no request sent to the payment side.
                this.builders.currentListener.alertError(prepareIntentError(IntentErrorCode.CODE_ERROR, IntentMessages.INPUT_INVALID.description))
            }
        }
    }

    /**
     * Like the sale and void intents, the NEW_TASK flag is set, so a non-Activity context can
     * start it.
     */
    private fun prepareLastTransaction(context: Context, requestObject: RequestObject): Intent {
        // addFlags adds only NEW_TASK here, so unlike the sale and void intents, no NEW_DOCUMENT
        // flag is set.
        val paymentIntent = Intent(context, CommunicationActivity::class.java)
        paymentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putString("receiving_key", Gson().toJson(requestObject))
        paymentIntent.putExtras(bundle)
        return paymentIntent
    }

    /**
     * Built in the same way as prepareLastTransaction; the two lookups differ only in the
     * RequestType and transaction object inside the JSON under receiving_key.
     */
    private fun prepareSearchTransaction(context: Context, requestObject: RequestObject): Intent {
        val paymentIntent = Intent(context, CommunicationActivity::class.java)
        paymentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putString("receiving_key", Gson().toJson(requestObject))
        paymentIntent.putExtras(bundle)
        return paymentIntent
    }
}
