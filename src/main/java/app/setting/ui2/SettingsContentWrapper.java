/*
 * Holds every argument of one AppUtilsKt.SettingsScreen call so that the same call can be made
 * again with the same values. When invoked with a Composer, it recomputes the two changed-flag
 * words through RecomposeScopeImplKt.updateChangedFlags, ORing 1 into the first. It then calls
 * SettingsScreen with the stored values. No field changes after construction.
 */
package app.setting.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sales.ui2.AppUtilsKt;

public final class SettingsContentWrapper implements Function2 {
    public final String versionName;
    public final boolean allowUnplugDevice;
    public final boolean showSummary;
    public final boolean enabled;
    public final Function0 onProfileClick;
    public final Function0 onPrinterClick;
    public final Function0 onFeedbackClick;
    public final Function0 onDeviceClick;
    public final Function0 onKitchenClick;
    public final Function0 onTorraTixClick;
    public final Function0 onLogoutClick;
    public final Function0 onBackupClick;
    public final boolean featureEnabled;
    public final Function0 onNorvoDexClick;
    public final Function0 onOtherSettingClick;
    /**
     * One of the two flag words handed back to SettingsScreen after passing through
     * updateChangedFlags; nothing else in this class reads them.
     */
    public final int changed;
    public final int changed1;

    public SettingsContentWrapper(String versionName, boolean allowUnplugDevice, boolean showSummary, boolean enabled, Function0 onProfileClick, Function0 onPrinterClick, Function0 onFeedbackClick, Function0 onDeviceClick, Function0 onKitchenClick, Function0 onTorraTixClick, Function0 onLogoutClick, Function0 onBackupClick, boolean featureEnabled, Function0 onNorvoDexClick, Function0 onOtherSettingClick, int changed, int changed1) {
        this.versionName = versionName;
        this.allowUnplugDevice = allowUnplugDevice;
        this.showSummary = showSummary;
        this.enabled = enabled;
        this.onProfileClick = onProfileClick;
        this.onPrinterClick = onPrinterClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onDeviceClick = onDeviceClick;
        this.onKitchenClick = onKitchenClick;
        this.onTorraTixClick = onTorraTixClick;
        this.onLogoutClick = onLogoutClick;
        this.onBackupClick = onBackupClick;
        this.featureEnabled = featureEnabled;
        this.onNorvoDexClick = onNorvoDexClick;
        this.onOtherSettingClick = onOtherSettingClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The | 1 sets the lowest bit of the first word before updateChangedFlags, so a stored 0
        // becomes 1 and a stored 6 becomes 7. The second word goes in without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Uses the same argument order as the type-0 call in SettingsContent. Swapping two
        // Function0 arguments would still compile but would wire a row to the wrong navigator.
        AppUtilsKt.SettingsScreen(this.versionName, this.allowUnplugDevice, this.showSummary, this.enabled, this.onProfileClick, this.onPrinterClick, this.onFeedbackClick, this.onDeviceClick, this.onKitchenClick, this.onTorraTixClick, this.onLogoutClick, this.onBackupClick, this.featureEnabled, this.onNorvoDexClick, this.onOtherSettingClick, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
