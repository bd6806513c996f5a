/*
 * Gives a remote debugging channel over a WebSocket. The connect button opens a socket on a
 * channel named from the current account, store and terminal. Incoming JSON text is dispatched by
 * its "event" field: "sql" runs a query through DebuggerUtils, and "action" either emails the
 * database or reports to Sentry; each result or error is sent back on the same socket. Listener
 * callbacks swap the connect and disconnect buttons as the socket opens, closes or fails.
 * onDestroy closes the socket and stops OkHttp's dispatcher threads.
 */
package com.fenlaren.pos.android.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.DebuggerUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;

import io.sentry.Sentry;
import io.sentry.android.core.SentryLogcatAdapter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class DebuggerActivity extends AppCompatActivity {

    private static final String TAG = "DebuggerActivity";

    /**
     * Default endpoint; onCreate replaces it when the system property is set.
     */
    private String serverUrl = "wss://pos-server.example//websocket/offline-debugger";
    /**
     * Created fresh on every connect press; only the latest one is shut down in onDestroy.
     */
    private OkHttpClient client;
    /**
     * Holds the most recent socket, which the disconnect button and onDestroy close.
     */
    private WebSocket webSocket;
    private Button connectButton;
    private Button disconnectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debugger);
        // the system property "pos.debugger.url" points the debugger at another server (a stand-in on this machine)
        serverUrl = System.getProperty("pos.debugger.url", serverUrl);

        this.connectButton = findViewById(R.id.connect_button);
        this.disconnectButton = findViewById(R.id.disconnect_button);

        // These singletons must be filled before this screen opens, because a null one makes the
        // format call below throw NullPointerException.
        Account account = SingletonClass.account;
        Store store = SingletonClass.store;
        Terminal terminal = SingletonClass.terminal;

        // Example: business "Shop", store "Main" and terminal "Till1" give the channel
        // "Shop-Main-Till1".
        String identifier = String.format("%s-%s-%s", account.businessname, store.name, terminal.name);

        connectButton.setOnClickListener(v -> {
            client = new OkHttpClient();

            Request request = new Request.Builder().url(serverUrl + "?channel=" + identifier).build();
            // OkHttp calls these listener methods on its own threads, which is why every view
            // change is posted with runOnUiThread.
            webSocket = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    Log.i(TAG, "Connected to server on channel -> " + identifier);

                    webSocket.send("Hello from Android POS client!");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            connectButton.setVisibility(View.GONE);
                            disconnectButton.setVisibility(View.VISIBLE);
                        }
                    });
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    Log.i(TAG, "Received message from server: " + text);
                    // Only text that looks like a JSON object is parsed; any other text is just
                    // logged.
                    if (text.startsWith("{")) {
                        try {
                            JSONObject json = new JSONObject(text);

                            // getString throws JSONException when a key is missing; the catch
                            // below only logs it, so the server gets no reply.
                            String event = json.getString("event");

                            if (event.equals("sql")) {

                                String query = json.getString("query");

                                // Both outcomes answer on the socket that delivered the message:
                                // the success text, or the exception message prefixed with "Error
                                // executing query:".
                                DebuggerUtils.executeSql(getApplicationContext(), query, new DebuggerUtils.DebuggerUtilsCallback() {
                                    @Override
                                    public void onSuccess(String message) {
                                        webSocket.send(message);
                                        Log.i(TAG, message);
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        webSocket.send(String.format("Error executing query: %s", e.getMessage()));
                                        SentryLogcatAdapter.e(TAG, "Error executing query", e);
                                    }
                                });

                            } else if (event.equals("action")) {

                                String action = json.getString("action");

                                // Actions other than the two checked here, and events other than
                                // "sql" and "action", fall through with no reply.
                                if (action.equals("email-db")) {

                                    DebuggerUtils.sendDatabaseEmail(getApplicationContext(), new DebuggerUtils.DebuggerUtilsCallback() {
                                        @Override
                                        public void onSuccess(String message) {
                                            webSocket.send(message);
                                            Log.i(TAG, message);
                                        }

                                        @Override
                                        public void onFailure(Exception e) {
                                            webSocket.send(String.format("Error sending email: %s", e.getMessage()));
                                            SentryLogcatAdapter.e(TAG, "Error sending email", e);
                                        }
                                    });

                                } else if (action.equals("email-logs")) {

                                    SentryLogcatAdapter.w(TAG, "See Sentry");
                                    // Sends a test exception to Sentry so that the device's log
                                    // trail shows up there, then confirms with "OK".
                                    Sentry.captureException(new Exception("My Exception"));

                                    webSocket.send("OK");
                                }
                            }

                        } catch (JSONException e) {
                            SentryLogcatAdapter.e(TAG, "Invalid json", e);
                        }
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    // Binary frames are not acted on; they are only logged in hex.
                    Log.i(TAG, "Received bytes from server: " + bytes.hex());
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    Log.i(TAG, "Closing WebSocket: " + code + " / " + reason);
                    // Replies with close code 1000 (normal closure) to complete the close
                    // handshake started by the server.
                    webSocket.close(1000, null);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disconnectButton.setVisibility(View.GONE);
                            connectButton.setVisibility(View.VISIBLE);
                        }
                    });
                }

                // Resets the buttons on failure too, so the user can connect again.
                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    SentryLogcatAdapter.e(TAG, "Error: " + t.getMessage(), t);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            disconnectButton.setVisibility(View.GONE);
                            connectButton.setVisibility(View.VISIBLE);
                        }
                    });
                }

            });
        });

        // Only requests the close; the buttons are switched back by the listener callbacks, not
        // here.
        disconnectButton.setOnClickListener(v -> {
            if (webSocket != null) {
                webSocket.close(1000, "Client disconnected");
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (webSocket != null) {
            webSocket.close(1000, "Client disconnected");
        }

        if (client != null) {
            // Stops OkHttp's dispatcher threads so that they do not outlive the activity.
            client.dispatcher().executorService().shutdown();
        }

        super.onDestroy();
    }
}
