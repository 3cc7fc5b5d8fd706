package callbacks;

import android.content.Intent;

import app.print.flow.PrinterSystemSwitchMap;
import app.ui.report2.PrinterDiscoverAction;
import app.ui.report2.PrinterSettingsFragment;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks built with an owner, a kind and an argument. Kind 12 receives the system picked in the
 * phone printer screen's connection-type sheet (PrinterResultCallback, result code 0): Bluetooth
 * and USB go through PrinterDiscoverAction, Ethernet opens the Wi-Fi discovery as result code 8
 * does. The activity twin of CydeVanDetailFactory kind 5.
 */
public final class PrinterDialogLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PrinterDialogLambda(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12: {
                PrinterActivity activity = (PrinterActivity) this.owner;
                PrinterSettingsFragment dialog = (PrinterSettingsFragment) this.argument;
                switch (PrinterSystemSwitchMap.$SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem[((PrinterSystem) value).ordinal()]) {
                    case 1:
                        new PrinterDiscoverAction(dialog, activity, 0).invoke();
                        break;
                    case 2: {
                        dialog.dismiss();
                        Intent intent = new Intent(activity, PrinterWifiActivity.class);
                        activity.printerLauncher.launch(intent);
                        break;
                    }
                    default:
                        new PrinterDiscoverAction(dialog, activity, 1).invoke();
                        break;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PrinterDialogLambda kind " + this.kind + " is not joined yet");
        }
    }
}
