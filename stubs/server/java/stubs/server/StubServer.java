package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the dating API server, which cannot be had: a small in-memory HTTP server on a free
 * loopback port, seeded from stubs/server/users.json, serving the placeholder photos in
 * stubs/server/photos. Each answer is computed from its state. start() points the app at it
 * through the dating.server.url system property.
 */
public final class StubServer {

    /** A route's answer is the "data" of the envelope; an ApiError becomes an error envelope. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    /** An error answer: HTTP status and the message the app shows. */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Path DIR = Paths.get("stubs", "server");
    static final Gson GSON = new Gson();

    public final ServerState state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<String, Route>();
    private final Map<String, Route> rpcMethods = new HashMap<String, Route>();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        state = new ServerState(this, DIR.resolve("users.json"));
        http.createContext("/", this::serve);
        AuthRoutes.register(this);
        LikeRoutes.register(this);
        ProfileRoutes.register(this);
        SearchRoutes.register(this);
        HomeRoutes.register(this);
    }

    /** Starts a fresh server and points the app at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http.start();
        System.setProperty("dating.server.url", server.baseUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    void rpc(String method, Route route) {
        rpcMethods.put(method, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("photos/")) {
                byte[] uploaded = state.uploads.get(path.substring(7));
                if (uploaded != null) {
                    send(exchange, 200, "image/png", uploaded);
                    return;
                }
                Path file = DIR.resolve(path).normalize();
                if (file.startsWith(DIR.resolve("photos")) && Files.isRegularFile(file)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file));
                } else {
                    // What is not a photo gets a plain 404 without a body
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                }
                return;
            }
            Request request = new Request(this, exchange, readParams(exchange));
            if (path.equals("rpc")) {
                serveRpc(exchange, request);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                throw new ApiError(404, "Unknown request: " + path);
            }
            sendEnvelope(exchange, 200, route.handle(request), null);
        } catch (ApiError e) {
            sendEnvelope(exchange, e.code, null, e.getMessage());
        } catch (RuntimeException e) {
            sendEnvelope(exchange, 500, null, String.valueOf(e));
        }
    }

    private void serveRpc(HttpExchange exchange, Request request) throws IOException {
        JsonObject result = new JsonObject();
        Route method = rpcMethods.get(request.param("method"));
        try {
            if (method == null) {
                throw new ApiError(404, "Unknown method");
            }
            result.add("data", GSON.toJsonTree(method.handle(request)));
            result.addProperty("status", "success");
        } catch (ApiError e) {
            result.addProperty("status", "error");
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", 1);
        body.add("result", result);
        send(exchange, 200, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void sendEnvelope(HttpExchange exchange, int code, Object data, String error) throws IOException {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        JsonArray errors = new JsonArray();
        if (error != null) {
            errors.add(error);
        }
        meta.add("errors", errors);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("data", GSON.toJsonTree(data));
        send(exchange, code, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query and url-encoded form parameters; a multipart body's parts as text or bytes. */
    private static Map<String, Object> readParams(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseUrlEncoded(String text, Map<String, Object> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
