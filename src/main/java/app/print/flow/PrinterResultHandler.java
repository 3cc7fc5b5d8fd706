/*
 * Turns activity results into navigation on the printer fragment. In action 0, a picked device
 * with a positive configId is reloaded through the view model. Otherwise a new entry is built for
 * the reported system and opened in the config screen, and result codes 8 and 13 open Wi-Fi
 * discovery or manual entry. Action 1 reads a PrinterEntry back and routes on result codes 7 to
 * 12, including connecting a new printer or reconnecting an edited one through the broker. Any
 * other action refreshes the list on RESULT_OK.
 */
package app.print.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;

import app.lambda2.PrintBroker;
import app.lambda2.PresenterCallback;
import app.session.SessionManager;
import kotlin.NoWhenBranchMatchedException;
import app.sales.ui2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three result callbacks: the action fixed at construction picks the branch of b.
 * Every branch casts its argument to androidx.activity.result.ActivityResult, so any other type fails with ClassCastException.
 */
public final class PrinterResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int action;
    public final PrinterMainFragment printer;

    public PrinterResultHandler(PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.printer = printerMainFragment;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        switch (action) {
            case 0: {
                androidx.activity.result.ActivityResult result = obj;
                String deviceName = "";
                PrinterMainFragment fragment = this.printer;
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // With no data, fromPage is 0. A value of 10 ignores the other extras and
                    // opens the connected USB printer.
                    int fromPage = data != null ? data.getIntExtra("fromPage", 0) : 0;
                    if (fromPage == 10) {
                        fragment.openConnectedUsbPrinter();
                    } else {
                        String name = data != null ? data.getStringExtra("deviceName") : null;
                        String deviceAddress = data != null ? data.getStringExtra("deviceAddress") : null;
                        // A missing extra yields -1, and null data yields null. Both fail the
                        // configId > 0 check below, so a new entry is built instead.
                        Long configId = data != null ? data.getLongExtra("configId", -1L) : null;
                        PrinterSystem system = null;
                        if (data != null) {
                            // The typed getParcelableExtra overload exists from API 33. Older
                            // versions use the untyped call with an instanceof check, so an extra
                            // of the wrong type becomes null instead of throwing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                system = data.getParcelableExtra("devicesSystem", PrinterSystem.class);
                            } else {
                                Parcelable extra = data.getParcelableExtra("devicesSystem");
                                system = extra instanceof PrinterSystem ? (PrinterSystem) extra : null;
                            }
                        }
                        if (configId != null && configId > 0L) {
                            // A saved printer is reloaded by id with fromPage forwarded; name,
                            // address and system are not used in this case.
                            fragment.getPrinterViewModel().loadPrinter(configId, fromPage);
                        } else {
                            // Missing extras default to an empty address, an empty name and USB.
                            // For example, a bare RESULT_OK with no extras builds an empty USB
                            // entry through createUsbPrinter("", "").
                            if (deviceAddress == null) {
                                deviceAddress = "";
                            }
                            if (name != null) {
                                deviceName = name;
                            }
                            if (system == null) {
                                system = PrinterSystem.USB;
                            }
                            PrinterEntry entry;
                            // Each system has its own factory; any PrinterSystem constant beyond
                            // these three throws NoWhenBranchMatchedException.
                            switch (system) {
                                case BLUETOOTH:
                                    entry = AppUtilsKt.createPrinterEntry(deviceName, deviceAddress);
                                    break;
                                case ETHERNET:
                                    entry = app.sales.ui2.AppUtilsKt.createEthernetPrinter(deviceName, deviceAddress);
                                    break;
                                case USB:
                                    entry = app.sales.ui2.AppUtilsKt.createUsbPrinter(deviceName, deviceAddress);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The 21st argument, isKdsPrinter, is set to whether the session's
                            // device mode is Kitchen; every other field is taken from entry
                            // unchanged.
                            fragment.openPrinterConfig(entry.copy(entry.configId, entry.system, entry.uid, entry.name, entry.deviceName, entry.deviceAddress, entry.paperType, entry.labelSize, entry.fontSize, entry.spaceCount, entry.port, entry.printerType, entry.kitchens, entry.connectedClient, entry.isDirectlyConnected, entry.isUsingConfig, entry.isDefaultPrinter, entry.isSelectAllClient, entry.useCashDrawer, entry.isUsingTable, SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen, entry.kdsFormat, entry.discoveryType),
                                    fromPage);
                        }
                    }
                } else if (resultCode == 8) {
                    // Codes 8 and 13 are checked only when the result is not RESULT_OK; any other
                    // code does nothing.
                    fragment.openWifiDiscover();
                } else if (resultCode == 13) {
                    fragment.openWifiManual("");
                }
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult result = obj;
                int resultCode = result.getResultCode();
                // Only positive codes are handled, which excludes RESULT_OK (-1) and
                // RESULT_CANCELED (0).
                if (resultCode > 0) {
                    PrinterEntry entry = null;
                    Intent data = result.getData();
                    if (data != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            entry = data.getParcelableExtra("PrinterEntryArg", PrinterEntry.class);
                        } else {
                            Parcelable extra = data.getParcelableExtra("PrinterEntryArg");
                            entry = extra instanceof PrinterEntry ? (PrinterEntry) extra : null;
                        }
                    }
                    // For every positive code, checkNotNull throws when the PrinterEntryArg extra
                    // is missing, even for codes such as 8, 9 and 12 that never read entry.
                    Intrinsics.checkNotNull(entry);
                    PrinterMainFragment fragment = this.printer;
                    switch (resultCode) {
                        case 7:
                            fragment.openWifiManual(entry.deviceAddress);
                            break;
                        case 8:
                            fragment.openWifiDiscover();
                            break;
                        case 9:
                            fragment.openBluetoothDiscover();
                            break;
                        case 10: {
                            // data is non-null here, because entry could only have come from it
                            // and has passed checkNotNull.
                            boolean isEdit = data.getBooleanExtra("isEdit", false);
                            fragment.getPrinterViewModel().observePrinters();
                            PrintBroker broker = fragment.getFragmentMessenger();
                            // For a new config the screen closes first. The test page is then
                            // assigned, to run once connectEntry resolves the printer (as
                            // selectPrinter's resolved callback runs it), before the connection
                            // reports back.
                            if (!isEdit) {
                                fragment.dismissDialogFragments();
                                broker.cancelAction = new PrinterEntryAction(fragment, entry, 2);
                                broker.onResolved = new PresenterCallback(broker, 14);
                                broker.connectEntry(entry);
                                // This break keeps a new config from also getting the edit message
                                // and ethernetAction below.
                                break;
                            }
                            fragment.showMessage(fragment.getString(2131955198));
                            // For an edit, the callback is set before reconnecting. An entry that
                            // is not directly connected only gets the message and the refresh.
                            broker.ethernetAction = new PrinterEntryAction(fragment, entry, 3);
                            if (entry.isDirectlyConnected) {
                                // Only the entry's system is passed; the entry reaches the broker
                                // through the ethernetAction set just above.
                                broker.connectBySystem(entry.system);
                            }
                            break;
                        }
                        case 12:
                            // Unlike code 10, code 12 does not refresh the printer list.
                            fragment.showMessage(fragment.getString(2131954305));
                            fragment.dismissDialogFragments();
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                androidx.activity.result.ActivityResult result = obj;
                // Any other result code, including cancellation, leaves the list as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this.printer.getPrinterViewModel().observePrinters();
                }
                return;
            }
        }
    }
}
