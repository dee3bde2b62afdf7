/*
 * Parses a JSON string with a new SimpleDateFormat on every call and turns a ParseException into a
 * JsonParseException, so Gson reports a bad date as a parse failure.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads "yyyy-MM-dd HH:mm:ss" in UTC.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        // SimpleDateFormat is not thread safe and responses are parsed on a pool thread
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.US);
        // Without this the text would be read in the device's time zone and the instant would
        // shift by its offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse(String) reads from the start and ignores trailing text, so extra characters
            // after the seconds still parse.
            return format.parse(text);
        } catch (ParseException e) {
            throw new JsonParseException("Not a date: " + text, e);
        }
    }
}
