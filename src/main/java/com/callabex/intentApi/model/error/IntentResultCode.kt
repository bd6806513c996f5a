/*
 * Ten result codes with no fields; ordinals follow declaration order, so RESULT_CODE_ERROR is 0.
 */
package com.callabex.intentApi.model.error

enum class IntentResultCode {
    RESULT_CODE_ERROR,
    RESULT_CODE_RETRY,
    RESULT_CODE_FALLBACK,
    RESULT_CODE_INSTRUCTION,
    RESULT_CODE_SEE_PHONE,
    RESULT_CODE_DECLINED,
    RESULT_CODE_TIMEOUT,
    RESULT_CODE_CANCEL,
    RESULT_CODE_TERMINATED,
    RESULT_CODE_SERVER_ERROR,
}
