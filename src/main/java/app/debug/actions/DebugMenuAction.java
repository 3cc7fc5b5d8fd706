/*
 * Opens one debug screen from the debug menu, chosen by caseIndex, and returns Unit. Index 0 opens
 * setup, 1 opens the SQL screen only when a local database name is set, 2 opens the Wi-Fi Direct
 * screen, and any other index first stores PREF_LOGIN_AS_SERVER as true and then opens the UDP
 * screen. Only indices 0 and 1 can finish the menu.
 */
package app.debug.actions;

import android.content.Intent;


import com.velsalia.mobile.ui.debug.DebugMenuActivity;
import com.velsalia.mobile.ui.debug.DebugSetupActivity;
import com.velsalia.mobile.ui.debug.DebugSqlActivity;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;
import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pos.settings.BranchSettings;

import app.prefs2.SharedPrefsStore;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/** Runs one of the debug menu entries, chosen by the case index. */
public final class DebugMenuAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int caseIndex;
    public final DebugMenuActivity activity;

    public DebugMenuAction(DebugMenuActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DebugMenuActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                activity.getClass();
                activity.startActivity(new Intent(activity, DebugSetupActivity.class));
                activity.finish();
                return unit;
            }
            case 1:
                BranchSettings branchSettings = activity.remoteModule;
                if (branchSettings == null) {
                    // remoteModule must be set before invoke runs; otherwise this call throws, and
                    // the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("remoteModule");
                    throw null;
                } else if (StringsKt.isBlank(branchSettings.getLocalDbName())) {
                    activity.logMessage("Belum tersambung ke database sebagai POS!");
                } else {
                    activity.startActivity(new Intent(activity, DebugSqlActivity.class));
                    activity.finish();
                }
                return unit;
            case 2: {
                activity.getClass();
                activity.startActivity(new Intent(activity, DebugWifiDirectActivity.class));
                return unit;
            }
            default: {
                ((SharedPrefsStore) activity.getServerModule().titanPreferences).putBoolean("PREF_LOGIN_AS_SERVER", true);
                activity.startActivity(new Intent(activity, DebugUDPActivity.class));
                return unit;
            }
        }
    }
}
