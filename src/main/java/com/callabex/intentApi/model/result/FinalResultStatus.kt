/*
 * Marks a result as either an error or a success.
 */
package com.callabex.intentApi.model.result

enum class FinalResultStatus {
    CODE_ERROR,
    CODE_SUCCESS
}
