/*
 * Data class pairing a package name with an Int icon; equality compares both fields.
 */
package com.callabex.intentApi.model

data class CallabexApplication(
    val packageName: String,
    val icon: Int,
)
