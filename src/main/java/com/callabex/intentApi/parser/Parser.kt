/*
 * Builds IntentError values from a code and a description, running both through the validator
 * checks so a missing code becomes CODE_ERROR and an unusable description becomes the unknown
 * message.
 */
package com.callabex.intentApi.parser

import com.callabex.intentApi.model.error.IntentError
import com.callabex.intentApi.model.error.IntentErrorCode
import com.callabex.intentApi.model.error.IntentErrorCode.CODE_ERROR
import com.callabex.intentApi.model.error.IntentMessages
import com.callabex.intentApi.model.error.IntentMessages.UN_KNOWN
import com.callabex.intentApi.validator.isValidErrorCode
import com.callabex.intentApi.validator.isValidErrorDescription

/**
 * Accepts raw description text, and the code defaults to CODE_ERROR, so callers may pass only the
 * text.
 */
fun prepareIntentError(errorCode: IntentErrorCode = CODE_ERROR, errorDescription: String)  =
    IntentError(mapNullErrorCode(errorCode), mapNullDescription(errorDescription))

/**
 * Accepts a predefined message and checks its description text the same way as the string
 * overload.
 */
fun prepareIntentError(errorCode: IntentErrorCode = CODE_ERROR, errorDescription: IntentMessages)  =
    IntentError(mapNullErrorCode(errorCode), mapNullDescription(errorDescription.description))

// Falls back to the generic unknown message when the description is empty or contains "null"
@PublishedApi internal fun mapNullDescription(errorDescription: String) =
    if (isValidErrorDescription(errorDescription))  errorDescription else UN_KNOWN.description

/**
 * Any non-null code is kept unchanged.
 */
@PublishedApi internal fun mapNullErrorCode(errorCode: IntentErrorCode) =
    if (isValidErrorCode(errorCode))  errorCode else CODE_ERROR
