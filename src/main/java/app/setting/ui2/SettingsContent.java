/*
 * Builds the Compose content of the settings page for SettingFragment. The outer body wraps
 * everything in a Surface coloured with the current theme's background. The type-0 body gathers
 * the values the screen shows. These are the allowUnplugDevice flag from uiState, the session's
 * kitchen permission, the server-login flag and the version text. It also creates or reuses one
 * SettingNavigator for each row, then passes all of them to AppUtilsKt.SettingsScreen. Both bodies
 * skip their work when Compose reports that nothing has changed.
 */
package app.setting.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sales.ui2.AppUtilsKt;
import app.settings.state.SettingUiState;
import app.session.SessionManager;
import app.version.AppVersion;

import com.velsalia.mobile.data.domain.DomainHelpers;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Composable body. Type 0 builds the settings screen with its click handlers. Any other type
 * passes a fresh type-0 instance as the content lambda of SurfaceKt.Surface.
 */
public final class SettingsContent implements Function2 {
    public final int type;
    /**
     * Holds a SettingUiState. Reading getValue during composition lets Compose run the type-0 body
     * again when the state changes.
     */
    public final State uiState;
    public final SettingFragment fragment;
    /**
     * Passed on unchanged as the fourth argument of SettingsScreen.
     */
    public final boolean enabled;

    public SettingsContent(State uiState, SettingFragment fragment, boolean enabled, int type) {
        this.type = type;
        this.uiState = uiState;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) o1;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Recomputed on every run of this body; it is not remembered.
                    String version = DomainHelpers.concat("V.", AppVersion.versionName);
                    // Only the allowUnplugDevice flag is taken from the state; reading getValue
                    // here is what ties this body to uiState.
                    boolean allowUnplugDevice = ((SettingUiState) this.uiState.getValue()).allowUnplugDevice;
                    // The kitchen-area row shows for roles allowed the kitchen.
                    boolean showSummary = SessionManager.session.getRoleAllowKitchen();
                    SettingFragment settingsFragment = this.fragment;
                    // Read again each time this body runs, not captured at construction: the
                    // database backup row shows on the server device.
                    boolean featureEnabled = settingsFragment.stateHolder().serverModule.isLoginAsServer();
                    // Each row's remembered navigator sits in its own replaceable group with a
                    // fixed key. rememberedValue inside the group reads only that group's slot,
                    // which is why every start call is paired with an end call around its block.
                    composer.startReplaceableGroup(122700457);
                    boolean profileChanged = composer.changedInstance(settingsFragment);
                    Object profileRemembered = composer.rememberedValue();
                    // The sentinel that rememberedValue returns when nothing has been stored in
                    // the slot yet, such as on the first composition.
                    Object empty = Composer.Companion.getEmpty();
                    // A new navigator is created and stored with n0 only when composer.changedInstance(fragment)
                    // is true or R() returns Composer.Companion.getEmpty(). Otherwise the object from R() is reused.
                    if (profileChanged || profileRemembered == empty) {
                        // The type passed to SettingNavigator decides which activity a click
                        // starts, so it must match the row this group serves; 0 is the profile
                        // row.
                        profileRemembered = new SettingNavigator(settingsFragment, 0);
                        composer.updateRememberedValue(profileRemembered);
                    }
                    Function0 onProfileClick = (Function0) profileRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122704297);
                    boolean printerChanged = composer.changedInstance(settingsFragment);
                    Object printerRemembered = composer.rememberedValue();
                    if (printerChanged || printerRemembered == empty) {
                        printerRemembered = new SettingNavigator(settingsFragment, 1);
                        composer.updateRememberedValue(printerRemembered);
                    }
                    Function0 onPrinterClick = (Function0) printerRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122708394);
                    boolean feedbackChanged = composer.changedInstance(settingsFragment);
                    Object feedbackRemembered = composer.rememberedValue();
                    if (feedbackChanged || feedbackRemembered == empty) {
                        feedbackRemembered = new SettingNavigator(settingsFragment, 2);
                        composer.updateRememberedValue(feedbackRemembered);
                    }
                    Function0 onFeedbackClick = (Function0) feedbackRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122712232);
                    boolean deviceChanged = composer.changedInstance(settingsFragment);
                    Object deviceRemembered = composer.rememberedValue();
                    if (deviceChanged || deviceRemembered == empty) {
                        deviceRemembered = new SettingNavigator(settingsFragment, 3);
                        composer.updateRememberedValue(deviceRemembered);
                    }
                    Function0 onDeviceClick = (Function0) deviceRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122716233);
                    boolean kitchenChanged = composer.changedInstance(settingsFragment);
                    Object kitchenRemembered = composer.rememberedValue();
                    if (kitchenChanged || kitchenRemembered == empty) {
                        kitchenRemembered = new SettingNavigator(settingsFragment, 4);
                        composer.updateRememberedValue(kitchenRemembered);
                    }
                    Function0 onKitchenClick = (Function0) kitchenRemembered;
                    composer.endReplaceableGroup();
                    // The group keys need not be ascending, as this one shows; what counts is that
                    // the same key comes back at this position on the next composition.
                    composer.startReplaceableGroup(122731792);
                    boolean torraTixChanged = composer.changedInstance(settingsFragment);
                    Object torraTixRemembered = composer.rememberedValue();
                    if (torraTixChanged || torraTixRemembered == empty) {
                        torraTixRemembered = new SettingNavigator(settingsFragment, 5);
                        composer.updateRememberedValue(torraTixRemembered);
                    }
                    Function0 onTorraTixClick = (Function0) torraTixRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122721817);
                    boolean logoutChanged = composer.changedInstance(settingsFragment);
                    Object logoutRemembered = composer.rememberedValue();
                    if (logoutChanged || logoutRemembered == empty) {
                        // Type 6 is built like the others, but its click calls into the hosting
                        // activity instead of starting an activity.
                        logoutRemembered = new SettingNavigator(settingsFragment, 6);
                        composer.updateRememberedValue(logoutRemembered);
                    }
                    Function0 onLogoutClick = (Function0) logoutRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122725928);
                    boolean backupChanged = composer.changedInstance(settingsFragment);
                    Object backupRemembered = composer.rememberedValue();
                    if (backupChanged || backupRemembered == empty) {
                        backupRemembered = new SettingNavigator(settingsFragment, 7);
                        composer.updateRememberedValue(backupRemembered);
                    }
                    Function0 onBackupClick = (Function0) backupRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122737781);
                    boolean edcChanged = composer.changedInstance(settingsFragment);
                    Object edcRemembered = composer.rememberedValue();
                    if (edcChanged || edcRemembered == empty) {
                        edcRemembered = new SettingNavigator(settingsFragment, 8);
                        composer.updateRememberedValue(edcRemembered);
                    }
                    Function0 onNorvoDexClick = (Function0) edcRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(122746698);
                    boolean otherChanged = composer.changedInstance(settingsFragment);
                    Object otherRemembered = composer.rememberedValue();
                    if (otherChanged || otherRemembered == empty) {
                        // Type 9 falls into SettingNavigator's default branch, which opens
                        // OtherSettingActivity.
                        otherRemembered = new SettingNavigator(settingsFragment, 9);
                        composer.updateRememberedValue(otherRemembered);
                    }
                    Function0 onOtherSettingClick = (Function0) otherRemembered;
                    composer.endReplaceableGroup();
                    // Argument order is fixed: featureEnabled sits between onBackupClick and
                    // onNorvoDexClick, and the two trailing ints are 0.
                    AppUtilsKt.SettingsScreen(version, allowUnplugDevice, showSummary, this.enabled, onProfileClick, onPrinterClick, onFeedbackClick, onDeviceClick, onKitchenClick, onTorraTixClick, onLogoutClick, onBackupClick, featureEnabled, onNorvoDexClick, onOtherSettingClick, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                // Worked example: a changed value of 6 gives 6 & 3 = 2, so the group is skipped
                // when getSkipping() is true. A value of 7 gives 3, so the body always runs.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface colour is read from the current LocalColors, so it follows the
                    // theme in scope. composableLambda stores the content lambda under key
                    // -2115073361 and reuses it across recompositions. The new type-0 instance
                    // carries the same uiState, fragment and enabled.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -2115073361, true, new SettingsContent(this.uiState, this.fragment, this.enabled, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
