/*
 * Binds WhoLikedMeUser to ExposedModelDeserializer, so every entry of the who-liked-me list is
 * read through one cached Gson.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.WhoLikedMeUser;

/**
 * Reads a user who liked the current user from its @Expose fields.
 */
public class WhoLikeMeUserDeserializer extends ExposedModelDeserializer<WhoLikedMeUser> {

    public WhoLikeMeUserDeserializer() {
        super(WhoLikedMeUser.class);
    }
}
