/*
 * Adds no fields of its own; the reply holds only what BaseResponse holds.
 */
package com.fenlaren.pos.android.api.response;

public class SaveSelectedTerminalOnlineResponse extends BaseResponse {
}
