/*
 * Handles two activity results in a printer connection flow for a LocationChecker, chosen by mode.
 * Mode 0 takes a runtime permission result map: any denial shows a permission information dialog
 * through the owner's PrintBroker, and a full grant moves on to a Bluetooth check. Any other mode
 * handles the return from the request to enable Bluetooth. Both end either in
 * reportLocationEnabled or in the broker's noEntryAction, and when the needed broker or launcher
 * is missing the flow simply stops.
 */
package app.location;

import app.lambda2.ActionLambda;
import app.lambda2.PrintBroker;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * 0 for the permission map result; any other value for the Bluetooth enable result.
     */
    public final int mode;
    public final LocationChecker owner;

    public PrinterPermissionCallback(LocationChecker locationChecker, int i) {
        this.mode = i;
        this.owner = locationChecker;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permission");
                Iterable iterable = (Iterable) map.entrySet();
                // An empty map skips the loop and counts as fully granted.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            // Collects only the denied entries, in map order. The dialog text is
                            // one fixed resource string, whatever permissions were denied.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                if (!((Boolean) entry.getValue()).booleanValue()) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Set keySet = linkedHashMap.keySet();
                            PrintBroker printBroker = this.owner.locationState;
                            if (printBroker != null) {
                                Intrinsics.checkNotNullParameter(keySet, "failedPermission");
                                String string = printBroker.getContext().getString(R.string.printer_error_permission_information);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // Returning at the first denial means Bluetooth is not checked.
                                DomainUiUtils.showDialog(printBroker.getFragmentManager(), "PrinterPermissionInfoDialog", new ActionLambda(printBroker, 0, string));
                                return;
                            }
                            return;
                        }
                    }
                }
                LocationChecker locationChecker = this.owner;
                locationChecker.getClass();
                // A null adapter means the device has no Bluetooth, so the flow ends through
                // noEntryAction.
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    PrintBroker noAdapterBroker = locationChecker.locationState;
                    if (noAdapterBroker != null) {
                        noAdapterBroker.noEntryAction.invoke();
                    }
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    // Asks the user to turn Bluetooth on. The outcome returns to the callback of
                    // settingsLauncher, and with no launcher set nothing happens.
                    Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                    androidx.activity.result.ActivityResultLauncher activityLauncher = locationChecker.settingsLauncher;
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent);
                        return;
                    }
                    return;
                }
                locationChecker.reportLocationEnabled();
                return;
            default:
                // The ActivityResult content is not used; the adapter state is read again instead,
                // because the user may have declined.
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "it");
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    this.owner.reportLocationEnabled();
                    return;
                } else {
                    PrintBroker printBroker = this.owner.locationState;
                    if (printBroker != null) {
                        printBroker.noEntryAction.invoke();
                        return;
                    }
                    return;
                }
        }
    }
}
