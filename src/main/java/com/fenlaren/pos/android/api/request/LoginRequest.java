/*
 * Declares no fields of its own, so toString yields {}.
 */
package com.fenlaren.pos.android.api.request;

public class LoginRequest extends BaseRequest {
}
