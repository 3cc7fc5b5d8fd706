package app.device;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The uid of a device of the outlet: derived from the device's id and the outlet's auth code, so a
 * device and the server that pairs it derive the same uid.
 */
public final class DeviceIds {

    public static String deriveDeviceUuid(String deviceId, String authCode) {
        return UUID.nameUUIDFromBytes((deviceId + authCode).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** This device's uid: its Android id is the device id it sends when it pairs. */
    public static String deriveDeviceUuid(Context context, String authCode) {
        return deriveDeviceUuid(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), authCode);
    }
}
