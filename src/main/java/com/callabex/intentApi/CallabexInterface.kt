/*
 * Finds the payment app among the installed packages and binds to its service through a
 * ServiceConnection that the caller supplies. initialize does the search and bind and returns
 * whether the bind started. The binder is not produced here: setCallabexBinder stores whatever the
 * caller passes, and getBinder returns it. So getBinder is null until something is stored, and
 * null again after destroy. The caller should pass the same ServiceConnection to destroy that it
 * gave to initialize.
 */
package com.callabex.intentApi

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.widget.Toast
import com.callabex.intentApi.model.CallabexApplication
import com.callabex.paymentapp.CallabexIntentInterface
import io.sentry.android.core.SentryLogcatAdapter

object CallabexInterface {

     /**
      * Held by an object, so one value is shared across the whole process.
      */
     private var callabexIntentBinder: CallabexIntentInterface? = null

    fun initialize(context: Context,serviceConnection: ServiceConnection): Boolean {
        return bindCallabexService(context,serviceConnection)
    }
    fun destroy(context: Context,serviceConnection: ServiceConnection) {
        // Cleared before unbinding, so getBinder returns null as soon as teardown starts.
        callabexIntentBinder = null
        context.unbindService(serviceConnection)
    }

    /*
    *
    * this function is used to search for the available payment apps
    * set it to list and then it will bind the service of that application.
    * if more than one application installed it will show a toast and return false
    *
    * */
    private fun bindCallabexService(context: Context,serviceConnection: ServiceConnection): Boolean {
        SentryLogcatAdapter.e("TAG", "bindCallabexService: ")
        var bindingStatus = false
        val packages: MutableList<ApplicationInfo> =
            context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val paymentAppsResponses: MutableList<CallabexApplication> = ArrayList()

        for (packageInfo in packages) {
            // This is a substring match, so any package whose name contains this text is
            // collected, not only an exact match.
            if (packageInfo.packageName.contains("com.callabex.paymentapp")) {
                paymentAppsResponses.add(
                    CallabexApplication(packageInfo.packageName, packageInfo.icon)
                )
            }
        }

        // This is an implicit action; setPackage below pins it to the single matched app, so
        // bindService targets exactly one package.
        val serviceIntent = Intent("callabexIntentIntegration")
        // With zero matches or more than one, bindingStatus stays false. Only the single-match
        // case tries to bind, and it returns whatever bindService reports.
        when {
            paymentAppsResponses.size > 1 -> {
                Toast.makeText(context, "More than one payment app found!", Toast.LENGTH_SHORT).show()
            }
            paymentAppsResponses.size == 1 -> {
                serviceIntent.setPackage(paymentAppsResponses[0].packageName)
                bindingStatus = context.bindService(
                        serviceIntent,
                        serviceConnection,
                        Context.BIND_AUTO_CREATE
                    )
            }
        }
        return bindingStatus
    }

    fun setCallabexBinder(callabexIntentBinder : CallabexIntentInterface?){
        this.callabexIntentBinder = callabexIntentBinder
    }

    fun getBinder() : CallabexIntentInterface?{
        return callabexIntentBinder
    }


}
