/*
 * Computes the derived values of a PrinterStateHolder, one function object per kind handed to
 * derivedStateOf. Kind 0 builds the list of printer models to show. Kinds 1 to 4 and the default
 * branch return Boolean flags from status, system, visibleEntries and isConnected, so several
 * flags depend on kind 0's result through connected.
 */
package printer.state;


import xr.SharedUi;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import com.velsalia.mobile.R;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.print.printer.PrinterEntry;

import kotlin.text.StringsKt;

import app.printer.model.PrinterModel;

import app.printer.ui2.ConnectedDevice;

import app.printer.ui.ComposeHelpers;

import printer.PrinterConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class PrinterStateSupplier implements Function0 {
    public final PrinterStateHolder state;
    /**
     * Selects the computation: 0 for the list, 1 for notFinished, 2 for connected, 3 for
     * showUsbHint and 4 for showWifiHint. Any other value runs the default ready computation.
     */
    public final int kind;

    public PrinterStateSupplier(PrinterStateHolder printerStateHolder, int kind) {
        this.kind = kind;
        this.state = printerStateHolder;
    }

    @Override
    public final Object invoke() {
        PrinterStateHolder printerStateHolder = this.state;
        switch (this.kind) {
            case 0:
                // When visible is false the list is empty, which also makes connected true once
                // status is "PRINTER FINISH".
                if (!((Boolean) printerStateHolder.visible.getValue()).booleanValue()) {
                    return EmptyList.INSTANCE;
                }
                ArrayList result = new ArrayList();

                List<PrinterEntry> list = (List)printerStateHolder.printers.getValue();

                // Entries whose connection string is not already selected
                ArrayList remaining = new ArrayList();
                for (PrinterEntry next : list) {

                    // An entry is skipped when its connection string, built from the holder's
                    // address, the entry's system and its deviceAddress, is in selectedIds.
                    if (!((Set)printerStateHolder.selectedIds.getValue()).contains(PrinterConnection.INSTANCE.buildConnectionString(printerStateHolder.address, ComposeHelpers.toPrinterSystem(next.system), next.deviceAddress))) {
                        remaining.add(next);
                    }

                }
                ArrayList lIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                for (Object nxt : remaining) {
                    PrinterEntry IdxId = (PrinterEntry) nxt;
                    Intrinsics.checkNotNullParameter(IdxId, "<this>");

                    List<ConnectedClient> clients = IdxId.connectedClient;

                    // Only the first directly connected client is used. The value stays null when
                    // no client is connected directly.
                    ConnectedClient clientString = null;
                    for (ConnectedClient candidate : clients) {
                        if (candidate.isConnectedDirectly()) {
                            clientString = candidate;
                            break;
                        }
                    }

                    // Ethernet printers are identified by their own deviceAddress. Other systems
                    // use the directly connected client's address, or null when there is no such
                    // client.
                    String uniqueId = null;
                    switch (IdxId.system) {
                        case ETHERNET:
                            uniqueId = IdxId.deviceAddress;
                            break;
                        default:
                            if (clientString != null) {
                                uniqueId = clientString.getDeviceAddress();
                            }
                            break;
                    }

                    // The display name falls back from name to deviceName to a localized
                    // placeholder, where blank means empty or whitespace only. For example, name "
                    // " with deviceName "P1" gives "P1".
                    String idName= !StringsKt.isBlank(IdxId.name) ? IdxId.name : !StringsKt.isBlank(IdxId.deviceName)? IdxId.deviceName :
                            SharedUi.appContext.getString(R.string.text_not_available_empty_string);

                    String deviceName = null;

                    if(clientString != null){
                        deviceName = clientString.getDeviceName();
                    }



                    List<ConnectedClient> list3 = IdxId.connectedClient;
                    // devices lists every client in the entry's order, not only the directly
                    // connected one.
                    ArrayList devices = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (ConnectedClient client : list3) {
                        devices.add(new ConnectedDevice(client.getDeviceName(), client.getDeviceAddress()));
                    }
                    boolean isNotEmpty = !IdxId.kitchens.isEmpty();

                    PrinterModel printerModel = new PrinterModel(IdxId.configId, IdxId.uid, IdxId.system, deviceName, uniqueId, null, idName, IdxId.deviceName, IdxId.deviceAddress, devices,
                           false,IdxId.isDefaultPrinter,
                            isNotEmpty, IdxId.isUsingConfig, false, false, false, IdxId.discoveryType,115744);
                    lIds.add(printerModel);

                }
                result.addAll(lIds);
                MutableState printers = printerStateHolder.printers;
                // The uid set is built from all printers, including entries filtered out above, so
                // a job for an excluded entry is still appended.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) printers.getValue(), 10));
                for (PrinterEntry entry3 : (Iterable<PrinterEntry>) printers.getValue()) {
                    ids.add(entry3.uid);
                }
                Set ids2 = CollectionsKt.toSet(ids);




                ArrayList IdxId = new ArrayList();
                for (Object filtered : (List) printerStateHolder.jobs.getValue()) {
                    if (ids2.contains(((PrinterModel) filtered).uid)) {
                        IdxId.add(filtered);
                    }
                }


                // In the result, converted entries come first in printers order, followed by
                // matching jobs in jobs order.
                result.addAll(IdxId);
                return result;
            case 1:
                return (Boolean) (!Intrinsics.areEqual((String) printerStateHolder.status.getValue(), "PRINTER FINISH"));

            case 2:
                // Reads visibleEntries, so this flag recomputes whenever the list does.
                return (Boolean) (Intrinsics.areEqual((String) printerStateHolder.status.getValue(), "PRINTER FINISH") && ((List)printerStateHolder.visibleEntries.getValue()).isEmpty());

            case 3:

                // Exact negation of kind 4: true for USB whatever the connection state, and true
                // for other systems until connected.
                return (Boolean) ((printerStateHolder.system == com.velsalia.mobile.print.printer.PrinterSystem.USB) || !printerStateHolder.isConnected());

            case 4:
                if(printerStateHolder.isConnected() && printerStateHolder.system != com.velsalia.mobile.print.printer.PrinterSystem.USB) {
                    return Boolean.TRUE;
                }else{
                    return Boolean.FALSE;
                }
            default:
                // True only for Ethernet while not connected, that is, while status is not
                // "PRINTER FINISH" or visibleEntries is non-empty. For example, an Ethernet holder
                // with status "PRINTER START" is ready, while one finished with an empty list is
                // not. Other systems always get false.
                boolean php = false;
                if(printerStateHolder.system == com.velsalia.mobile.print.printer.PrinterSystem.ETHERNET){

                    if(!Intrinsics.areEqual((String) printerStateHolder.status.getValue(), "PRINTER FINISH") ||  !((List)printerStateHolder.visibleEntries.getValue()).isEmpty()){
                        php = true;
                    }
                }
                return php;

        }
    }
}
