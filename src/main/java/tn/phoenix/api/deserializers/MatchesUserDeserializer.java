/*
 * Hands MatchesUser.class to ExposedModelDeserializer, which does all the reading.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.MatchesUser;

/**
 * Reads a match from its @Expose fields.
 */
public class MatchesUserDeserializer extends ExposedModelDeserializer<MatchesUser> {

    public MatchesUserDeserializer() {
        super(MatchesUser.class);
    }
}
