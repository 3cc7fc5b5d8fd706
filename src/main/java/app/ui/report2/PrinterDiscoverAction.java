/*
 * Closes the settings sheet and then launches a discovery screen through the activity's shared
 * printerLauncher. The sheet is dismissed before the launch in both cases, so it is already gone
 * when the new activity appears.
 */
package app.ui.report2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Intent;

import app.base.BaseSheetFragment;

import com.velsalia.mobile.print.ui.discover.bluetooth.portrait.BrilaRelDiscoverActivity;
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

/**
 * Picker action from PrinterSettingsFragment. Branch 0 starts Bluetooth discovery and any other value
 * starts USB discovery, both through the activity's printerLauncher.
 */
public final class PrinterDiscoverAction implements Function0 {
    /**
     * No value is rejected; anything other than 0 falls to the USB branch.
     */
    public final int branch;
    /**
     * Declared as PrinterSettingsFragment but used below only through its BaseSheetFragment
     * supertype.
     */
    public final PrinterSettingsFragment settingsFragment;
    public final PrinterActivity activity;

    public PrinterDiscoverAction(PrinterSettingsFragment dialog, PrinterActivity printerActivity, int n2) {
        this.branch = n2;
        this.settingsFragment = dialog;
        this.activity = printerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrinterActivity printerActivity = this.activity;
        // The dialog is held as a BaseSheetFragment; only w1() is called on it.
        BaseSheetFragment screenController = this.settingsFragment;
        switch (this.branch) {
            case 0: {
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                // Because the sheet is dismissed first, a cancelled discovery returns to the
                // activity without the sheet.
                screenController.dismiss();
                Intent intent = new Intent(printerActivity, BrilaRelDiscoverActivity.class);
                printerActivity.printerLauncher.launch(intent);
                return unit;
            }
            default: {
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                screenController.dismiss();
                // The intent uses printerActivity as its context and goes through the same
                // launcher as branch 0, so both discovery screens report results to the same
                // place.
                Intent intent = new Intent(printerActivity, PrinterUsbDiscoverActivity.class);
                printerActivity.printerLauncher.launch(intent);
                return unit;
            }
        }
    }
}
