/*
 * Stand-in for the POS server (the endpoints of com.fenlaren.pos.android.api.ApiService), which
 * cannot be had here: a small HTTP server on loopback (the JDK's com.sun.net.httpserver) over the
 * seed data in stubs/resources/pos/seed.json, kept in memory.
 */
package stubs.pos;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class PosServer {

    /** The master tables a pull sends, under these JSON keys. */
    private static final String[] PULLED_TABLES = {"accounts", "stores", "terminals", "users", "categories",
            "products", "taxes", "modifiers", "customers", "discount_codes", "preferences", "integrations"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    private final JsonObject data;
    private final HttpServer server;

    /** Refuses a request with an HTTP status and an error text. */
    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Starts serving on 127.0.0.1 at port (0 picks a free one). */
    public PosServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(PosServer.class.getResourceAsStream("/pos/seed.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PosServer server = new PosServer(Integer.getInteger("pos.port", 8080));
        System.out.println("POS server at " + server.url() + " (sign in as owner@demo.test / demo123)");
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parse(body));
        }
        int status = 200;
        JsonElement answer;
        try {
            answer = route(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("X-Account-Key"), params, body);
        } catch (Refused refused) {
            status = refused.status;
            answer = error(refused.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error("Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String path, String accountKey, Map<String, String> params, String body) {
        if (path.equals("/test")) {
            return new JsonObject();
        }
        if (path.equals("/login")) {
            JsonObject login = find("logins", "email", params.get("email"));
            if (login == null || !login.get("password").getAsString().equals(params.get("password"))) {
                throw new Refused(401, "Invalid email or password");
            }
            JsonObject answer = new JsonObject();
            answer.add("account_key", login.get("account_key"));
            return answer;
        }
        JsonObject login = find("logins", "account_key", accountKey);
        if (login == null) {
            throw new Refused(401, "Unknown account key");
        }
        String accountId = login.get("account_id").getAsString();
        switch (path) {
            case "/pull":
                return pull(accountId, params.getOrDefault("last_updated", ""));
            case "/customers":
                return createCustomer(accountId, JsonParser.parseString(body).getAsJsonObject());
            case "/sync/orders":
                return store("orders", accountId, JsonParser.parseString(body).getAsJsonArray());
            case "/sync/tills":
                return store("tills", accountId, JsonParser.parseString(body).getAsJsonArray());
            case "/sync/document-no":
                return syncDocumentNo(accountId, JsonParser.parseString(body).getAsJsonObject());
            case "/terminal/select":
                JsonObject terminal = terminal(accountId, params.get("terminal_id"));
                terminal.addProperty("isselected", params.get("isselected"));
                terminal.addProperty("updated", now());
                return new JsonObject();
            case "/coupon":
                return coupon(accountId, params.get("code"));
            case "/coupon/balance":
                return updateCouponBalance(accountId, JsonParser.parseString(body).getAsJsonObject());
            default:
                throw new Refused(404, "No such endpoint: " + path);
        }
    }

    /** The account's records of every master table updated at or after since, and the time to pull from next. */
    private JsonObject pull(String accountId, String since) {
        JsonObject answer = new JsonObject();
        answer.addProperty("pulled", now());
        for (String table : PULLED_TABLES) {
            JsonArray records = new JsonArray();
            for (JsonElement element : data.getAsJsonArray(table)) {
                JsonObject record = element.getAsJsonObject();
                if (ofAccount(record, accountId) && record.get("updated").getAsString().compareTo(since) >= 0) {
                    records.add(record);
                }
            }
            answer.add(table, records);
        }
        return answer;
    }

    private JsonObject createCustomer(String accountId, JsonObject request) {
        if (!request.has("name") || request.get("name").getAsString().isEmpty()) {
            throw new Refused(400, "name is missing");
        }
        JsonArray customers = data.getAsJsonArray("customers");
        int customerId = nextId(customers, "customer_id");
        JsonObject customer = new JsonObject();
        customer.addProperty("customer_id", customerId);
        customer.addProperty("account_id", Integer.parseInt(accountId));
        customer.add("name", request.get("name"));
        customer.add("email", request.get("email"));
        customer.add("address1", request.get("address"));
        customer.add("phone1", request.get("phone"));
        customer.add("identifier", request.get("identifier"));
        customer.add("note", request.get("note"));
        customer.addProperty("isactive", "Y");
        customer.addProperty("updated", now());
        customers.add(customer);
        JsonObject answer = request.deepCopy();
        answer.addProperty("customer_id", customerId);
        return answer;
    }

    /** Keeps each order or till that has a uuid and answers per item, in the order received. */
    private JsonArray store(String table, String accountId, JsonArray items) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonObject result = new JsonObject();
            result.add("uuid", item.get("uuid"));
            if (!item.has("uuid") || item.get("uuid").isJsonNull()) {
                result.addProperty("status", "error");
                result.addProperty("error", "uuid is missing");
            } else {
                JsonObject stored = item.deepCopy();
                stored.addProperty("account_id", Integer.parseInt(accountId));
                data.getAsJsonArray(table).add(stored);
                result.addProperty("status", "synchronized");
                result.addProperty("online_id", data.getAsJsonArray(table).size());
            }
            answer.add(result);
        }
        return answer;
    }

    /** Records the terminal's last document numbers and answers them back. */
    private JsonObject syncDocumentNo(String accountId, JsonObject request) {
        JsonObject terminal = terminal(accountId, request.get("terminal_id").getAsString());
        terminal.add("sequence", request.get("document_no"));
        terminal.add("cash_up_sequence", request.get("cash_up_document_no"));
        terminal.addProperty("updated", now());
        return request;
    }

    /** Unknown codes answer coupon_id 0, which the app shows as an invalid code. */
    private JsonObject coupon(String accountId, String code) {
        JsonObject coupon = find("coupons", "code", code);
        if (coupon == null || !ofAccount(coupon, accountId)) {
            JsonObject answer = error("Unknown coupon");
            answer.addProperty("coupon_id", 0);
            return answer;
        }
        return coupon;
    }

    /** Takes each amount off its coupon's balance; nothing changes if one coupon is unknown or short. */
    private JsonObject updateCouponBalance(String accountId, JsonObject amounts) {
        for (String couponId : amounts.keySet()) {
            JsonObject coupon = find("coupons", "coupon_id", couponId);
            if (coupon == null || !ofAccount(coupon, accountId)) {
                throw new Refused(404, "Unknown coupon " + couponId);
            }
            if (coupon.get("balance").getAsDouble() < amounts.get(couponId).getAsDouble()) {
                throw new Refused(400, "Balance of coupon " + couponId + " is too low");
            }
        }
        for (String couponId : amounts.keySet()) {
            JsonObject coupon = find("coupons", "coupon_id", couponId);
            coupon.addProperty("balance", coupon.get("balance").getAsDouble() - amounts.get(couponId).getAsDouble());
        }
        return new JsonObject();
    }

    private JsonObject terminal(String accountId, String terminalId) {
        JsonObject terminal = find("terminals", "terminal_id", terminalId);
        if (terminal == null || !ofAccount(terminal, accountId)) {
            throw new Refused(404, "Unknown terminal " + terminalId);
        }
        return terminal;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(table)) {
            JsonObject record = element.getAsJsonObject();
            if (value != null && record.has(key) && record.get(key).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    private static boolean ofAccount(JsonObject record, String accountId) {
        return record.get("account_id").getAsString().equals(accountId);
    }

    private static int nextId(JsonArray records, String key) {
        int max = 0;
        for (JsonElement record : records) {
            max = Math.max(max, record.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return answer;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
