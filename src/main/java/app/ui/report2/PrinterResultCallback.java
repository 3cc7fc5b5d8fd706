/*
 * Handles results from printer screens started through PrinterActivity, with a branch fixed at
 * construction choosing one of three handlers. Branch 0 reads a discovery result: on RESULT_OK it
 * either reloads a saved printer by configId or builds a new PrinterEntry from the returned device
 * data and opens its configuration; on RESULT_CANCELED it offers PrinterSettingsFragment; codes 8
 * and 13 open PrinterWifiActivity or PrinterWifiManualActivity. Branch 1 reads a configuration
 * result that carries a PrinterEntry and routes it by result code to another screen, a PrintBroker
 * save flow or a refresh. The default branch only reloads the printer list after RESULT_OK.
 */
package app.ui.report2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.lambda2.PrintBroker;
import app.lambda2.PresenterCallback;
import app.session.SessionManager;

import callbacks.PrinterDialogLambda;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.discover.bluetooth.portrait.BrilaRelDiscoverActivity;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;
import com.google.android.gms.internal.measurement.e2_2;

import androidx.core.content.IntentCompat;

import app.sales.ui2.AppUtilsKt;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import xr.SharedUi;

import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;


public final class PrinterResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the handler; 0 and 1 have their own cases, and every other value gets the
     * list-refresh default.
     */
    public final int branch;
    public final PrinterActivity activity;

    public PrinterResultCallback(PrinterActivity printerActivity, int n2) {
        this.branch = n2;
        this.activity = printerActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult object2) {
        PrinterActivity printerActivity = this.activity;
        switch (this.branch) {
            case 0: {
                ActivityResult result = object2;
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                // Fallback name for a new entry; the deviceName extra replaces it when present.
                String name = "";
                int resultCode = result.getResultCode();
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode != Activity.RESULT_CANCELED) {
                        // Result codes other than OK, CANCELED, 8 and 13 do nothing in this
                        // branch.
                        if (resultCode != 8) {
                            if (resultCode == 13) {
                                Intent intent = new Intent(printerActivity, PrinterWifiManualActivity.class);
                                // Unlike code 7 in branch 1, which forwards the entry's
                                // deviceAddress, this launch puts no device address into
                                // IP_ADDRESS.
                                intent.putExtra("IP_ADDRESS", "");
                                printerActivity.printerLauncher.launch(intent);
                            }
                        } else {
                            Intent intent = new Intent(printerActivity, PrinterWifiActivity.class);
                            printerActivity.printerLauncher.launch(intent);
                        }
                    } else {
                        // Let the user choose how the new printer is connected
                        PrinterSettingsFragment dialog = new PrinterSettingsFragment();
                        // The picker callback is PrinterDialogLambda branch 12, built with both
                        // the activity and this dialog instance.
                        dialog.pickerCallback = new PrinterDialogLambda(printerActivity, 12, dialog);
                        FragmentManager fragmentManager = printerActivity.getSupportFragmentManager();
                        e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                    }
                } else {
                    Intent data = result.getData();
                    Integer fromPage;
                    if (data != null) {
                        // A missing fromPage extra reads as 0, and a null result intent also ends
                        // at page 0 through the null check below.
                        fromPage = data.getIntExtra("fromPage", 0);
                    } else {
                        fromPage = null;
                    }
                    int page;
                    if (fromPage != null) {
                        page = fromPage;
                    } else {
                        page = 0;
                    }
                    // Page 10 ignores every other extra and looks up the first connected USB
                    // printer itself; if none is found, nothing is opened.
                    if (page == 10) {
                        Context context = SharedUi.appContext;
                        // Both the UsbManager and a connection must be non-null before the device
                        // is read; if either is null, usbDevice stays null.
                        UsbManager usbManager = (UsbManager) context.getSystemService("usb");
                        UsbConnection deviceHolder = UsbPrintersConnections.selectFirstConnected(context);
                        UsbDevice usbDevice = null;
                        if (usbManager != null && deviceHolder != null) {
                            usbDevice = deviceHolder.getDevice();
                        }
                        if (usbDevice != null) {
                            PrinterEntry printerEntry = AppUtilsKt.createUsbPrinter(usbDevice);
                            // In the copy call, the numeric device id fills the deviceAddress slot
                            // and the product name fills the deviceName slot, with the system
                            // device name used when the product name is null.
                            String deviceId = String.valueOf(usbDevice.getDeviceId());
                            String productName = usbDevice.getProductName();
                            if (productName == null) {
                                productName = usbDevice.getDeviceName();
                            }
                            // Configuration opens with page 0 rather than 10, so the page that
                            // selected this path is not passed on.
                            printerActivity.openConfiguration(printerEntry.copy(printerEntry.configId, printerEntry.system, printerEntry.uid, printerEntry.name, productName, deviceId, printerEntry.paperType, printerEntry.labelSize, printerEntry.fontSize, printerEntry.spaceCount, printerEntry.port, printerEntry.printerType, printerEntry.kitchens, printerEntry.connectedClient, printerEntry.isDirectlyConnected, printerEntry.isUsingConfig, printerEntry.isDefaultPrinter, printerEntry.isSelectAllClient, printerEntry.useCashDrawer, printerEntry.isUsingTable, printerEntry.isKdsPrinter, printerEntry.kdsFormat, printerEntry.discoveryType), 0);
                        }
                    } else {
                        String deviceName;
                        if (data != null) {
                            deviceName = data.getStringExtra("deviceName");
                        } else {
                            deviceName = null;
                        }
                        String deviceAddress;
                        if (data != null) {
                            deviceAddress = data.getStringExtra("deviceAddress");
                        } else {
                            deviceAddress = null;
                        }
                        Long configId;
                        if (data != null) {
                            // configId defaults to -1 when absent, and the check below treats any
                            // value of 0 or less as meaning there is no saved printer.
                            configId = data.getLongExtra("configId", -1L);
                        } else {
                            configId = null;
                        }
                        PrinterSystem printerSystem = null;
                        if (data != null) {
                            // On API 33 and later the typed IntentCompat lookup is used; older
                            // releases read the untyped extra and keep it only if it is a
                            // PrinterSystem, so any other type becomes null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                printerSystem = IntentCompat.getParcelableExtra(data, "devicesSystem", PrinterSystem.class);
                            } else {
                                Parcelable parcelableExtra = data.getParcelableExtra("devicesSystem");
                                if (parcelableExtra instanceof PrinterSystem) {
                                    printerSystem = (PrinterSystem) parcelableExtra;
                                }
                            }
                        }
                        // Example: configId 42 reloads that saved printer at the current page,
                        // while -1 or 0 builds a new entry from the name, address and system
                        // instead.
                        if (configId != null && configId > 0L) {
                            printerActivity.getViewModel().loadPrinter(configId, page);
                        } else {
                            if (deviceAddress == null) {
                                deviceAddress = "";
                            }
                            if (deviceName != null) {
                                name = deviceName;
                            }
                            // A missing system defaults to USB, so a result carrying only a name
                            // and an address creates a USB entry.
                            if (printerSystem == null) {
                                printerSystem = PrinterSystem.USB;
                            }
                            PrinterEntry printerEntry;
                            // Each create call receives the same name and address; any value not
                            // listed here throws NoWhenBranchMatchedException.
                            switch (printerSystem) {
                                case BLUETOOTH:
                                    printerEntry = AppUtilsKt.createPrinterEntry(name, deviceAddress);
                                    break;
                                case ETHERNET:
                                    printerEntry = AppUtilsKt.createEthernetPrinter(name, deviceAddress);
                                    break;
                                case USB:
                                    printerEntry = AppUtilsKt.createUsbPrinter(name, deviceAddress);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The copy keeps every field except isKdsPrinter, which is true only
                            // when the session's device mode is Kitchen, and the page is passed
                            // through to openConfiguration.
                            printerActivity.openConfiguration(printerEntry.copy(printerEntry.configId, printerEntry.system, printerEntry.uid, printerEntry.name, printerEntry.deviceName, printerEntry.deviceAddress, printerEntry.paperType, printerEntry.labelSize, printerEntry.fontSize, printerEntry.spaceCount, printerEntry.port, printerEntry.printerType, printerEntry.kitchens, printerEntry.connectedClient, printerEntry.isDirectlyConnected, printerEntry.isUsingConfig, printerEntry.isDefaultPrinter, printerEntry.isSelectAllClient, printerEntry.useCashDrawer, printerEntry.isUsingTable, SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen, printerEntry.kdsFormat, printerEntry.discoveryType), page);
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult result = object2;
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                int resultCode = result.getResultCode();
                // Only positive result codes are handled, so RESULT_OK (-1) and RESULT_CANCELED
                // (0) fall through without reading the intent.
                if (resultCode > 0) {
                    Intent data = result.getData();
                    PrinterEntry printerEntry = null;
                    if (data != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            printerEntry = IntentCompat.getParcelableExtra(data, "PrinterEntryArg", PrinterEntry.class);
                        } else {
                            Parcelable parcelableExtra = data.getParcelableExtra("PrinterEntryArg");
                            if (parcelableExtra instanceof PrinterEntry) {
                                printerEntry = (PrinterEntry) parcelableExtra;
                            }
                        }
                    }
                    // This check runs for every positive code, including 8, 9 and 12, whose cases
                    // do not read the entry; a missing intent or PrinterEntryArg extra throws
                    // here.
                    Objects.requireNonNull(printerEntry);
                    switch (resultCode) {
                        case 7: {
                            Intent intent = new Intent(printerActivity, PrinterWifiManualActivity.class);
                            intent.putExtra("IP_ADDRESS", printerEntry.deviceAddress);
                            printerActivity.printerLauncher.launch(intent);
                            break;
                        }
                        case 8: {
                            Intent intent = new Intent(printerActivity, PrinterWifiActivity.class);
                            printerActivity.printerLauncher.launch(intent);
                            break;
                        }
                        case 9: {
                            Intent intent = new Intent(printerActivity, BrilaRelDiscoverActivity.class);
                            printerActivity.printerLauncher.launch(intent);
                            break;
                        }
                        case 10: {
                            // data cannot be null here, because a null intent leaves printerEntry
                            // null and requireNonNull has already thrown.
                            boolean isEdit = data.getBooleanExtra("isEdit", false);
                            printerActivity.getViewModel().observePrinters();
                            PrintBroker printBroker = printerActivity.printerBroker;
                            // A new printer refreshes the fragments and is connected through
                            // connectEntry. An edited printer instead shows a message and stores
                            // branch 1, and it connects by system only for directly connected
                            // entries.
                            if (!isEdit) {
                                printerActivity.refreshFragments();
                                // A new printer stores PrinterSaveAction branch 0 (its test page) in
                                // cancelAction, which runs once connectEntry resolves the printer, as
                                // selectPrinter's resolved callback does.
                                printBroker.cancelAction = new PrinterSaveAction(printerActivity, printerEntry, 0);
                                // PresenterCallback branch 14 is bound to the same broker it is
                                // stored on, and both callbacks are in place before connectEntry
                                // starts.
                                printBroker.onResolved = new PresenterCallback(printBroker, 14);
                                printBroker.connectEntry(printerEntry);
                                break;
                            }
                            String message = printerActivity.getString(2131955198);
                            printerActivity.showToast(message);
                            // For an edit, PrinterSaveAction branch 1 (connectIfBonded) is stored
                            // as ethernetAction and is not run here.
                            printBroker.ethernetAction = new PrinterSaveAction(printerActivity, printerEntry, 1);
                            if (printerEntry.isDirectlyConnected) {
                                printBroker.connectBySystem(printerEntry.system);
                            }
                            break;
                        }
                        case 12: {
                            String message = printerActivity.getString(2131954305);
                            printerActivity.showToast(message);
                            // Code 12 only shows a message and refreshes the fragments; unlike
                            // code 10, it does not observe the printer list again.
                            printerActivity.refreshFragments();
                            break;
                        }
                        default:
                            // Other positive codes, such as 11, still require the entry extra but
                            // then do nothing.
                            break;
                    }
                }
                return;
            }
            default: {
                ActivityResult result = object2;
                int defaultValue = PrinterActivity.DEFAULT_VALUE;
                // Any result other than RESULT_OK, including a cancellation, leaves the list
                // unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    printerActivity.getViewModel().observePrinters();
                }
                return;
            }
        }
    }
}
