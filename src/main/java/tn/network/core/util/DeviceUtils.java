/*
 * Builds device identifiers by hashing platform values (android id, wlan mac, telephony device id
 * and sim serial, build serial, device name) into UUIDs. It also reads a few app and screen facts.
 * All methods are static and stateless, and each reads its values again from the given Context on
 * every call.
 */
package tn.network.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;
import java.util.zip.CRC32;

public class DeviceUtils {

    // Builds a device id from the wlan mac (or android id), device name, device id and sim serial
    public static String createDeviceId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Concatenating onto "" turns a null mac or android id into the text "null", so this
        // string is empty only if the try block threw.
        String wlanMac = "";
        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wInfo;
            if (wm != null && (wInfo = wm.getConnectionInfo()) != null) wlanMac += wInfo.getMacAddress();
            else wlanMac += android_id;
        } catch (Exception e) {
        }

        String tmDevice = "";
        String tmSerial = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null from either telephony call also becomes "null", so both strings stay empty
            // only when the call throws, for example on a null manager, or returns an empty
            // string.
            tmDevice += tm.getDeviceId();
            tmSerial += tm.getSimSerialNumber();
        } catch (Exception e) {
        }

        // Falls back to the android id when the wifi lookup threw before anything was appended.
        if (TextUtils.isEmpty(wlanMac)) {
            wlanMac += android_id;
        }

        // Without both telephony values no id is built, and callers get an empty string rather
        // than a partial id.
        if (TextUtils.isEmpty(tmDevice)) {
            return "";
        }

        if (TextUtils.isEmpty(tmSerial)) {
            return "";
        }
        // The high 64 bits are the hash of mac plus device name. The low 64 bits are the device-id
        // hash shifted into the upper 32 bits, combined by OR with the serial hash.
        UUID deviceUuid = new UUID((wlanMac + getDeviceName()).hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String deviceId = deviceUuid.toString();
        // The result is "FF" followed by the 36-character dashed UUID, 38 characters in all.
        return "FF" + deviceId;
    }

    // Return device id as the decimal value of its CRC32 checksum
    public static String getDeviceIdCRC32(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Prefixing "" makes a null android id hash as the text "null" instead of throwing.
        String androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        String tmDevice = "", tmSerial = "";
        try {
            tmSerial += telephonyManager.getSimSerialNumber();
            tmDevice += telephonyManager.getDeviceId();
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(tmDevice)) {
            return "";
        }

        if (TextUtils.isEmpty(tmSerial)) {
            return "";
        }

        // Same layout as createDeviceId, but the high half uses only the android id hash, with no
        // mac or device name.
        UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());

        String deviceId = deviceUuid.toString();
        CRC32 crc32 = new CRC32();
        // The UUID string holds only hex digits and dashes, so the default charset used by
        // getBytes does not change the bytes.
        crc32.update(deviceId.getBytes());
        // getValue is an unsigned 32-bit value, so the result is 0 to 4294967295 in decimal, at
        // most 10 digits.
        return String.valueOf(crc32.getValue());
    }

    //return device id as 32 hex digits without dashes
    public static String getDeviceIdHex(Context context) {
        String androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Both halves are int hashes widened to long, so the hex string always has 32 characters
        // once the dashes are removed.
        UUID deviceUuid = new UUID(androidId.hashCode(), Build.SERIAL.hashCode());
        String deviceId = deviceUuid.toString().replace("-", "");
        return deviceId;
    }

    /**
     * Example: manufacturer "acme" and model "X1" give "Acme X1", while model "acme X1" starts
     * with the manufacturer and gives "Acme X1" alone, avoiding a doubled brand.
     */
    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Null or empty input gives ""; only the first character is upper-cased and the rest is left
     * as it is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    // Panels slide from the top in portrait and from the side otherwise
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * return the requested field (version name or package name) of the app
     */
    public static String getPackageInfo(Context context, PackageInfoField field) {
        // Stays null when the package manager is missing, the lookup fails, or the field has no
        // case below.
        String result = null;

        try {
            PackageManager manager = context.getPackageManager();
            if (manager != null) {
                PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                switch (field) {
                    case APP_VERSION:
                        result = packageInfo.versionName;
                        break;
                    case BUNDLE_ID:
                        result = packageInfo.packageName;
                        break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

}
