/*
 * Runs a loopback MockWebServer whose dispatcher upgrades every request, whatever its path, to a
 * WebSocket and adds each text message to the received queue, which main takes from and prints.
 */
package stubs.websocket;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the sales WebSocket server (WebSocketActivity's address) on loopback: it accepts
 * WebSocket connections and keeps every message it receives.
 * Run alone, it prints each message.
 */
public class SalesServer {
    private final MockWebServer server = new MockWebServer();
    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    public SalesServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(text);
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(1000, null);
                    }
                });
            }
        });
        server.start(InetAddress.getLoopbackAddress(), port);
        return this;
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/posteritabo/sales";
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        SalesServer server = new SalesServer().start(Integer.getInteger("sales.port", 8081));
        System.out.println("sales server on " + server.url());
        while (true) System.out.println(server.received.take());
    }
}
