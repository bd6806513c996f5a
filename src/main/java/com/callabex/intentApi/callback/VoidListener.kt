/*
 * Void callback whose alertVoidResponse carries no data, beside the inherited alertError.
 */
package com.callabex.intentApi.callback

interface VoidListener: GeneralListener {
    fun alertVoidResponse()
}
