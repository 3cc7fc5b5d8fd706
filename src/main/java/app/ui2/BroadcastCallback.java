package app.ui2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sales.ui2.AppUtilsKt;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel;
import printer.discovery.PrinterDiscoverFragment;
import printer.state.PrinterStateHolder;

/**
 * Broadcast receiver whose handling is selected by {@code kind}; {@code target} is the object the handler acts on.
 * Kind 2: the Bluetooth discovery of PrinterDiscoverFragment, or of the discovery screen whose PrinterBluetoothViewModel is the target. Each found device is added to the printer list, and
 * the start and end of a discovery run set the list's status.
 */
public final class BroadcastCallback extends BroadcastReceiver {
    public final int kind;

    public final Object target;

    public BroadcastCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 2: {
                String action = intent != null ? intent.getAction() : null;
                PrinterStateHolder printerListState = (this.target instanceof PrinterBluetoothViewModel ? (PrinterBluetoothViewModel) this.target : ((PrinterDiscoverFragment) this.target).getViewModel()).printerListState;
                if (Intrinsics.areEqual(action, "android.bluetooth.device.action.FOUND")) {
                    Bundle extras = intent.getExtras();
                    BluetoothDevice device = extras != null ? ComposeHelpers.getParcelableCompat(extras, "android.bluetooth.device.extra.DEVICE", BluetoothDevice.class) : null;
                    if (device != null) {
                        // A device without a name is listed under an empty name, as PrinterResultCallback does.
                        String name = device.getName();
                        printerListState.addEntries(new PrinterEntry[]{AppUtilsKt.createPrinterEntry(name != null ? name : "", device.getAddress())});
                    }
                    return;
                }
                if (Intrinsics.areEqual(action, "android.bluetooth.adapter.action.DISCOVERY_STARTED")) {
                    printerListState.status.setValue("PRINTER START");
                    return;
                }
                if (Intrinsics.areEqual(action, "android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                    printerListState.status.setValue("PRINTER FINISH");
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
