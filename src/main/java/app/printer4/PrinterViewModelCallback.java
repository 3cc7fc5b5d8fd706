/*
 * A single Function1 that serves as several PrinterViewModel callbacks, with caseId choosing the
 * branch on each call. Every branch returns Unit. The loading branches and the error branches
 * rewrite the view model's state flow through a compareAndSet retry loop. The settings-list branch
 * filters the received printer settings for the current device, maps them to PrinterModel objects
 * and stores them on the view model's lock object.
 */
package app.printer4;

import app.compose.dialog.ActionRunner;


import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.printer.PrinterSettingListResponse;
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient;
import com.velsalia.mobile.database.entities.printer.config.PrinterSettingItem;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.printer4.PrinterListState;

import kotlin.Unit;

import timber.log.Timber;
import timber.log.Timber.Forest;

import app.printer.mapping.PrinterMappersKt;

import app.printer.model.PrinterModel;

import app.session.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class PrinterViewModelCallback implements Function1 {
    public final int caseId;
    public final PrinterViewModel viewModel;

    public PrinterViewModelCallback(PrinterViewModel printerViewModel, int i) {
        this.caseId = i;
        this.viewModel = printerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PrinterViewModel printerViewModel = this.viewModel;
        switch (this.caseId) {
            case 0: {
                // The loop re-reads the state and retries until compareAndSet succeeds, so an
                // update made concurrently by another callback is not overwritten. Mask 62 (bits 1
                // to 5) keeps the last five fields, and only the first field becomes true.
                MutableStateFlow mutableStateFlow = printerViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PrinterEventState.copy$default((PrinterEventState) value, true, null, null, null, null, false, 62)));
                return unit;
            }
            case 1: {
                PrinterSettingListResponse printerSettingListResponse = (PrinterSettingListResponse) obj;
                Forest logger = Timber.Forest;
                logger.tag("titanVm");
                logger.e(String.valueOf(printerSettingListResponse.getItems()));
                PrinterListState lock = printerViewModel.lock;
                Iterable items = printerSettingListResponse.getItems();
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PrinterSettingItem item = (PrinterSettingItem) next;
                    boolean include = true;
                    // The device mode is read from the session on every item. Across the four
                    // cases: a kitchen device with a KDS printer includes it only if its client
                    // list holds this device's uid. A kitchen device with any other printer
                    // excludes it, a non-kitchen device with a KDS printer excludes it, and the
                    // remaining case includes it.
                    boolean isKitchenDevice = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
                    // Kitchen devices only see kitchen printers connected to them; other devices only see non-kitchen printers
                    if (isKitchenDevice && item.isKdsPrinter()) {
                        Iterable clients = item.getClientUsingConfig();
                        ArrayList clientIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clients, 10));
                        for (ConnectedClient client : (Iterable<ConnectedClient>) clients) {
                            clientIds.add(client.getDeviceUid());
                        }
                        include = clientIds.contains(SessionManager.getDeviceUid(printerViewModel.clientModule));
                    } else if (isKitchenDevice || item.isKdsPrinter()) {
                        include = false;
                    }
                    if (include) {
                        filtered.add(next);
                    }
                }
                ArrayList printers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (PrinterSettingItem item : (ArrayList<PrinterSettingItem>) filtered) {
                    ConnectedClient client;
                    // The connected device name comes from the active client, or null when
                    // findActiveClient returns none. The third boolean is true when the item has
                    // at least one kitchen.
                    PrinterModel printer = new PrinterModel(item.getConfigId(), item.getUid(), PrinterMappersKt.toPrintSystem(item.getSystem()),
                            (client = item.findActiveClient()) != null ? client.getDeviceName() : null, item.getPrinterAddress(), PrinterMappersKt.toUiPrinterType(item.getType()), item.getPrinterName(),
                            item.getPrinterDeviceName(), item.getPrinterNetworkAddress(), null, item.isLocalPrinter(), item.isDefaultPrinter(), !item.getKitchens().isEmpty(), item.isUsingConfig(), false,
                            false, item.isKdsPrinter(), null, 180736);
                    printers.add(printer);
                }
                // Replaces the list in one call with only the printers that passed the filter, in
                // their original order.
                lock.setItems(printers);
                return unit;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow = printerViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value,
                        PrinterEventState.copy$default((PrinterEventState) value, false, th, new ActionRunner(29, printerViewModel), null, null, false, 57)));
                return unit;
            }
            case 3: {
                MutableStateFlow mutableStateFlow = printerViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PrinterEventState.copy$default((PrinterEventState) value, true, null, null, null, null, false, 62)));
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                // Only ClientErrorException is recorded. Mask 61 replaces just the second field
                // with the throwable. Any other throwable leaves the state untouched.
                if (th2 instanceof ClientErrorException) {
                    MutableStateFlow mutableStateFlow = printerViewModel.state;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, PrinterEventState.copy$default((PrinterEventState) value, false, th2, null, null, null, false, 61)));
                }
                return unit;
            }
        }
    }
}
