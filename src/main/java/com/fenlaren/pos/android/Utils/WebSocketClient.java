/*
 * startConnection creates a new OkHttp client and opens the socket. The listener only logs the
 * open event and incoming messages, and sends failures through Sentry's logcat adapter.
 * sendSalesData and stopConnection use the fields that startConnection sets, so it must be called
 * first.
 */
package com.fenlaren.pos.android.Utils;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The sales WebSocket. Data sent while the socket is still opening is queued by OkHttp and written
 * once it is open.
 */
public class WebSocketClient {
    private static final String TAG = "WebSocketClient";
    private OkHttpClient client;
    private WebSocket webSocket;

    public void startConnection(String url) {
        client = new OkHttpClient();
        // newWebSocket returns at once and connects in the background, and the listener reports
        // the outcome.
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Log.i(TAG, "Connected to " + url);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.i(TAG, "Received: " + text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                SentryLogcatAdapter.e(TAG, "WebSocket error: " + t.getMessage(), t);
            }
        });
    }

    public void sendSalesData(String json) {
        webSocket.send(json);
    }

    public void stopConnection() {
        // Code 1000 is the WebSocket normal closure code.
        webSocket.close(1000, "Client disconnected");
        // Shutting down the dispatcher's executor lets OkHttp's threads end, and this client can
        // make no further calls afterwards.
        client.dispatcher().executorService().shutdown();
    }
}
