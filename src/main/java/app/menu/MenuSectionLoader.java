/*
 * Runs one settings-menu action for SettingFragment, chosen by $r8$classId. Values 1 through 7
 * each replace the content with a new section fragment and then highlight that section's menu row.
 * 0 and every other value call showTopBarFragment instead. MenuVisibilityCollector builds one with
 * id 8, which reaches the default branch. Steps run in order, replace first and highlight second,
 * so the highlight follows the screen just shown.
 */
package app.menu;

import app.print.flow.PrinterMainFragment;

import app.edc.actions.NorvoDexFragment;

import app.device.DeviceFragment;

import app.kitchen2.TorraTixListFragment;

import app.setting.kitchen.KitchenListFragment;

import app.feedback2.SettingFeedbackFragment;

import app.backup.BackupSettingFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;

public final class MenuSectionLoader implements Function0 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The fragment whose content area and menu binding every branch uses.
     */
    public final SettingFragment this$0;

    public /* synthetic */ MenuSectionLoader(SettingFragment settingFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingFragment settingFragment = this.this$0;
        // Case 0 and the default do the same thing; only 1 through 7 differ.
        switch (this.$r8$classId) {
            case 0:
                settingFragment.showTopBarFragment();
                return unit;
            case 1:
                settingFragment.getClass();
                PrinterMainFragment printerFragment = new PrinterMainFragment();
                // Printer gets true under IS_TOP_BAR_VISIBLE, while case 4 uses
                // TOP_BAR_VISIBILITY_ARG for the same value, so each branch's key must be kept
                // when editing.
                Boolean topBarVisible = Boolean.TRUE;
                printerFragment.setArguments(BundleKt.bundleOf(new Pair("IS_TOP_BAR_VISIBLE", topBarVisible)));
                settingFragment.replaceFragment(printerFragment);
                LinearLayout menuPrinter = settingFragment.getBinding().menuPrinter;
                // checkNotNullExpressionValue throws if the binding row is null, before the
                // highlight; by then the screen has already been replaced.
                Intrinsics.checkNotNullExpressionValue(menuPrinter, "menuPrinter");
                settingFragment.highlightSelectedMenu(menuPrinter);
                return unit;
            case 2:
                settingFragment.getClass();
                // Unlike cases 1 and 4, this section gets no arguments bundle.
                NorvoDexFragment fragment = new NorvoDexFragment();

                settingFragment.replaceFragment(fragment);
                FrameLayout menuNorvoDex = settingFragment.getBinding().menuNorvoDex;
                Intrinsics.checkNotNullExpressionValue(menuNorvoDex, "menuNorvoDex");
                settingFragment.highlightSelectedMenu(menuNorvoDex);
                return unit;
            case 3:
                settingFragment.getClass();
                // MenuVisibilityCollector can hide menuDevice, but this branch still replaces the
                // screen and highlights the row when run.
                settingFragment.replaceFragment(new DeviceFragment());
                LinearLayout menuDevice = settingFragment.getBinding().menuDevice;
                Intrinsics.checkNotNullExpressionValue(menuDevice, "menuDevice");
                settingFragment.highlightSelectedMenu(menuDevice);
                return unit;
            case 4:
                settingFragment.getClass();
                TorraTixListFragment torraTixFragment = new TorraTixListFragment();
                Boolean topBarVisibility = Boolean.TRUE;
                // The TorraTix row can be hidden by MenuVisibilityCollector while it is selected.
                // That path ends in the default branch of this class, not here.
                torraTixFragment.setArguments(BundleKt.bundleOf(new Pair("TOP_BAR_VISIBILITY_ARG", topBarVisibility)));
                settingFragment.replaceFragment(torraTixFragment);
                LinearLayout menuTorraTix = settingFragment.getBinding().menuTorraTix;
                Intrinsics.checkNotNullExpressionValue(menuTorraTix, "menuTorraTix");
                settingFragment.highlightSelectedMenu(menuTorraTix);
                return unit;
            case 5:
                settingFragment.getClass();
                settingFragment.replaceFragment(new KitchenListFragment());
                LinearLayout menuKitchenArea = settingFragment.getBinding().menuKitchenArea;
                Intrinsics.checkNotNullExpressionValue(menuKitchenArea, "menuKitchenArea");
                settingFragment.highlightSelectedMenu(menuKitchenArea);
                // Only the kitchen area section also clears its "new" label (KitchenAreaLabelPref),
                // after the screen is replaced.
                settingFragment.getViewModel().deviceStore.clearLabelShown();
                return unit;
            case 6:
                settingFragment.getClass();
                // Feedback and backup follow the same pattern as device: new fragment, replace,
                // highlight, and no arguments.
                settingFragment.replaceFragment(new SettingFeedbackFragment());
                LinearLayout menuFeedback = settingFragment.getBinding().menuFeedback;
                Intrinsics.checkNotNullExpressionValue(menuFeedback, "menuFeedback");
                settingFragment.highlightSelectedMenu(menuFeedback);
                return unit;
            case 7:
                settingFragment.getClass();
                settingFragment.replaceFragment(new BackupSettingFragment());
                LinearLayout menuBackup = settingFragment.getBinding().menuBackup;
                Intrinsics.checkNotNullExpressionValue(menuBackup, "menuBackup");
                settingFragment.highlightSelectedMenu(menuBackup);
                return unit;
            default:
                // Reached for id 8 from MenuVisibilityCollector and for any value other than 1
                // through 7.
                settingFragment.showTopBarFragment();
                return unit;
        }
    }
}
