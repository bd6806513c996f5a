/*
 * Holds pulled data as unparsed JSON text; Gson fills rawJson only from a rawJson key.
 */
package com.fenlaren.pos.android.api.response;

public class PullDataResponse extends BaseResponse{

    private String rawJson;

    public String getRawJson() {
        return rawJson;
    }

    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }
}
