/*
 * Hands Profile.class to ExposedModelDeserializer, which does the reading.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.profile.Profile;

/**
 * Reads a profile from its @Expose fields.
 */
public class ProfileDeserializer extends ExposedModelDeserializer<Profile> {

    public ProfileDeserializer() {
        super(Profile.class);
    }
}
