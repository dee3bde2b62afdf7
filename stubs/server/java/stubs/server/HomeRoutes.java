package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the dating API server stand-in: the home screen's data (counters, matches, who liked me,
 * favorites, chat rooms, conversations, activities).
 */
public final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("api/counters", request -> {
            ServerState.User me = request.user();
            int unread = 0;
            for (Map<String, Object> message : state.mail) {
                if (me.id.equals(message.get("recipientId")) && !(Boolean) message.get("read")) {
                    unread++;
                }
            }
            Map<String, Object> counters = new LinkedHashMap<String, Object>();
            counters.put("unreadMessages", unread);
            counters.put("newActivities", activities(state, me, false));
            return counters;
        });
        server.route("api/matches", request -> likers(state, request.user(), true));
        server.route("api/wholikedme", request -> likers(state, request.user(), false));
        server.route("api/favorites", request -> {
            List<Object> favorites = new ArrayList<Object>();
            for (String login : request.user().favorites) {
                favorites.add(state.profile(state.byLogin(login)));
            }
            return favorites;
        });
        server.route("api/activities", request -> activities(state, request.user(), true));
        server.route("api/conversations", request -> {
            String me = request.user().id;
            // The other user's id to the last message with them
            Map<String, Map<String, Object>> last = new LinkedHashMap<String, Map<String, Object>>();
            for (Map<String, Object> message : state.mail) {
                if (me.equals(message.get("senderId")) || me.equals(message.get("recipientId"))) {
                    last.put((String) message.get(me.equals(message.get("senderId")) ? "recipientId" : "senderId"), message);
                }
            }
            List<Object> conversations = new ArrayList<Object>();
            for (Map.Entry<String, Map<String, Object>> entry : last.entrySet()) {
                conversations.add(item("user", state.profile(state.users.get(entry.getKey())), "lastMessage", entry.getValue()));
            }
            return conversations;
        });
        server.rpc("chatrooms.list", request -> {
            List<Object> rooms = new ArrayList<Object>();
            for (int i = 0; i < state.rooms.size(); i++) {
                rooms.add(item("id", String.valueOf(i), "title", state.rooms.get(i)));
            }
            return rooms;
        });
    }

    /** Another user writes to one; the message stays unread. */
    public static void send(StubServer server, String from, String to, String text) {
        Map<String, Object> message = item("id", "m" + server.state.mail.size(), "senderId", from);
        message.put("recipientId", to);
        message.put("text", text);
        message.put("read", false);
        server.state.mail.add(message);
    }

    /** Users who like this one: those it likes back (matches) or the others. */
    private static List<Object> likers(ServerState state, ServerState.User me, boolean mutual) {
        List<Object> likers = new ArrayList<Object>();
        for (ServerState.User user : state.users.values()) {
            if (user.likes.contains(me.login) && me.likes.contains(user.login) == mutual) {
                likers.add(item("id", user.id, "profile", state.profile(user)));
            }
        }
        return likers;
    }

    /** A like of this user, or a match once it likes back; listing all marks them seen, else only new ones come. */
    private static List<Object> activities(ServerState state, ServerState.User me, boolean all) {
        List<Object> activities = new ArrayList<Object>();
        for (ServerState.User user : state.users.values()) {
            if (user.likes.contains(me.login)) {
                String type = me.likes.contains(user.login) ? "match" : "like";
                Map<String, Object> activity = item("id", type + "-" + user.id, "type", type);
                activity.put("user", state.profile(user));
                if (all || !me.seenActivities.contains(activity.get("id"))) {
                    activities.add(activity);
                }
                if (all) {
                    me.seenActivities.add((String) activity.get("id"));
                }
            }
        }
        return activities;
    }

    private static Map<String, Object> item(String key, Object value, String key2, Object value2) {
        Map<String, Object> item = new LinkedHashMap<String, Object>();
        item.put(key, value);
        item.put(key2, value2);
        return item;
    }
}
