/*
 * Receives a broadcast whose "referrer" extra may hold a refresh token. It URL-decodes the
 * referrer, pulls out the value after "refresh_token", saves a non-empty value in the default
 * shared preferences, and posts it on the EventBus. extractRefreshToken writes the value into a
 * caller-supplied buffer and returns the referrer with that parameter removed.
 */
package tn.phoenix.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import de.greenrobot.event.EventBus;

import java.net.URLDecoder;

import tn.network.core.models.messages.RefreshTokenReceivedEvent;

/*We will receive a broadcast from google play when referrer link was defined
* We are interested only in referrer link with parameter refresh_token*/
public class RefreshTokenReceiver extends BroadcastReceiver {
    private static final String TAG = "Token Receiver";
    /*This is key name defined by Google Play and is common for all received referrer links*/
    private static final String URL_KEY_REFERRER = "referrer";
    private static final String REFRESH_TOKEN_KEY = "refresh_token";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(URL_KEY_REFERRER)) {
            // The referrer is decoded before the search, so an encoded query such as
            // "refresh_token%3Dabc" still matches.
            String referrer = URLDecoder.decode(extras.getString(URL_KEY_REFERRER));
            StringBuilder cutValueBuffer = new StringBuilder();
            /*We try to find refresh token parameter in referrer url and extract it´s value*/
            extractRefreshToken(referrer, cutValueBuffer);
            String newRefreshToken = cutValueBuffer.toString();

            if (!TextUtils.isEmpty(newRefreshToken)) {
                //save new refresh token
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                // commit writes synchronously, so the token is stored before the event below is
                // posted.
                preferences.edit().putString("refresh_token_key", newRefreshToken).commit();
                EventBus.getDefault().post(new RefreshTokenReceivedEvent(newRefreshToken));
            }
        }
    }

    /**
     * The key matches its first occurrence anywhere in the text. Example:
     * "utm_source=x&refresh_token=abc&y=1" gives key index 13, the next "&" at 30 and the value
     * "abc" from index 27, and returns "utm_source=x&y=1".
     */
    private String extractRefreshToken(String orig, StringBuilder findValueBuffer) {
        String result = orig;
        int indexKey = result.indexOf(REFRESH_TOKEN_KEY);

        if (indexKey >= 0) {
            StringBuilder cutValue = new StringBuilder();
            int startLastIndex = result.indexOf("&", indexKey + REFRESH_TOKEN_KEY.length());
            if (indexKey > 0) {
                cutValue.append(result.substring(0, indexKey));
            }

            if (startLastIndex > 0) {
                cutValue.append(result.substring(startLastIndex + 1, result.length()));
            }

            int lastIndex = startLastIndex < 0 ? result.length() : startLastIndex;

            // A key with no "=value" after it gives an empty value
            findValueBuffer.append(result.substring(Math.min(indexKey + REFRESH_TOKEN_KEY.length() + 1, lastIndex), lastIndex));

            // When the token was the last parameter, the text before it ends in "&":
            // "a=1&refresh_token=abc" leaves "a=1&", trimmed here to "a=1".
            if (cutValue.length() > 0 && cutValue.charAt(cutValue.length() - 1) == '&') {
                cutValue.deleteCharAt(cutValue.length() - 1);
            }

            result = cutValue.toString();
        }
        return result;
    }
}
