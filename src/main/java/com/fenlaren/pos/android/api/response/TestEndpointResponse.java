/*
 * Adds no fields; it types the body of the testEndpoint callback.
 */
package com.fenlaren.pos.android.api.response;

public class TestEndpointResponse extends BaseResponse {
}
