/*
 * Binds MailMessagePhoenix to ExposedModelDeserializer, which reads it with a cached Gson built
 * for that class.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.MailMessagePhoenix;

/**
 * Reads a chat message from its @Expose fields.
 */
public class MailMessageDeserializer extends ExposedModelDeserializer<MailMessagePhoenix> {

    public MailMessageDeserializer() {
        super(MailMessagePhoenix.class);
    }
}
