/*
 * Base callback that the other listeners extend; alertError receives an IntentError.
 */
package com.callabex.intentApi.callback

import com.callabex.intentApi.model.error.IntentError

interface GeneralListener {
    fun alertError(error: IntentError)
}
