/*
 * Binds PhotoAttributes to ExposedModelDeserializer, which reads it with a Gson built on first
 * use.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.PhotoAttributes;

/**
 * Reads the attributes of a photo from its @Expose fields.
 */
public class PhotoAttributesDeserializer extends ExposedModelDeserializer<PhotoAttributes> {

    public PhotoAttributesDeserializer() {
        super(PhotoAttributes.class);
    }
}
