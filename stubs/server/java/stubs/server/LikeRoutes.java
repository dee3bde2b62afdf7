package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the dating API server stand-in: like-or-not (the users to show, likes, the payment zone,
 * winks, favorites and reports).
 */
final class LikeRoutes {

    private static final Map<String, String> REASONS = new LinkedHashMap<String, String>();

    static {
        REASONS.put("1", "Spam");
        REASONS.put("2", "Fake profile");
        REASONS.put("3", "Offensive content");
    }

    private LikeRoutes() {
    }

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("api/likeornot/users", request -> {
            ServerState.User me = request.user();
            List<Object> cards = new ArrayList<Object>();
            for (ServerState.User user : state.users.values()) {
                if (user != me && !me.likes.contains(user.login)) {
                    Map<String, Object> card = new LinkedHashMap<String, Object>();
                    card.put("id", user.id);
                    card.put("profile", state.profile(user));
                    cards.add(card);
                }
            }
            return cards;
        });
        server.route("api/like", request -> {
            ServerState.User me = request.user();
            ServerState.User other = other(state, request);
            me.likes.add(other.login);
            // A like back makes a match.
            return Collections.singletonMap("match", other.likes.contains(me.login));
        });
        // Billing stand-in: every zone still offers its purchase, so the user stays unpaid.
        server.route("api/payment/zone", request -> {
            request.user();
            Map<String, Object> variant = new LinkedHashMap<String, Object>();
            variant.put("id", request.required("zone").toLowerCase() + "-month");
            variant.put("title", "One month");
            variant.put("price", 9.99);
            variant.put("currency", "EUR");
            return Collections.singletonList(variant);
        });
        server.route("api/wink", request -> {
            ServerState.User other = other(state, request);
            request.user().winks.add(other.login);
            return "You winked at " + other.login;
        });
        server.route("api/favorite", request -> {
            ServerState.User other = other(state, request);
            request.user().favorites.add(other.login);
            return other.login + " is now in your favorites";
        });
        server.route("api/report/reasons", request -> {
            other(state, request);
            request.user();
            return Collections.singletonMap("reportReasons", REASONS);
        });
        server.route("api/report", request -> {
            ServerState.User other = other(state, request);
            String reason = request.required("reasonId");
            if (!REASONS.containsKey(reason)) {
                throw new StubServer.ApiError(400, "Unknown reason");
            }
            request.user().reports.put(other.login, reason);
            return "Thank you, " + other.login + " was reported";
        });
    }

    /** The user the request names in userId. */
    private static ServerState.User other(ServerState state, Request request) throws StubServer.ApiError {
        ServerState.User user = state.byLogin(request.required("userId"));
        if (user == null) {
            throw new StubServer.ApiError(404, "No such user");
        }
        return user;
    }
}
