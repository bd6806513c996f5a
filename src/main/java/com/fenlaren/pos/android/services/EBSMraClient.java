package com.fenlaren.pos.android.services;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Talks JSON over HTTP to the EBS MRA e-invoicing server at the given URL: POST {url}/token gives a
 * token, POST {url}/invoices sends invoices with it as a bearer token. A non-2xx answer is thrown as
 * an IOException carrying the server's message.
 */
public class EBSMraClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient http = new OkHttpClient();
    private final String url;
    /**
     * Null until authenticate succeeds. While it is null, requests go without an Authorization
     * header.
     */
    private String token;

    public EBSMraClient(String url) {
        this.url = url;
    }

    /** Gets a token unless one is held already; forceNew gets a new one anyway. */
    public void authenticate(boolean forceNew) throws IOException, JSONException {
        if (token == null || forceNew) {
            // The token request sends an empty JSON object. If a token is already held, it goes
            // along as the bearer token.
            token = post("/token", new JSONObject()).getString("token");
        }
    }

    public JSONObject transmitInvoice(JSONArray invoices) throws IOException, JSONException {
        return post("/invoices", invoices);
    }

    private JSONObject post(String path, Object json) throws IOException, JSONException {
        Request.Builder request = new Request.Builder().url(url + path)
                .post(RequestBody.create(json.toString(), JSON));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // The response is closed on every path. The body is read before the status check so that a
        // failure can carry the server's text.
        try (Response response = http.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("EBS MRA server answered " + response.code() + ": " + body);
            }
            // A successful answer must be a JSON object; an empty or array body throws
            // JSONException.
            return new JSONObject(body);
        }
    }
}
