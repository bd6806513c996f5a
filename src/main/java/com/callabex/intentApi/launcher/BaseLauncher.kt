/*
 * Helpers over PackageManager: a package counts as installed when it has a launch intent, and a
 * list counts as installed when any entry does. isAppEnabled reads the enabled flag of the first
 * installed entry in its list. preOpenValidation, the only public member, returns true without
 * calling these helpers or using its arguments.
 */
package com.callabex.intentApi.launcher

import android.content.Context
import android.content.pm.PackageManager

import com.callabex.intentApi.callback.GeneralListener

open class BaseLauncher {
    fun preOpenValidation(
        context: Context,
        listener: GeneralListener
    ): Boolean = true

    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        return launchIntent != null
    }

    private fun isAppInstalled(context: Context, packageNames: Array<String>): Boolean {
        var isAppInstalled = false
        for (item in packageNames) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(item)
            if (launchIntent != null) {
                isAppInstalled = true
                break
            }
        }
        return isAppInstalled
    }

    private fun isAppEnabled(context: Context, packageNames: Array<String>): Boolean {
        var appStatus = false
        try {
            for (item in packageNames) {
                if (isAppInstalled(context, item)) {
                    val applicationInfo = context.packageManager.getApplicationInfo(item, 0)
                    appStatus = applicationInfo.enabled
                    // Stops at the first installed package, so a disabled first match yields false
                    // even when a later one is enabled.
                    return appStatus
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // getApplicationInfo throws this when the package is not found, and the method then
            // returns false.
            e.printStackTrace()
        }

        return appStatus
    }
}
