package stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the dating API server stand-in: search, the other users that match the criteria the app
 * sends.
 */
final class SearchRoutes {

    private SearchRoutes() {
    }

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("api/search", request -> {
            ServerState.User self = request.user();
            List<Object> found = new ArrayList<Object>();
            for (ServerState.User user : state.users.values()) {
                if (user != self && matches(user, request)) {
                    found.add(state.profile(user));
                }
            }
            return found;
        });
    }

    /** Each criterion sent is one check: the exact filter needs all to pass, else one is enough. */
    private static boolean matches(ServerState.User user, Request request) {
        List<Boolean> checks = new ArrayList<Boolean>();
        String gender = request.param("gender");
        if (gender != null) {
            checks.add(gender.equals(user.gender));
        }
        String ageTo = request.param("ageTo");
        if (ageTo != null) {
            checks.add(user.age <= Integer.parseInt(ageTo));
        }
        if (Boolean.parseBoolean(request.param("exact"))) {
            return !checks.contains(false);
        }
        return checks.isEmpty() || checks.contains(true);
    }
}
