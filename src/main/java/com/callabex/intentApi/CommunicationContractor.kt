/*
 * Defines how the payment app is launched and how its reply is read. The request JSON goes out
 * under receiving_key on the payment app's action, and the reply is decoded from resulting_key
 * into a ResultObject.
 */
package com.callabex.intentApi

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.callabex.intentApi.model.result.ResultObject
import com.google.gson.Gson

class CommunicationContractor : ActivityResultContract<String, ResultObject?>() {
    override fun createIntent(context: Context, inputString: String): Intent {
        val intent = Intent("com.callabex.paymentapp.intentAction")
        intent.putExtra("receiving_key", inputString)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ResultObject? {
        val intentData = intent?.getStringExtra("resulting_key")
        // Any result code other than RESULT_OK, including a cancel, or a missing extra gives null.
        // CommunicationActivity reports null as no data received.
        return if (resultCode == Activity.RESULT_OK && intentData != null) {
            Gson().fromJson(
                intentData,
                ResultObject::class.java
            )
        } else {
            null
        }
    }
}
