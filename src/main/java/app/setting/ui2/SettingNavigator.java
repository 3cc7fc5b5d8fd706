/*
 * The click handler for the rows of the settings screen, bound to a SettingFragment and chosen by
 * type. Most types build an explicit Intent from the fragment's context for one settings activity
 * and start it. Type 4 also clears a label afterwards. Type 5 adds a TOP_BAR_VISIBILITY_ARG extra
 * set to true. Type 6 asks the hosting activity to confirm logout. SettingsContent remembers one
 * instance for each type from 0 to 9 and hands them to the settings screen as its click callbacks.
 */
package app.setting.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;
import com.velsalia.mobile.setting.ui.backup.port.BackupSettingActivity;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;

public final class SettingNavigator implements Function0 {
    /**
     * Which row this handler serves; 9, and any other value outside 0 to 8, opens
     * OtherSettingActivity.
     */
    public final int type;
    public final SettingFragment fragment;

    public SettingNavigator(SettingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Profile, feedback, backup and other settings (0, 2, 7, default) launch through
            // launcher, so a result comes back to the fragment. Printer, device, kitchen,
            // kitchen display and EDC use startActivity, which returns no result.
            case 0:
                SettingFragment settingsFragment = this.fragment;
                // getClass() here only forces a NullPointerException when fragment is null.
                settingsFragment.getClass();
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // a click that arrives after detach fails here before any Intent is built.
                Context profileContext = settingsFragment.requireContext();
                // Any result of this launch goes to whatever callback launcher was created with,
                // not to this class.
                settingsFragment.launcher.launch(new Intent(profileContext, (Class<?>) SettingProfileActivity.class));
                return Unit.INSTANCE;
            case 1:
                Fragment printerFragment = this.fragment;
                printerFragment.getClass();
                Context printerContext = printerFragment.requireContext();
                printerFragment.startActivity(new Intent(printerContext, (Class<?>) PrinterActivity.class));
                return Unit.INSTANCE;
            case 2:
                SettingFragment settingsFragment2 = this.fragment;
                settingsFragment2.getClass();
                Context feedbackContext = settingsFragment2.requireContext();
                settingsFragment2.launcher.launch(new Intent(feedbackContext, (Class<?>) SettingFeedbackActivity.class));
                return Unit.INSTANCE;
            case 3:
                Fragment deviceFragment = this.fragment;
                deviceFragment.getClass();
                Context deviceContext = deviceFragment.requireContext();
                deviceFragment.startActivity(new Intent(deviceContext, (Class<?>) DevicePortActivity.class));
                return Unit.INSTANCE;
            case 4:
                SettingFragment settingsFragment3 = this.fragment;
                settingsFragment3.getClass();
                Context kitchenContext = settingsFragment3.requireContext();
                settingsFragment3.startActivity(new Intent(kitchenContext, (Class<?>) KitchenListActivity.class));
                // Opening the kitchen list also clears the kitchen area's "new" label, after the
                // activity is started.
                settingsFragment3.stateHolder().deviceStore.clearLabelShown();
                return Unit.INSTANCE;
            case 5:
                Fragment torraTixFragment = this.fragment;
                torraTixFragment.getClass();
                Context torraTixContext = torraTixFragment.requireContext();
                Intent intent = new Intent(torraTixContext, (Class<?>) TorraTixListActivity.class);
                // This is the only launch that adds an extra: a boolean under
                // TOP_BAR_VISIBILITY_ARG, set to true.
                intent.putExtra("TOP_BAR_VISIBILITY_ARG", true);
                torraTixFragment.startActivity(intent);
                return Unit.INSTANCE;
            // Type 6 casts the host activity to HomeActivity, so it throws ClassCastException when
            // the fragment sits in any other activity.
            case 6:
                // Logout goes through the hosting home's logout (confirmation, server logout, login
                // screen); only the portrait home (HomeActionTask 6) opens this settings page.
                ((com.velsalia.mobile.home.ui.portrait.HomeActivity) this.fragment.requireActivity()).confirmLogout();
                return Unit.INSTANCE;
            case 7:
                SettingFragment settingsFragment4 = this.fragment;
                settingsFragment4.getClass();
                Context backupContext = settingsFragment4.requireContext();
                settingsFragment4.launcher.launch(new Intent(backupContext, (Class<?>) BackupSettingActivity.class));
                return Unit.INSTANCE;
            case 8:
                Fragment edcFragment = this.fragment;
                // Unlike the other branches, no getClass() check comes first; a null fragment
                // fails on requireContext instead.
                Context edcContext = edcFragment.requireContext();
                edcFragment.startActivity(new Intent(edcContext, (Class<?>) NorvoDexActivityPort.class));
                return Unit.INSTANCE;
            default:
                SettingFragment settingsFragment5 = this.fragment;
                settingsFragment5.getClass();
                Context otherContext = settingsFragment5.requireContext();
                settingsFragment5.launcher.launch(new Intent(otherContext, (Class<?>) OtherSettingActivity.class));
                return Unit.INSTANCE;
        }
    }
}
