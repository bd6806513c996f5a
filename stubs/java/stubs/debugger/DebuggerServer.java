package stubs.debugger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the remote debugger's server (DebuggerActivity.serverUrl) on loopback: each POS joins
 * the WebSocket with "?channel=business-store-terminal" and greets; the server then sends
 * {"event":"sql","query":...} to a channel and keeps the answers it gets back.
 * Run alone: each line typed is sent as SQL to every channel, and the answers are printed.
 */
public class DebuggerServer {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, WebSocket> channels = new ConcurrentHashMap<>();
    private final Map<String, BlockingQueue<String>> answers = new ConcurrentHashMap<>();

    public DebuggerServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String channel = request.getRequestUrl().queryParameter("channel");
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        // the first message on a channel is the client's greeting: from then on it is connected
                        if (channels.putIfAbsent(channel, webSocket) != null) {
                            answers.computeIfAbsent(channel, c -> new LinkedBlockingQueue<>()).add(text);
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        channels.remove(channel);
                        webSocket.close(1000, null);
                    }
                });
            }
        });
        server.start(InetAddress.getLoopbackAddress(), port);
        return this;
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/websocket/offline-debugger";
    }

    /** Waits for the channel to connect, sends it the query and waits for its answer. */
    public String sql(String channel, String query) throws InterruptedException {
        for (int i = 0; i < 100 && !channels.containsKey(channel); i++) Thread.sleep(100);
        WebSocket webSocket = channels.get(channel);
        if (webSocket == null) throw new IllegalStateException("channel not connected: " + channel);
        webSocket.send(new Gson().toJson(Map.of("event", "sql", "query", query)));
        return answers.computeIfAbsent(channel, c -> new LinkedBlockingQueue<>()).poll(10, TimeUnit.SECONDS);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        DebuggerServer server = new DebuggerServer().start(Integer.getInteger("debugger.port", 8090));
        System.out.println("debugger server on " + server.url());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            for (String channel : server.channels.keySet()) System.out.println(channel + ": " + server.sql(channel, line));
        }
    }
}
