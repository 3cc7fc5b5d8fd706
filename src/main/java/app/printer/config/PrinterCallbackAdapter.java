/*
 * Routes one-argument callbacks to methods on a bound receiver, choosing the branch by the integer
 * kind fixed at construction. Each call casts the argument and the stored receiver to the types
 * its branch expects. It null-checks every argument that is not a Boolean, then calls or inlines
 * the receiver's logic and returns Unit; kinds 21 and 22 instead return the receiver's row
 * conversion. Several branches change Compose state inside a nested mutable snapshot so that their
 * writes land together when it is applied. The configuration-save branch turns a server response
 * into events posted on the view model's events field. The kind has to match the receiver given to
 * the seven-argument constructor, while the one-argument constructor always builds kind 28.
 */
package app.printer.config;

import app.compose.ComposeUiJvm;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.database.dao.TorraTixPagingSource;
import app.kitchen.CategoryPicker;
import app.kitchen.DeviceSelectionState;
import app.kitchen.KitchenState;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.kitchen.NetworkDevice;
import app.kitchen.PrintSettingsState;
import app.deletequeue.DeleteQueueState;
import app.model.ObservableField;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import app.printer.model.PrinterDiscoveryModel;
import app.printer.model.PrinterModel;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.SharedUiUtils;
import app.sales.ui2.AppUtilsKt;
import app.salesreport.TransactionHistoryEntry;
import app.session.SessionManager;
import app.transactionhistory4.TransactionHistoryAdapter;
import expense.ExpenseHistoryAdapter;
import ticket.ItemState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import xr.SharedUi;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import printer.PrinterConnection;
import printer.discovery.PrinterDiscoverFragment;
import printer.state.PrinterStateHolder;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.print.ui.discover.bluetooth.portrait.BrilaRelDiscoverActivity;
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import com.velsalia.mobile.print.ui.model.PrinterType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Bound member reference that forwards a single-argument callback to one of several receivers.
public final class PrinterCallbackAdapter extends FunctionReferenceImpl implements Function1 {

    // Selects which receiver member this reference forwards to.
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver read
     * by every branch of invoke. The kind picks the branch and cannot change afterwards, so one
     * instance always forwards to the same member.
     */
    public PrinterCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Java requires the super call before the final kind field is assigned; nothing reads kind
        // until invoke runs.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                Cursor cursor = (Cursor) obj;
                // Null is rejected here with the parameter name "p0", so convertRows never
                // receives a null cursor.
                Intrinsics.checkNotNullParameter(cursor, "p0");
                // Kinds 21 and 22 are the only branches that hand back the receiver's own result
                // instead of Unit; both call the same method.
                return ((TorraTixPagingSource) this.receiver).convertRows(cursor);
            case 22:
                Cursor cursor2 = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor2, "p0");
                return ((TorraTixPagingSource) this.receiver).convertRows(cursor2);
            case 23:
                TransactionHistoryEntry transactionHistoryEntry = (TransactionHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(transactionHistoryEntry, "p0");
                ((TransactionHistoryAdapter) this.receiver).setSelected(transactionHistoryEntry);
                return Unit.INSTANCE;
            case 24:
                PrinterModel printerModel = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(printerModel, "p0");
                PrinterDiscoverFragment printerDiscoverFragment = (PrinterDiscoverFragment) this.receiver;
                // The callback is read from the fragment when the printer is picked, not when this
                // reference is built, so one set later is still used.
                Function4 composeFunction4 = printerDiscoverFragment.pendingCallback;
                // If no callback is set, the chosen printer is dropped without any notice. The found
                // device's own name and address are handed on, as in case 26.
                if (composeFunction4 != null) {
                    // The fragment itself goes first, followed by name, address and discovery
                    // type, so the callback knows which screen reported the choice.
                    composeFunction4.invoke(printerDiscoverFragment, printerModel.printerRealDeviceName, printerModel.printerRealNetworkAddress, printerModel.discoveryType);
                }
                return Unit.INSTANCE;
            case 25:
                PrinterModel printerModel2 = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(printerModel2, "p0");
                BluetoothDiscoverDialogFragment bluetoothDiscoverDialogFragment = (BluetoothDiscoverDialogFragment) this.receiver;
                // Same shape as kind 24, but the four-argument function is taken from the dialog
                // fragment's own field.
                Function4 composeFunction42 = bluetoothDiscoverDialogFragment.locationPermissionLauncher;
                // Same rule: with no launcher set, the selection is ignored. The found device's own name
                // and address are handed on, as in case 26.
                if (composeFunction42 != null) {
                    composeFunction42.invoke(bluetoothDiscoverDialogFragment, printerModel2.printerRealDeviceName, printerModel2.printerRealNetworkAddress, printerModel2.discoveryType);
                }
                return Unit.INSTANCE;
            case 26:
                PrinterModel printerModel3 = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(printerModel3, "p0");
                BrilaRelDiscoverActivity brilaRelDiscoverActivity = (BrilaRelDiscoverActivity) this.receiver;
                int i = BrilaRelDiscoverActivity.defaultValue;
                brilaRelDiscoverActivity.getClass();
                long configId = printerModel3.configId;
                // A saved printer, for example configId 5, is returned by id alone. A configId of
                // 0 or less means an unsaved device, so the Bluetooth device details are returned
                // instead.
                if (configId > 0) {
                    // The result reuses the intent that started the activity, so any extras it
                    // already carried travel back to the caller with the new ones.
                    Intent intent = brilaRelDiscoverActivity.getIntent();
                    intent.putExtra("configId", configId);
                    intent.putExtra("fromPage", 9);
                    brilaRelDiscoverActivity.setResult(Activity.RESULT_OK, intent);
                } else {
                    Intent intent2 = brilaRelDiscoverActivity.getIntent();
                    // The found device's own name and address, as the Wi-Fi screen hands its printer back
                    // (PrinterWifiActivityHandler): hostName and hostAddress are set only from a directly
                    // connected client, which a newly found device has not.
                    intent2.putExtra("deviceName", printerModel3.printerRealDeviceName);
                    intent2.putExtra("deviceAddress", printerModel3.printerRealNetworkAddress);
                    // The cast selects the Parcelable overload of putExtra for the PrinterSystem
                    // value.
                    intent2.putExtra("devicesSystem", (android.os.Parcelable) PrinterSystem.BLUETOOTH);
                    intent2.putExtra("fromPage", 9);
                    brilaRelDiscoverActivity.setResult(Activity.RESULT_OK, intent2);
                }
                // finish runs after setResult in both branches, so the caller always receives
                // RESULT_OK together with the filled intent.
                brilaRelDiscoverActivity.finish();
                return Unit.INSTANCE;
            case 27:
                PrinterDiscoveryModel printerDiscoveryModel = (PrinterDiscoveryModel) obj;
                Intrinsics.checkNotNullParameter(printerDiscoveryModel, "p0");
                PrinterUsbViewModel printerUsbViewModel = (PrinterUsbViewModel) this.receiver;
                printerUsbViewModel.getClass();
                // The shared application context must be set before this branch runs; if it is
                // null, an uninitialized-property exception naming "context" is thrown and the
                // discovery state is left untouched.
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                UsbManager usbManager = (UsbManager) context.getSystemService("usb");
                // Only the first connected USB printer is considered, so with two attached at most
                // one entry can appear.
                UsbConnection findFirstPrinterUsbDevice = UsbPrintersConnections.selectFirstConnected(context);
                // A device is taken only when both the USB manager and a connected printer exist;
                // otherwise the empty-list path below runs.
                UsbDevice usbDevice = (usbManager == null || findFirstPrinterUsbDevice == null) ? null : findFirstPrinterUsbDevice.getDevice();
                PrinterStateHolder printerStateHolder = printerUsbViewModel.discovery;
                // Earlier discovery results are cleared first, so each scan fully replaces the
                // list.
                printerStateHolder.reset();
                EmptyList emptyList = EmptyList.INSTANCE;
                if (usbDevice != null) {
                    PrinterConnection.INSTANCE.getClass();
                    // The key is built from the session's device uid, the USB printer system and
                    // the device id as text. When that key is in invisibleUids the printer is
                    // hidden and control falls through to the empty list.
                    if (!printerDiscoveryModel.invisibleUids.contains(PrinterConnection.buildConnectionString(SessionManager.getDeviceUid(printerUsbViewModel.clientModule), ComposeHelpers.toPrinterSystem(PrinterSystem.USB), String.valueOf(usbDevice.getDeviceId())))) {
                        printerStateHolder.setEntries(CollectionsKt.listOf(AppUtilsKt.createUsbPrinter(usbDevice)));
                        // The entries are set before the status, so an observer reacting to
                        // "PRINTER FINISH" sees the final list.
                        printerStateHolder.status.setValue("PRINTER FINISH");
                        return Unit.INSTANCE;
                    }
                }
                // Reached when no USB device was found or the found one is hidden.
                printerStateHolder.setEntries(emptyList);
                printerStateHolder.status.setValue("PRINTER FINISH");
                return Unit.INSTANCE;
            // Kinds 0, 1 and 6 forward to setVisible, kinds 2 and 4 to setCategoryFilterEnabled,
            // and kinds 3 and 5 to setAutoPrint. Unboxing a null argument throws
            // NullPointerException, since Boolean branches do no null check.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setVisible(booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setVisible(booleanValue2);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setCategoryFilterEnabled(booleanValue3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setAutoPrint(booleanValue4);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setCategoryFilterEnabled(booleanValue5);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setAutoPrint(booleanValue6);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                ((PrinterConfigurationViewModel) this.receiver).setVisible(booleanValue7);
                return Unit.INSTANCE;
            case 7:
                // The save response is handled in a fixed order of checks for a non-empty
                // response: supervisor required, already deleted, deleted kitchens, then duplicate
                // insert. The first that matches posts its event and stops. An empty response
                // instead means success and is handled after this block.
                PrinterConfigCreateResponse printerConfigCreateResponse = (PrinterConfigCreateResponse) obj;
                Intrinsics.checkNotNullParameter(printerConfigCreateResponse, "p0");
                PrinterConfigurationViewModel printerConfigurationViewModel = (PrinterConfigurationViewModel) this.receiver;
                printerConfigurationViewModel.getClass();
                ObservableField observableField = printerConfigurationViewModel.events;
                if (!printerConfigCreateResponse.isEmpty()) {
                    if (printerConfigCreateResponse.getRequireSupervisor()) {
                        // A supervisor requirement wins over every later flag in the same
                        // response.
                        observableField.postValue(ClearEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    if (printerConfigCreateResponse.getAlreadyDeleted()) {
                        // The name comes from the entry currently held, not from the response.
                        observableField.postValue(new AlreadyDeleted(printerConfigurationViewModel.entry.name));
                        return Unit.INSTANCE;
                    }
                    if (!printerConfigCreateResponse.getKitchenDeleted().isEmpty()) {
                        // Kitchen states whose id appears in the deleted list are kept and mapped
                        // to their names, then sorted. For example, deleted ids 3 and 7 naming
                        // "Grill" and "Bar" give ["Bar", "Grill"].
                        Iterable iterable = (Iterable) printerConfigurationViewModel.state.modifierSelection.items;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (printerConfigCreateResponse.getKitchenDeleted().contains(((KitchenState) obj2).kitchenId)) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add((String) ((KitchenState) it.next()).kitchenName.getValue());
                        }
                        // The names are collected before removeItems runs, because the matching
                        // kitchen states are gone afterwards.
                        final List deletedNames = CollectionsKt.sortedWith(arrayList2, kotlin.comparisons.ComparisonsKt.naturalOrder());
                        // The current snapshot must be mutable; from a read-only one an
                        // IllegalStateException is thrown and nothing changes. The nested snapshot
                        // is made current and restored in finally, apply().check() throws if the
                        // changes cannot be applied, and dispose always runs.
                        Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                        if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                        }
                        try {
                            Snapshot previous = mutableSnapshot.makeCurrent();
                            try {
                                // Ids are passed as a set, so a repeated id in the response is
                                // removed once.
                                printerConfigurationViewModel.state.modifierSelection.removeItems(CollectionsKt.toSet(printerConfigCreateResponse.getKitchenDeleted()));
                            } finally {
                                mutableSnapshot.restoreCurrent(previous);
                            }
                            mutableSnapshot.apply().check();
                        } finally {
                            mutableSnapshot.dispose();
                        }
                        // The event is posted after the snapshot is applied, so observers already
                        // see the pruned kitchen list.
                        observableField.postValue(new KitchensAlreadyDeleted(deletedNames));
                        return Unit.INSTANCE;
                    }
                    final String duplicatedInsertBy = printerConfigCreateResponse.getDuplicatedInsertBy();
                    // A null value means no other config caused a duplicate. Field errors and
                    // device flags are then written in one snapshot, and no event is posted.
                    if (duplicatedInsertBy == null) {
                        Snapshot current2 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                        MutableSnapshot mutableSnapshot2 = current2 instanceof MutableSnapshot ? (MutableSnapshot) current2 : null;
                        if (mutableSnapshot2 == null || (mutableSnapshot2 = mutableSnapshot2.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                        }
                        try {
                            Snapshot previous2 = mutableSnapshot2.makeCurrent();
                            try {
                                // A duplicate name and inactive clients can both occur in one
                                // response, and both are applied.
                                if (printerConfigCreateResponse.isNameDuplicate()) {
                                    PrintSettingsState printSettingsState = printerConfigurationViewModel.state;
                                    Context context2 = SharedUi.appContext;
                                    if (context2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    // On a duplicate name, the localized "name exists" message is
                                    // written into nameError.
                                    printSettingsState.nameError.setValue(context2.getString(R.string.settings_printer_name_exist));
                                }
                                if (!printerConfigCreateResponse.getInactiveClients().isEmpty()) {
                                    Iterable inactiveClients = printerConfigCreateResponse.getInactiveClients();
                                    // The map is sized for the client count with a floor of 16, so
                                    // three inactive clients give capacity 16. Each uid maps to
                                    // itself, and the map serves only as a lookup.
                                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(inactiveClients, 10));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                                    for (Object obj3 : inactiveClients) {
                                        linkedHashMap.put((String) obj3, obj3);
                                    }
                                    ListIterator deviceIterator = printerConfigurationViewModel.state.deviceSelection.deviceListView.listIterator();
                                    while (deviceIterator.hasNext()) {
                                        NetworkDevice networkDevice = (NetworkDevice) deviceIterator.next();
                                        // Only devices that are connected and whose uid is in the
                                        // inactive set are marked connecting; all others keep
                                        // their current value.
                                        if (networkDevice.isConnected() && ((String) linkedHashMap.get(networkDevice.uid)) != null) {
                                            networkDevice.connecting.setValue(Boolean.TRUE);
                                        }
                                    }
                                }
                            } finally {
                                mutableSnapshot2.restoreCurrent(previous2);
                            }
                            mutableSnapshot2.apply().check();
                        } finally {
                            mutableSnapshot2.dispose();
                        }
                        return Unit.INSTANCE;
                    }
                    // A non-null uploader name is reported as ConfigDuplicated, and the form state
                    // is left unchanged.
                    observableField.postValue(new ConfigDuplicated(duplicatedInsertBy));
                    return Unit.INSTANCE;
                }
                // For an empty response the updated item becomes a PrinterEntry. When there is
                // none, the branch returns without posting anything.
                PrinterRegisteredItem updated = printerConfigCreateResponse.getUpdated();
                PrinterEntry printerEntry = updated != null ? SharedUiUtils.toPrinterEntry(updated) : null;
                if (printerEntry == null) {
                    return Unit.INSTANCE;
                }
                // The entry is replaced before analytics and the event, so Submitted and later
                // name lookups use the saved version.
                printerConfigurationViewModel.entry = printerEntry;
                if (printerEntry.printerType == PrinterType.LABEL) {
                    PrinterLabelSize printerLabelSize = printerEntry.labelSize;
                    if (printerLabelSize != null) {
                        // isExisting selects edited versus inserted, so the first save of a new
                        // label logs LABEL_INSERTED.
                        AnalyticsEvent analyticsEvent = printerConfigurationViewModel.isExisting ? AnalyticsEvent.LABEL_EDITED : AnalyticsEvent.LABEL_INSERTED;
                        PrinterLabelSize.Companion.getClass();
                        ((AnalyticsTracker) printerConfigurationViewModel.lock.getValue()).logEventWithParams(analyticsEvent, new Pair(AnalyticsParam.LABEL_OPTION, Intrinsics.areEqual(printerLabelSize, PrinterLabelSize.Size40x30) ? "40x30" : Intrinsics.areEqual(printerLabelSize, PrinterLabelSize.Size50x30) ? "50x30" : "Custom"), new Pair(AnalyticsParam.LABEL_WIDTH, printerLabelSize.getWidth()), new Pair(AnalyticsParam.LABEL_HEIGHT, printerLabelSize.getHeight()));
                    }
                }
                // A label printer without a label size skips analytics but is still reported as
                // Submitted.
                observableField.postValue(new Submitted(printerEntry));
                return Unit.INSTANCE;
            case 8:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "p0");
                PrinterConfigurationViewModel printerConfigurationViewModel2 = (PrinterConfigurationViewModel) this.receiver;
                printerConfigurationViewModel2.getClass();
                // Any failure is wrapped and posted on the same events field as the success
                // outcomes.
                printerConfigurationViewModel2.events.postValue(new Error(th));
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                ((NetworkDevice) this.receiver).activate(booleanValue8);
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                ((DeviceSelectionState) this.receiver).setEnabled(booleanValue9);
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                ((KitchenState) this.receiver).setToggled(booleanValue10);
                return Unit.INSTANCE;
            case 12:
                TextFieldValue moneyState = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState, "p0");
                CategoryPicker categoryPicker = (CategoryPicker) this.receiver;
                categoryPicker.getClass();
                // Same nested-snapshot rule as kind 7, so the selection and pending values change
                // together.
                Snapshot current3 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                MutableSnapshot mutableSnapshot3 = current3 instanceof MutableSnapshot ? (MutableSnapshot) current3 : null;
                if (mutableSnapshot3 == null || (mutableSnapshot3 = mutableSnapshot3.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                try {
                    Snapshot previous3 = mutableSnapshot3.makeCurrent();
                    try {
                        // The text is capped at 30 characters, so a 35-character paste keeps its
                        // first 30.
                        String s = StringsKt.take(moneyState.getText(), 30);
                        TextFieldValue updatedState = ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(moneyState, s, 0L, null, 6, null);
                        categoryPicker.selection.setValue(updatedState);
                        // Pending is cleared only for non-blank text; input of just spaces leaves
                        // it as it was.
                        if (!StringsKt.isBlank(s)) {
                            categoryPicker.pending.setValue(null);
                        }
                    } finally {
                        mutableSnapshot3.restoreCurrent(previous3);
                    }
                    mutableSnapshot3.apply().check();
                } finally {
                    mutableSnapshot3.dispose();
                }
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 18 null-check the argument and pass it to a PrintSettingsState
                // setter. Kinds 15 and 17 both set the width text, and kinds 16 and 18 both set
                // the height text.
                LabelSizeUi labelSizeMode = (LabelSizeUi) obj;
                Intrinsics.checkNotNullParameter(labelSizeMode, "p0");
                ((PrintSettingsState) this.receiver).setPresetSize(labelSizeMode);
                return Unit.INSTANCE;
            case 14:
                TextFieldValue moneyState2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState2, "p0");
                ((PrintSettingsState) this.receiver).setName(moneyState2);
                return Unit.INSTANCE;
            case 15:
                TextFieldValue moneyState3 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState3, "p0");
                ((PrintSettingsState) this.receiver).setWidthText(moneyState3);
                return Unit.INSTANCE;
            case 16:
                TextFieldValue moneyState4 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState4, "p0");
                ((PrintSettingsState) this.receiver).setHeightText(moneyState4);
                return Unit.INSTANCE;
            case 17:
                TextFieldValue moneyState5 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState5, "p0");
                ((PrintSettingsState) this.receiver).setWidthText(moneyState5);
                return Unit.INSTANCE;
            case 18:
                TextFieldValue moneyState6 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(moneyState6, "p0");
                ((PrintSettingsState) this.receiver).setHeightText(moneyState6);
                return Unit.INSTANCE;
            case 20:
                // With true, everything is selected, isPrinting becomes true and printingJobs is
                // emptied. With false, everything is deselected, isPrinting becomes false and
                // waitingJobs is emptied. All of it is written in one nested snapshot.
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                DeleteQueueState deleteQueueState = (DeleteQueueState) this.receiver;
                deleteQueueState.getClass();
                Snapshot current4 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                MutableSnapshot mutableSnapshot4 = current4 instanceof MutableSnapshot ? (MutableSnapshot) current4 : null;
                if (mutableSnapshot4 != null && (mutableSnapshot4 = mutableSnapshot4.takeNestedMutableSnapshot(null, null)) != null) {
                    MutableSnapshot nestedSnapshot = mutableSnapshot4;
                    try {
                        Snapshot previous4 = nestedSnapshot.makeCurrent();
                        try {
                            androidx.compose.runtime.MutableState printingState = deleteQueueState.isPrinting;
                            if (booleanValue11) {
                                deleteQueueState.setAllSelected(true);
                                printingState.setValue(Boolean.TRUE);
                                deleteQueueState.printingJobs.clear();
                            } else {
                                deleteQueueState.setAllSelected(false);
                                printingState.setValue(Boolean.FALSE);
                                deleteQueueState.waitingJobs.clear();
                            }
                        } finally {
                            nestedSnapshot.restoreCurrent(previous4);
                        }
                        nestedSnapshot.apply().check();
                    } finally {
                        nestedSnapshot.dispose();
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when the current snapshot cannot yield a nested mutable one; no
                // queue state has changed by then.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            case 28:
                // This branch matches the one-argument constructor below, which always sets kind
                // 28.
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                ((ItemState) this.receiver).updateSelection(booleanValue12);
                return Unit.INSTANCE;
            default:
                // Every kind without a case, including 19, lands here and expects an expense
                // entry.
                ExpenseHistoryEntry expenseHistoryEntry = (ExpenseHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(expenseHistoryEntry, "p0");
                ExpenseHistoryAdapter expenseHistoryAdapter = (ExpenseHistoryAdapter) this.receiver;
                expenseHistoryAdapter.getClass();
                // The id is stored before notifyDataSetChanged, so rebound rows see the new
                // selection. The listener, if set, is told afterwards.
                expenseHistoryAdapter.selectedEntryId = expenseHistoryEntry.getExpenseId();
                expenseHistoryAdapter.notifyDataSetChanged();
                Function1 function1 = expenseHistoryAdapter.onEntrySelected;
                if (function1 != null) {
                    function1.invoke(expenseHistoryEntry);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This shortcut always builds kind 28: a one-argument reference to
     * ItemState.updateSelection with flags 0.
     */
    public PrinterCallbackAdapter(Object receiver) {
        // The descriptor "(Z)V" names a method taking one boolean and returning nothing, which
        // matches the unboxing done in branch 28.
        super(1, receiver, ItemState.class, "updateSelection", "updateSelection(Z)V", 0);
        this.kind = 28;
    }
}
