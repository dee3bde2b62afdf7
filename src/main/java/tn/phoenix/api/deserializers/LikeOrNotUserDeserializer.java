/*
 * Binds LikeOrNotUser to ExposedModelDeserializer, which builds and caches the Gson that reads it.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.LikeOrNotUser;

/**
 * Reads a like-or-not user from its @Expose fields.
 */
public class LikeOrNotUserDeserializer extends ExposedModelDeserializer<LikeOrNotUser> {

    public LikeOrNotUserDeserializer() {
        super(LikeOrNotUser.class);
    }
}
