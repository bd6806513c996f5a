/*
 * Checks that prepareIntentError keeps the error code it is given. Passing the string "nullable"
 * must yield the UN_KNOWN description, while a real IntentMessages value keeps its own.
 */
package com.callabex.intentApi.parser;

import static org.junit.Assert.assertEquals;

import com.callabex.intentApi.model.error.IntentError;
import com.callabex.intentApi.model.error.IntentErrorCode;
import com.callabex.intentApi.model.error.IntentMessages;

import org.junit.Test;

public class ParserTest {

    @Test
    public void anErrorDescriptionHoldingNullFallsBackToTheUnknownMessage() {
        IntentError error = ParserKt.prepareIntentError(IntentErrorCode.CODE_ERROR, "nullable");
        assertEquals(IntentErrorCode.CODE_ERROR, error.getErrorCode());
        assertEquals(IntentMessages.UN_KNOWN.getDescription(), error.getErrorDescription());

        // Here an IntentMessages value is passed instead of a string, and its own description must
        // come back unchanged.
        IntentError kept = ParserKt.prepareIntentError(IntentErrorCode.CODE_ERROR, IntentMessages.INPUT_INVALID);
        assertEquals(IntentMessages.INPUT_INVALID.getDescription(), kept.getErrorDescription());
    }
}
