/*
 * Sends a background prepare request for an upcoming transaction of a given type to the bound
 * payment service. The nested Builder collects the merchant activation pin in an IntentConfig, and
 * build wraps that same config in a new Builder handed to PrepareNextTransaction. startProcess
 * packs the pin and transaction type into a RequestObject of type PrepareNextTransaction and
 * serializes it to JSON. It then sends that JSON together with the inherited intentCallback, so
 * replies travel through BaseBuilder's parse methods. When no binder is available, the call sends
 * nothing and notifies no one.
 */
package com.callabex.intentApi.builder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.callabex.intentApi.CommunicationActivity
import com.callabex.intentApi.CallabexInterface
import com.callabex.intentApi.model.config.IntentConfig
import com.callabex.intentApi.model.request.RequestObject
import com.callabex.intentApi.model.request.RequestType
import com.callabex.intentApi.model.transactionSummary.PosTransactionType
import com.google.gson.Gson

class PrepareNextTransaction(private val builders: Builder) : BaseBuilder() {

    @Throws(
        RemoteException::class
    )
    /**
     * The RemoteException comes from the binder call. If getBinder returns null, nothing is sent
     * and no listener is told.
     */
    fun startProcess(transactionType: PosTransactionType) {
        val config = this.builders.getConfig()
        val action = RequestObject.ActionObject()
        val backgroundPrepObject = RequestObject.ActionObject.BackgroundPrepObject()
        // This reads the same IntentConfig already held in config, so the pin matches the one
        // embedded in the request.
        backgroundPrepObject.merchantActivationPin = this.builders.getConfig().merchantActivationPin
        backgroundPrepObject.transactionType = transactionType
        action.backgroundPrepObject = backgroundPrepObject
        val receiveObject = RequestObject(action, RequestType.PrepareNextTransaction, config)
        if (CallabexInterface.getBinder() != null) {
            // The caller's context is stored before sending, so that replies on intentCallback can
            // be posted to its UI thread.
            this.builders.context.also { context = it }
            CallabexInterface.getBinder()?.prepareForNextTransaction(
                intentCallback, Gson().toJson(
                    receiveObject
                )
            )
        }
    }

    private fun prepareIntent(context: Context, receiveObject: RequestObject): Intent {
        val intent = Intent(context, CommunicationActivity::class.java)
        val bundle = Bundle()
        bundle.putString("receiving_key", Gson().toJson(receiveObject))
        intent.putExtras(bundle)
        return intent
    }

    class Builder(internal val context: Context) {
        private var intentConfig: IntentConfig

        init {
            intentConfig = IntentConfig()
        }

        /**
         * The new Builder receives a reference to this Builder's config rather than a copy. A
         * setMerchantActivationPin call made after build therefore still changes what startProcess
         * sends.
         */
        fun build(): PrepareNextTransaction {
            val builder: Builder = Builder(context)
            builder.setConfig(intentConfig)
            return PrepareNextTransaction(builder)
        }

        private fun setConfig(intentConfig: IntentConfig) {
            this.intentConfig = intentConfig
        }

        fun setMerchantActivationPin(pin: String) {
            intentConfig.merchantActivationPin = pin
        }

        internal fun getConfig(): IntentConfig {
            return intentConfig
        }
    }
}
