package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

/** Part of the dating API server stand-in: one parsed request. */
public final class Request {

    final StubServer server;
    final Map<String, Object> params;
    private final String token;

    Request(StubServer server, HttpExchange exchange, Map<String, Object> params) {
        this.server = server;
        this.params = params;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    /** A text parameter, or null. */
    public String param(String name) {
        Object value = params.get(name);
        return value instanceof String ? (String) value : null;
    }

    /** A text parameter that must be there and not be empty. */
    public String required(String name) throws StubServer.ApiError {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.ApiError(400, "Missing " + name);
        }
        return value;
    }

    /** The logged-in user the session token names. */
    public ServerState.User user() throws StubServer.ApiError {
        ServerState.User user = server.state.userForToken(token);
        if (user == null) {
            throw new StubServer.ApiError(401, "Not logged in");
        }
        return user;
    }
}
