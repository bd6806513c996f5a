/*
 * Two string key constants; as const val they are inlined at every use site.
 */
package com.callabex.intentApi.consts

object ConstKeys {
    const val RESULTING_OBJECT_KEY = "resulting_key"
    const val RECEIVING_OBJECT_KEY = "receiving_key"
}
