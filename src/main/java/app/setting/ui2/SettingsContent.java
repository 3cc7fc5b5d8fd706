package app.setting.ui2;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.collections.ComposableLambdas;
import app.sales.ui2.AppUtilsKt;
import app.settings.state.SettingUiState;
import app.session.SessionManager;
import app.version.AppVersion;

import com.velsalia.mobile.data.domain.DomainHelpers;

/**
 * Composable body. Type 0 builds the settings screen with its click handlers. Any other type
 * passes a fresh type-0 instance as the content lambda of m_2.m.
 */
public final class SettingsContent implements Function2 {
    public final int type;
    public final M0_2 uiState;
    public final SettingsFragment fragment;
    public final boolean enabled;

    public SettingsContent(M0_2 uiState, SettingsFragment fragment, boolean enabled, int type) {
        this.type = type;
        this.uiState = uiState;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.type) {
            case 0: {
                o composer = (o) o1;
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // For a versionName of 3.4.1, this label reads "V.3.4.1".
                    String version = DomainHelpers.concat("V.", AppVersion.versionName);
                    boolean allowUnplugDevice = ((SettingUiState) this.uiState.getValue()).allowUnplugDevice;
                    boolean showSummary = SessionManager.session.showSummary;
                    SettingsFragment settingsFragment = this.fragment;
                    // Read again each time this body runs, not captured at construction.
                    boolean featureEnabled = settingsFragment.stateHolder().flags.read();
                    // Each handler block opens with c0 and its own constant and closes with
                    // t(false). Keep every pair intact when adding, removing or reordering
                    // handlers.
                    composer.c0(122700457);
                    boolean profileChanged = composer.i(settingsFragment);
                    Object profileRemembered = composer.R();
                    M_2 empty = j_2.a;
                    // A new navigator is created and stored with n0 only when composer.i(fragment)
                    // is true or R() returns j_2.a. Otherwise the object from R() is reused.
                    if (profileChanged || profileRemembered == empty) {
                        // Type numbers must match SettingNavigator: 0 profile, 1 printer, 2
                        // feedback, 3 device, 4 kitchen, 5 kitchen display, 6 logout, 7 backup, 8
                        // EDC, 9 other.
                        profileRemembered = new SettingNavigator(settingsFragment, 0);
                        composer.n0(profileRemembered);
                    }
                    Function0 onProfileClick = (Function0) profileRemembered;
                    composer.t(false);
                    composer.c0(122704297);
                    boolean printerChanged = composer.i(settingsFragment);
                    Object printerRemembered = composer.R();
                    if (printerChanged || printerRemembered == empty) {
                        printerRemembered = new SettingNavigator(settingsFragment, 1);
                        composer.n0(printerRemembered);
                    }
                    Function0 onPrinterClick = (Function0) printerRemembered;
                    composer.t(false);
                    composer.c0(122708394);
                    boolean feedbackChanged = composer.i(settingsFragment);
                    Object feedbackRemembered = composer.R();
                    if (feedbackChanged || feedbackRemembered == empty) {
                        feedbackRemembered = new SettingNavigator(settingsFragment, 2);
                        composer.n0(feedbackRemembered);
                    }
                    Function0 onFeedbackClick = (Function0) feedbackRemembered;
                    composer.t(false);
                    composer.c0(122712232);
                    boolean deviceChanged = composer.i(settingsFragment);
                    Object deviceRemembered = composer.R();
                    if (deviceChanged || deviceRemembered == empty) {
                        deviceRemembered = new SettingNavigator(settingsFragment, 3);
                        composer.n0(deviceRemembered);
                    }
                    Function0 onDeviceClick = (Function0) deviceRemembered;
                    composer.t(false);
                    composer.c0(122716233);
                    boolean kitchenChanged = composer.i(settingsFragment);
                    Object kitchenRemembered = composer.R();
                    if (kitchenChanged || kitchenRemembered == empty) {
                        kitchenRemembered = new SettingNavigator(settingsFragment, 4);
                        composer.n0(kitchenRemembered);
                    }
                    Function0 onKitchenClick = (Function0) kitchenRemembered;
                    composer.t(false);
                    composer.c0(122731792);
                    boolean torraTixChanged = composer.i(settingsFragment);
                    Object torraTixRemembered = composer.R();
                    if (torraTixChanged || torraTixRemembered == empty) {
                        torraTixRemembered = new SettingNavigator(settingsFragment, 5);
                        composer.n0(torraTixRemembered);
                    }
                    Function0 onTorraTixClick = (Function0) torraTixRemembered;
                    composer.t(false);
                    composer.c0(122721817);
                    boolean logoutChanged = composer.i(settingsFragment);
                    Object logoutRemembered = composer.R();
                    if (logoutChanged || logoutRemembered == empty) {
                        logoutRemembered = new SettingNavigator(settingsFragment, 6);
                        composer.n0(logoutRemembered);
                    }
                    Function0 onLogoutClick = (Function0) logoutRemembered;
                    composer.t(false);
                    composer.c0(122725928);
                    boolean backupChanged = composer.i(settingsFragment);
                    Object backupRemembered = composer.R();
                    if (backupChanged || backupRemembered == empty) {
                        backupRemembered = new SettingNavigator(settingsFragment, 7);
                        composer.n0(backupRemembered);
                    }
                    Function0 onBackupClick = (Function0) backupRemembered;
                    composer.t(false);
                    composer.c0(122737781);
                    boolean edcChanged = composer.i(settingsFragment);
                    Object edcRemembered = composer.R();
                    if (edcChanged || edcRemembered == empty) {
                        edcRemembered = new SettingNavigator(settingsFragment, 8);
                        composer.n0(edcRemembered);
                    }
                    Function0 onNorvoDexClick = (Function0) edcRemembered;
                    composer.t(false);
                    composer.c0(122746698);
                    boolean otherChanged = composer.i(settingsFragment);
                    Object otherRemembered = composer.R();
                    if (otherChanged || otherRemembered == empty) {
                        otherRemembered = new SettingNavigator(settingsFragment, 9);
                        composer.n0(otherRemembered);
                    }
                    Function0 onOtherSettingClick = (Function0) otherRemembered;
                    composer.t(false);
                    // Argument order is fixed: featureEnabled sits between onBackupClick and
                    // onNorvoDexClick, and the two trailing ints are 0.
                    AppUtilsKt.SettingsScreen(version, allowUnplugDevice, showSummary, this.enabled, onProfileClick, onPrinterClick, onFeedbackClick, onDeviceClick, onKitchenClick, onTorraTixClick, onLogoutClick, onBackupClick, featureEnabled, onNorvoDexClick, onOtherSettingClick, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The nested content is a type-0 SettingsContent with the same state, fragment
                    // and enabled flag as this one.
                    m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer, -2115073361, new SettingsContent(this.uiState, this.fragment, this.enabled, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
