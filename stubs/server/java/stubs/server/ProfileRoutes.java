package stubs.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the dating API server stand-in: property dictionaries, profile saves and photo uploads.
 */
final class ProfileRoutes {

    /** The values each profile property may take: value id to title. */
    static final Map<String, Map<String, String>> DICTIONARIES = new LinkedHashMap<String, Map<String, String>>();

    static {
        Map<String, String> relationship = new LinkedHashMap<String, String>();
        relationship.put("1", "Single");
        relationship.put("2", "In a relationship");
        DICTIONARIES.put("relationship", relationship);
        Map<String, String> smoking = new LinkedHashMap<String, String>();
        smoking.put("1", "Non-smoker");
        smoking.put("2", "Smoker");
        DICTIONARIES.put("smoking", smoking);
    }

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("api/dictionaries", request -> Collections.singletonMap("fields", DICTIONARIES));
        // Properties come as properties[name]=valueId; an empty value clears the property.
        server.route("api/profile/save", request -> {
            ServerState.User user = request.user();
            for (Map.Entry<String, Object> param : request.params.entrySet()) {
                String key = param.getKey();
                if (!key.startsWith("properties[") || !key.endsWith("]")) {
                    continue;
                }
                String name = key.substring(11, key.length() - 1);
                String value = String.valueOf(param.getValue());
                if (value.isEmpty()) {
                    user.properties.remove(name);
                } else if (DICTIONARIES.containsKey(name) && DICTIONARIES.get(name).containsKey(value)) {
                    user.properties.put(name, value);
                } else {
                    throw new StubServer.ApiError(400, "Unknown value of " + name);
                }
            }
            return state.profile(user);
        });
        // The photo is kept in memory and shows last among the user's photos.
        server.route("api/photo", request -> {
            ServerState.User user = request.user();
            Object file = request.params.get("file");
            if (!(file instanceof byte[])) {
                throw new StubServer.ApiError(400, "Missing file");
            }
            String name = "upload-" + state.uploads.size() + ".png";
            state.uploads.put(name, (byte[]) file);
            user.photos.add(name);
            List<?> photos = (List<?>) state.profile(user).get("photos");
            return photos.get(photos.size() - 1);
        });
    }
}
