package stubs.server;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Part of the dating API server stand-in: its users and sessions, in memory. */
public final class ServerState {

    /** A user as the seed file gives it, plus what the app changes. */
    public static final class User {
        public String id;
        public String login;
        public String password;
        public String email;
        public int age;
        public String gender;
        public String location;
        public boolean online;
        public List<String> photos = new ArrayList<String>();
        /** Logins of the users this one likes. */
        public Set<String> likes = new LinkedHashSet<String>();
        /** Logins this user winked at and added to the favorites; reported logins to the reason id. */
        public Set<String> winks = new LinkedHashSet<String>();
        public Set<String> favorites = new LinkedHashSet<String>();
        public Map<String, String> reports = new LinkedHashMap<String, String>();
        public Map<String, String> properties = new LinkedHashMap<String, String>();
        public String deviceId;
        public String appVersion;
        /** A blocked user's profile says so; the app then hides the actions on it. */
        public boolean blocked;
        /** Ids of the activities this user has listed; the others count as new. */
        public Set<String> seenActivities = new LinkedHashSet<String>();
    }

    private final StubServer server;
    public final Map<String, User> users = new LinkedHashMap<String, User>();
    /** Uploaded photos by file name, served from memory beside the seed photos. */
    public final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<String, byte[]>();
    private final Map<String, String> tokens = new LinkedHashMap<String, String>();
    /** Chat messages, oldest first, as the app reads them (id, senderId, recipientId, text, read). */
    public final List<Map<String, Object>> mail = new ArrayList<Map<String, Object>>();
    /** Titles of the chat rooms offered; none turns the chat room off. */
    public final List<String> rooms = new ArrayList<String>(java.util.Arrays.asList("Lobby"));

    ServerState(StubServer server, Path seed) throws IOException {
        this.server = server;
        List<User> seeded = StubServer.GSON.fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8),
                new TypeToken<List<User>>() { }.getType());
        for (User user : seeded) {
            add(user);
        }
    }

    synchronized void add(User user) {
        user.id = user.login;
        users.put(user.id, user);
    }

    public synchronized User byLogin(String login) {
        return users.get(login);
    }

    synchronized User byEmail(String email) {
        for (User user : users.values()) {
            if (email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    synchronized String openSession(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return token;
    }

    synchronized User userForToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    /** The profile JSON the app reads: photos as URLs on this server. */
    Map<String, Object> profile(User user) {
        Map<String, Object> profile = new LinkedHashMap<String, Object>();
        profile.put("id", user.id);
        profile.put("login", user.login);
        profile.put("age", user.age);
        profile.put("gender", user.gender);
        profile.put("location", user.location);
        List<Map<String, Object>> photos = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < user.photos.size(); i++) {
            Map<String, Object> photo = new LinkedHashMap<String, Object>();
            photo.put("id", user.id + "-" + i);
            photo.put("url", server.baseUrl() + "photos/" + user.photos.get(i));
            photos.add(photo);
        }
        profile.put("photos", photos);
        Map<String, Object> status = new LinkedHashMap<String, Object>();
        status.put("online", user.online);
        profile.put("status", status);
        profile.put("properties", user.properties);
        profile.put("blocked", user.blocked);
        return profile;
    }
}
