package stubs.ebs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the tax authority's EBS MRA e-invoicing server, on loopback: POST /token issues a
 * token; POST /invoices takes a JSON array of invoices with "Authorization: Bearer token", refuses
 * (401) a missing or unknown token, and answers {"invoices": [...]} with an id and a status for each
 * invoice, REJECTED with a message when it has no invoiceNumber, else ACCEPTED.
 */
public class EbsMraServer {
    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextId = new AtomicLong(1);

    /** Port 0 takes a free one. */
    public EbsMraServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/token", this::token);
        server.createContext("/invoices", this::invoices);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        EbsMraServer server = new EbsMraServer(Integer.getInteger("ebs.port", 8095));
        System.out.println("EBS MRA stand-in at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Any request to this path gets a fresh token, with no credentials read and no expiry, whereas
     * the real e-invoicing service authenticates the caller before it issues one.
     */
    private void token(HttpExchange exchange) throws IOException {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        send(exchange, 200, answer);
    }

    private void invoices(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !tokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
            JsonObject refusal = new JsonObject();
            refusal.addProperty("message", "a valid token is required");
            send(exchange, 401, refusal);
            return;
        }
        JsonArray results = new JsonArray();
        InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
        for (JsonElement element : JsonParser.parseReader(body).getAsJsonArray()) {
            JsonObject invoice = element.getAsJsonObject();
            JsonObject result = new JsonObject();
            result.addProperty("id", "EBS-" + nextId.getAndIncrement());
            result.add("invoiceNumber", invoice.get("invoiceNumber"));
            result.addProperty("status", invoice.has("invoiceNumber") ? "ACCEPTED" : "REJECTED");
            if (!invoice.has("invoiceNumber")) {
                result.addProperty("message", "invoiceNumber is missing");
            }
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("invoices", results);
        send(exchange, 200, answer);
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
