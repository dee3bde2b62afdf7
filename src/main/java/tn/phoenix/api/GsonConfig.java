/*
 * Builds Gson instances that read only @Expose fields, write nulls, and parse many model types
 * through custom deserializers. getDefault shares one such instance and getSimpleGson shares a
 * plain Gson with none of this setup. The createGson overloads build a new instance on every call,
 * and one of them can hand a class to exclude to DeserializersListCreator. All registrations go
 * through that creator, which wraps the builder, so every variant gets the same deserializer set.
 */
package tn.phoenix.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

import tn.network.core.models.data.ImageSize;
import tn.network.core.models.data.LikeOrNotUser;
import tn.network.core.models.data.MailMessagePhoenix;
import tn.network.core.models.data.MatchesUser;
import tn.network.core.models.data.PhotoAttributes;
import tn.network.core.models.data.ProfilePropertyDictionaries;
import tn.network.core.models.data.Property;
import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.WhoLikedMeUser;
import tn.network.core.models.data.payment.PaymentVariantData;
import tn.network.core.models.data.profile.Gender;
import tn.network.core.models.data.profile.Profile;
import tn.network.core.rpc.RPCResult;
import tn.phoenix.api.deserializers.BooleanDeserializer;
import tn.phoenix.api.deserializers.DateDeserializer;
import tn.phoenix.api.deserializers.DictionaryFieldsDeserializer;
import tn.phoenix.api.deserializers.DoubleDeserializer;
import tn.phoenix.api.deserializers.FloatDeserializer;
import tn.phoenix.api.deserializers.GenderDeserializer;
import tn.phoenix.api.deserializers.ImageSizeDeserializer;
import tn.phoenix.api.deserializers.LikeOrNotUserDeserializer;
import tn.phoenix.api.deserializers.MailMessageDeserializer;
import tn.phoenix.api.deserializers.MatchesUserDeserializer;
import tn.phoenix.api.deserializers.MetaDeserializer;
import tn.phoenix.api.deserializers.PaymentVariantDataDeserializer;
import tn.phoenix.api.deserializers.PhotoAttributesDeserializer;
import tn.phoenix.api.deserializers.ProfileDeserializer;
import tn.phoenix.api.deserializers.PropertyArrayDeserializer;
import tn.phoenix.api.deserializers.PropertyDeserializer;
import tn.phoenix.api.deserializers.RPCResultDeserializer;
import tn.phoenix.api.deserializers.WhoLikeMeUserDeserializer;

public class GsonConfig {

    /**
     * Shared instance from getDefault, built lazily on first use.
     */
    private static Gson defaultInstance;
    private static Gson simpleGson;

    /**
     * Double-checked: the lock on GsonConfig.class is taken only while the instance is null, and
     * the inner check stops two threads that both saw null from building it twice.
     */
    public static Gson getDefault() {
        if (defaultInstance == null) {
            synchronized (GsonConfig.class) {
                if (defaultInstance == null) defaultInstance = createGson();
            }
        }
        return defaultInstance;
    }

    public static Gson getSimpleGson() {
        if (simpleGson == null) simpleGson = new Gson();
        return simpleGson;
    }

    public static Gson createGson() {
        // A null class means nothing is excluded from registration.
        return createGsonBuilder(null).create();
    }

    /**
     * Builds a new Gson on each call, so callers wanting one shared instance should use
     * getDefault.
     */
    public static Gson createGson(Class classToExclude) {
        return createGsonBuilder(classToExclude).create();
    }

    private static GsonBuilder createGsonBuilder(Class classToExclude) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // only fields with @Expose annotation are handled
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // When serializing, null fields are written as JSON null instead of being left out.
        gsonBuilder.serializeNulls();

        // The exclusion class is set before any registration below so that it is in place for all
        // of them.
        final DeserializersListCreator deserializersListCreator = new DeserializersListCreator(gsonBuilder);
        deserializersListCreator.setClassToExclude(classToExclude);
        deserializersListCreator.registerTypeAdapter(Date.class, new DateDeserializer());
        deserializersListCreator.registerTypeAdapter(Property.class, new PropertyDeserializer());
        deserializersListCreator.registerTypeAdapter(Gender.class, new GenderDeserializer());

        deserializersListCreator.registerTypeAdapter(ProfilePropertyDictionaries.Fields.class, new DictionaryFieldsDeserializer());
        deserializersListCreator.registerTypeAdapter(ImageSize.class, new ImageSizeDeserializer());
        // Registered for the primitive types boolean, float and double, the types used by
        // primitive model fields.
        deserializersListCreator.registerTypeAdapter(boolean.class, new BooleanDeserializer());
        deserializersListCreator.registerTypeAdapter(float.class, new FloatDeserializer());
        deserializersListCreator.registerTypeAdapter(ProfilePropertyDictionaries.PropertyArray.class, new PropertyArrayDeserializer());
        // Registered on the raw class, so this deserializer handles RPCResult fields with any type
        // argument.
        deserializersListCreator.registerTypeAdapter(RPCResult.class, new RPCResultDeserializer());
        deserializersListCreator.registerTypeAdapter(Profile.class, new ProfileDeserializer());

        deserializersListCreator.registerTypeAdapter(ServerResponse.Meta.class, new MetaDeserializer());
        deserializersListCreator.registerTypeAdapter(PaymentVariantData.class, new PaymentVariantDataDeserializer());

        deserializersListCreator.registerTypeAdapter(PhotoAttributes.class, new PhotoAttributesDeserializer());

        deserializersListCreator.registerTypeAdapter(double.class, new DoubleDeserializer());
        deserializersListCreator.registerTypeAdapter(MatchesUser.class, new MatchesUserDeserializer());
        deserializersListCreator.registerTypeAdapter(WhoLikedMeUser.class, new WhoLikeMeUserDeserializer());
        deserializersListCreator.registerTypeAdapter(LikeOrNotUser.class, new LikeOrNotUserDeserializer());
        deserializersListCreator.registerTypeAdapter(MailMessagePhoenix.class, new MailMessageDeserializer());
        // Returns the builder rather than a Gson so that each createGson overload can call create
        // on it.
        return gsonBuilder;
    }

}
