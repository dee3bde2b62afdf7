package stubs.server;

import java.util.Collections;

/**
 * Part of the dating API server stand-in: log in, registration, password retrieval and profiles.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("api/login", request -> {
            ServerState.User user = state.byLogin(request.required("login"));
            if (user == null || !user.password.equals(request.required("password"))) {
                throw new StubServer.ApiError(401, "Wrong login or password");
            }
            return session(state, user, request);
        });
        server.route("api/register", request -> {
            String login = request.required("login");
            if (state.byLogin(login) != null) {
                throw new StubServer.ApiError(409, "Login " + login + " is already taken");
            }
            ServerState.User user = new ServerState.User();
            user.login = login;
            user.email = request.required("email");
            user.password = request.required("password");
            user.age = Integer.parseInt(request.required("age"));
            user.gender = request.required("gender");
            user.online = true;
            state.add(user);
            return session(state, user, request);
        });
        server.route("api/password", request -> {
            ServerState.User user = state.byEmail(request.required("email"));
            if (user == null) {
                throw new StubServer.ApiError(404, "No account with this e-mail");
            }
            return "A new password was sent to " + user.email;
        });
        server.route("api/profile", request -> {
            String userId = request.param("userId");
            ServerState.User user = userId == null ? request.user() : state.users.get(userId);
            if (user == null) {
                throw new StubServer.ApiError(404, "No such user");
            }
            return state.profile(user);
        });
    }

    /** Opens a session and records the device and app version the app identifies itself with. */
    private static Object session(ServerState state, ServerState.User user, Request request) {
        user.deviceId = request.param("device_id");
        user.appVersion = request.param("app_version");
        return Collections.singletonMap("token", state.openSession(user));
    }
}
