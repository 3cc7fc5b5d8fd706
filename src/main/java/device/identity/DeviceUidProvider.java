/*
 * Supplies the device UID. It prefers the value stored under the DEVICE_UID preference key, and
 * otherwise derives one from the context and the auth code held by remoteModule.
 */
package device.identity;

import kotlin.jvm.internal.Intrinsics;

import pos.settings.BranchSettings;

import android.content.Context;

import app.prefs2.SharedPrefsStore;

import app.device.DeviceIds;

import app.prefs2.TitanPreferences;

import kotlin.text.StringsKt;

public final class DeviceUidProvider {
    public final Context context;
    public final BranchSettings remoteModule;
    public final TitanPreferences titanPreferences;

    public DeviceUidProvider(Context context, BranchSettings remoteModule, TitanPreferences titanPreferences) {
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        this.context = context;
        this.remoteModule = remoteModule;
        this.titanPreferences = titanPreferences;
    }

    /**
     * A blank stored value, empty or whitespace only, counts as missing. The derived UID is
     * returned but not written back here, so every call with no stored UID derives it again. The
     * constructor does not null-check context, and context is used only on that derive path.
     */
    public final String getDeviceUid() {
        String deviceUid = ((SharedPrefsStore) this.titanPreferences).getStringOrEmpty("DEVICE_UID");
        // No stored UID: derive one from the auth code
        if (StringsKt.isBlank(deviceUid)) {
            String authCode = this.remoteModule.getAuthCode();
            deviceUid = DeviceIds.deriveDeviceUuid(this.context, authCode);
        }
        return deviceUid;
    }
}
