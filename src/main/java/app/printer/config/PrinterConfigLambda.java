/*
 * Bundles several callbacks of the printer configuration screen into one Function1, and caseId
 * picks which one runs when invoke gets a value. One callback pushes a Boolean into the
 * auto-rotate setting and two wrap Throwables as Error events. Others rebuild the kitchen choices
 * from a create-param response, mark the stateFlow as loading, or load a PrinterEntry with its
 * list into the edit state. All of them work on state held by the shared view model, and each
 * returns Unit. The two paths that copy state run inside a nested Compose mutable snapshot, so
 * their writes are published together.
 */
package app.printer.config;

import app.compose.ComposeUiJvm;

import app.base.BaseViewModel;
import app.database.dao.ModifierSelectionState;
import app.kitchen.DeviceSelectionState;
import app.kitchen.KitchenParcel;
import app.kitchen.KitchenState;
import com.velsalia.mobile.print.ui.config.state.LabelSizeUi;
import app.kitchen.PrintSettingsState;
import app.model.ObservableField;
import app.printing.label.LabelShape;
import app.printer.model.PrinterTypes;
import app.session.SessionManager;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateParamResponse;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.print.ui.model.PrinterType;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PrinterConfigLambda implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 to 5 select their own branches, and any other value
     * falls to default, which behaves like 3.
     */
    public final int caseId;
    public final PrinterConfigurationViewModel viewModel;

    public PrinterConfigLambda(PrinterConfigurationViewModel viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableSnapshot mutableParent;
        MutableSnapshot previousState;
        Unit unit = Unit.INSTANCE;
        PrinterConfigurationViewModel viewModel = this.viewModel;
        switch (this.caseId) {
            case 0:
                // Case 0 expects a Boolean. A null value fails the check below instead of reaching
                // autoRotate.
                Boolean it = (Boolean) obj;
                PrintSettingsState printSettingsState = viewModel.state;
                Intrinsics.checkNotNull(it);
                printSettingsState.autoRotate.setValue(it);
                return unit;
            case 1:
                // Cases 1 and 4 both turn a failure into an Error that wraps the Throwable and set
                // it as the current events value. A null Throwable fails the check first.
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNull(e);
                viewModel.getClass();
                Error error = new Error(e);
                viewModel.events.setValue(error);
                return unit;
            case 2:
                // Case 2 expects the response of a create-param load, and the kitchens it lists
                // become the selectable items. A null response fails here.
                PrinterConfigCreateParamResponse res = (PrinterConfigCreateParamResponse) obj;
                Intrinsics.checkNotNullParameter(res, "it");
                // The kitchen list is rebuilt inside a nested mutable snapshot so it is applied at once
                Snapshot snapshot2 = SnapshotKt.currentSnapshot();
                MutableSnapshot thisCollection2 = null;
                if (snapshot2 instanceof MutableSnapshot) {
                    thisCollection2 = (MutableSnapshot) snapshot2;
                }
                // Only a mutable current snapshot can create a nested one. If the current snapshot
                // is read-only, or nesting yields null, the branch throws before it touches any
                // state.
                if (thisCollection2 == null || (mutableParent = thisCollection2.takeNestedMutableSnapshot(null, null)) == null) {
                    String msg = "Cannot create a mutable snapshot of an read-only snapshot".toString();
                    throw new IllegalStateException(msg);
                }
                try {
                    // Making the nested snapshot current sends the writes below into it rather
                    // than into the caller's snapshot.
                    Snapshot oldCurrent = mutableParent.makeCurrent();
                    try {
                        Iterable<KitchenSimple> old2 = viewModel.entry.kitchens;
                        // Collects the ids of the kitchens already attached to the loaded entry,
                        // so each new item can be marked as used. An entry with no kitchens gives
                        // an empty list, and then every item starts unused.
                        ArrayList checked = new ArrayList(CollectionsKt.collectionSizeOrDefault(old2, 10));
                        Iterator kitchenIter = old2.iterator();
                        while (kitchenIter.hasNext()) {
                            checked.add(Long.valueOf(((KitchenSimple) kitchenIter.next()).getId()));
                        }
                        List<Long> list = CollectionsKt.toList(checked);
                        ModifierSelectionState sizeHelper = viewModel.state.modifierSelection;
                        Iterable<KitchenSimple> newKitchens = res.getKitchens();
                        int capacity = CollectionsKt.collectionSizeOrDefault(newKitchens, 10);
                        ArrayList items = new ArrayList(capacity);
                        Iterator kitchenIter2 = newKitchens.iterator();
                        while (kitchenIter2.hasNext()) {
                            KitchenSimple kitchen = (KitchenSimple) kitchenIter2.next();
                            long kitchenId = kitchen.getId();
                            String name = kitchen.getName();
                            // Example: entry kitchens with ids 3 and 7 and a response listing ids
                            // 3, 5 and 7 give items 3 and 7 marked used and item 5 unused.
                            boolean isUsed = list.contains(kitchen.getId());
                            KitchenParcel item = new KitchenParcel(kitchenId, name, isUsed);
                            items.add(item);
                        }
                        // Hands the whole new list to the selection state in one call, in the
                        // response's order.
                        sizeHelper.updateItems(items);
                    } finally {
                        // Runs in finally, so the caller's snapshot becomes current again even
                        // when building the items throws. In that case apply is skipped and the
                        // nested writes are discarded.
                        mutableParent.restoreCurrent(oldCurrent);
                    }
                    // Publishes all writes of the nested snapshot together. check throws if the
                    // apply fails, for example on a conflicting write.
                    mutableParent.apply().check();
                } finally {
                    // The outer finally releases the nested snapshot whether apply succeeded,
                    // failed or never ran.
                    mutableParent.dispose();
                }
                return unit;
            case 3:
                // Case 3 and the default branch set loading to true. Mask 6 takes loading from the
                // argument and keeps the event's throwable and isKitchenAdded.
                Disposable errorEvent = (Disposable) obj;
                MutableStateFlow stateFlow3 = viewModel.stateFlow;
                Object obj3;
                // Reads the current value and retries compareAndSet until no other writer has
                // changed it in between, so a concurrent update is never overwritten by a stale
                // copy.
                do {
                    obj3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(obj3, UiEvent.copy((UiEvent) obj3, true, false, 6)));
                return unit;
            case 4:
                Throwable e2 = (Throwable) obj;
                ObservableField observableField = viewModel.events;
                Intrinsics.checkNotNull(e2);
                Error error2 = new Error(e2);
                observableField.setValue(error2);
                return unit;
            case 5:
                // Case 5 expects a pair made of the entry to edit and a list that is later passed
                // to the device selection.
                Pair pair = (Pair) obj;
                PrinterEntry entry2 = (PrinterEntry) pair.getFirst();
                List list = (List) pair.getSecond();
                // The entry is stored before the snapshot is opened, so it is replaced even if
                // opening the snapshot throws.
                viewModel.entry = entry2;
                PrintSettingsState printSettingsState2 = viewModel.state;
                // The loaded entry is copied into the UI state inside a nested mutable snapshot
                Snapshot snapshot = SnapshotKt.currentSnapshot();
                MutableSnapshot thisCollection = null;
                if (snapshot instanceof MutableSnapshot) {
                    thisCollection = (MutableSnapshot) snapshot;
                }
                // Same snapshot setup as case 2. A read-only current snapshot throws before any
                // field of the state is written.
                if (thisCollection == null || (previousState = thisCollection.takeNestedMutableSnapshot(null, null)) == null) {
                    String msg = "Cannot create a mutable snapshot of an read-only snapshot".toString();
                    throw new IllegalStateException(msg);
                }
                Snapshot oldCurrent = null;
                try {
                    oldCurrent = previousState.makeCurrent();
                    try {
                        String rawName = entry2.name;
                        boolean isKdsPrinter = entry2.isKdsPrinter;
                        boolean isBlank = StringsKt.isBlank(rawName);
                        boolean hasConfigId = !isBlank;
                        String x4 = entry2.deviceName;
                        PrinterSystem printSystem = entry2.system;
                        // Title falls back from the name to the device name, then to the address or a default text
                        if (hasConfigId) {
                            x4 = entry2.name;
                        } else {
                            boolean isLooper2 = StringsKt.isBlank(x4);
                            if (isLooper2) {
                                String x;
                                // Example: with a blank name and a blank device name, an ETHERNET
                                // entry shows its device address, and any other system shows a
                                // text from the app's resources.
                                if (printSystem == PrinterSystem.ETHERNET) {
                                    x = entry2.deviceAddress;
                                } else {
                                    String app8 = BaseViewModel.getAppContext().getString(2131954136);
                                    Intrinsics.checkNotNullExpressionValue(app8, "getString(...)");
                                    x = app8;
                                }
                                x4 = x;
                            }
                        }
                        printSettingsState2.getClass();
                        Intrinsics.checkNotNullParameter(x4, "<set-?>");
                        printSettingsState2.headerText.setValue(x4);
                        // The grid is shown only for an entry whose configId is positive. Zero or
                        // a negative value hides it.
                        boolean hasConfigId2 = entry2.configId > 0L;
                        printSettingsState2.showGrid.setValue(hasConfigId2);
                        TextFieldValue oldMoney2 = printSettingsState2.name.getValue();
                        // Copies the current name field value with its text set to the title
                        // chosen above.
                        TextFieldValue newMoney2 = ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(oldMoney2, x4, 0L, null, 6, null);
                        printSettingsState2.setName(newMoney2);
                        printSettingsState2.enableCut.setValue(isKdsPrinter);
                        Iterable<KitchenSimple> rawKitchens = entry2.kitchens;
                        Iterator iter5 = rawKitchens.iterator();
                        ArrayList checked = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawKitchens, 10));
                        while (iter5.hasNext()) {
                            checked.add(Long.valueOf(((KitchenSimple) iter5.next()).getId()));
                        }
                        // Mark the kitchens already linked to the entry as toggled
                        if (!checked.isEmpty()) {
                            // The flag is set only when at least one kitchen is linked. With none,
                            // both the flag and the toggles stay as they were.
                            printSettingsState2.modifierSelection.setFlagged(true);
                            iter5 = checked.iterator();
                            while (iter5.hasNext()) {
                                long igQuarter4 = ((Number) iter5.next()).longValue();
                                // Runs a linear search over the current items for each id. The
                                // first item whose kitchenId matches is toggled, and an id with no
                                // matching item is skipped.
                                Iterator iter6 = ((SnapshotStateList) printSettingsState2.modifierSelection.items).iterator();
                                Object found;
                                do {
                                    ListIterator listIterator = (ListIterator) iter6;
                                    if (!listIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = listIterator.next();
                                } while (igQuarter4 != ((KitchenState) found).kitchenId);
                                KitchenState availableKey = (KitchenState) found;
                                if (availableKey != null) {
                                    availableKey.setToggled(true);
                                }
                            }
                        }
                        boolean useLooper = entry2.isSelectAllClient;
                        DeviceSelectionState deviceSelectionState = printSettingsState2.deviceSelection;
                        // When the entry selects all clients, the device picker is disabled. The
                        // same flag goes to updateDevices, together with this device's uid, the
                        // pair's list and the entry's connected clients.
                        deviceSelectionState.setEnabled(!useLooper);
                        List pairedItems = entry2.connectedClient;
                        String clientUid = SessionManager.getDeviceUid(viewModel.clientModule);
                        deviceSelectionState.updateDevices(clientUid, list, pairedItems, useLooper);
                        LabelShape labelShape = entry2.fontSize;
                        // An entry with no stored font size gets one that resolvePrinterWidth
                        // derives from the entry.
                        if (labelShape == null) {
                            labelShape = PrinterConfigurationViewModel.resolvePrinterWidth(entry2);
                        }
                        Intrinsics.checkNotNullParameter(labelShape, "<set-?>");
                        printSettingsState2.orientation.setValue(labelShape);
                        PrinterPaperType paperType = entry2.paperType;
                        Intrinsics.checkNotNullParameter(paperType, "<set-?>");
                        printSettingsState2.paperSize.setValue(paperType);
                        int spaceCount = entry2.spaceCount;
                        // The entry's spaceCount becomes the digit range value as is, with no
                        // bounds applied here.
                        printSettingsState2.digitRange.setValue(spaceCount);
                        // The KDS format is written only for KDS printers, and it defaults to
                        // PerGroup when unset. For other printers the previous format value stays.
                        if (isKdsPrinter) {
                            TorraTixFormat kdsFormat = entry2.kdsFormat;
                            TorraTixFormat selected2 = kdsFormat != null ? kdsFormat : TorraTixFormat.PerGroup;
                            Intrinsics.checkNotNullParameter(selected2, "<set-?>");
                            printSettingsState2.torraTixFormat.setValue(selected2);
                        }
                        // Both flags are nullable Booleans and are passed straight into the state,
                        // null included.
                        Boolean showPrice = entry2.useCashDrawer;
                        printSettingsState2.showPrice.setValue(showPrice);
                        Boolean showTax = entry2.isUsingTable;
                        printSettingsState2.showTax.setValue(showTax);
                        printSettingsState2.onSystemChanged(printSystem);
                        PrinterType printerType = entry2.printerType;
                        List validTypes = PrinterTypes.supportedPrinterTypes;
                        if (printerType == null) {
                            // A missing printer type falls back to THERMAL.
                            printerType = PrinterType.THERMAL;
                        }
                        printSettingsState2.setPrinterType(printerType);
                        PrinterLabelSize labelSize = entry2.labelSize;
                        // A missing label size is treated as 40 by 30 for the preset check. The
                        // match uses equals, so any size equal to one of the two presets selects
                        // that preset.
                        PrinterLabelSize selected3 = labelSize != null ? labelSize : new PrinterLabelSize(40, 30);
                        PrinterLabelSize.Companion.getClass();
                        LabelSizeUi labelSizeMode = Intrinsics.areEqual(selected3, PrinterLabelSize.Size40x30) ? LabelSizeUi.Size40x30 : Intrinsics.areEqual(selected3, PrinterLabelSize.Size50x30) ? LabelSizeUi.Size50x30 : LabelSizeUi.Custom;
                        printSettingsState2.setPresetSize(labelSizeMode);
                        // Only a custom size pushes explicit dimensions. For example, a stored 60
                        // by 40 size matches neither preset, so the state gets width 60 and height
                        // 40.
                        if (labelSizeMode == LabelSizeUi.Custom) {
                            if (labelSize == null) {
                                labelSize = new PrinterLabelSize(40, 30);
                            }
                            int width = labelSize.getWidth();
                            int height = labelSize.getHeight();
                            printSettingsState2.setSize(width, height);
                        }
                    } finally {
                        // Same order as case 2: restore the caller's snapshot, then apply and
                        // check, then always dispose.
                        previousState.restoreCurrent(oldCurrent);
                    }
                    previousState.apply().check();
                } finally {
                    previousState.dispose();
                }
                return unit;
            default:
                // Same update as case 3: the stateFlow's event is copied with loading set to true.
                Disposable errorEvent2 = (Disposable) obj;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object previousState3;
                do {
                    previousState3 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(previousState3, UiEvent.copy((UiEvent) previousState3, true, false, 6)));
                return unit;
        }
    }
}
