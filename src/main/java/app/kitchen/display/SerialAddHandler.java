/*
 * Handles two serial-number events for one item group, and which one depends on the mode set by
 * the chosen constructor. In mode 0, invoke takes a typed serial number and, if the list already
 * holds it ignoring case, reports SAME_DATA without adding it; otherwise it appends the number and
 * submits. In mode 1, it ignores its list argument and submits the current items as they are. A
 * submit builds a SerialNumberItemGroup from the ids in state and the items list, passes it to
 * onSubmit, calls SerialNumberContent.setState with false, and clears errorState.
 */
package app.kitchen.display;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;

import inputproduct.ItemGroupDetail;
import app.sales.entry.SerialNumberItemGroup;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SerialAddHandler implements Function1 {

    public final int mode;
    public final Function1 onSubmit;
    public final ItemGroupDetail state;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * Mode 1 resubmits the current list; only the order of the parameters tells it apart from the
     * mode 0 constructor.
     */
    public SerialAddHandler(Function1 onSubmit, ItemGroupDetail state, androidx.compose.runtime.snapshots.SnapshotStateList items, MutableState loadingState, MutableState errorState) {
        this.mode = 1;
        this.onSubmit = onSubmit;
        this.state = state;
        this.items = items;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Mode 0 adds one typed serial number, with the duplicate check.
     */
    public SerialAddHandler(androidx.compose.runtime.snapshots.SnapshotStateList items, Function1 onSubmit, ItemGroupDetail state, MutableState loadingState, MutableState errorState) {
        this.mode = 0;
        this.items = items;
        this.onSubmit = onSubmit;
        this.state = state;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String serialNumber = (String) obj;
                Intrinsics.checkNotNullParameter(serialNumber, "payload");
                androidx.compose.runtime.snapshots.SnapshotStateList serialNumbers = this.items;
                // A SnapshotStateList is always a Collection, so this test only short-cuts the
                // empty case: an empty list skips the scan and goes straight to adding.
                boolean isCollection = serialNumbers instanceof Collection;
                ItemGroupDetail detail = this.state;
                // A serial number already in the list (ignoring case) is reported instead of added
                duplicateCheck: {
                    if (!isCollection || !serialNumbers.isEmpty()) {
                        ListIterator iterator = serialNumbers.listIterator();
                        ListIterator elementIterator;
                        // Walks the list until an entry equals the input with case ignored, and
                        // reaching the end breaks out to the add path. For example, with the list
                        // [ab1], the input AB1 counts as a duplicate.
                        do {
                            elementIterator = iterator;
                            if (!elementIterator.hasNext()) {
                                break duplicateCheck;
                            }
                        } while (!StringsKt.equals(serialNumber, (String) elementIterator.next(), true));

                        // On a duplicate, the list and onSubmit are left untouched. The code calls
                        // setState with true, sets SAME_DATA, and concatenates the rejected text
                        // onto detail.state's current value.
                        SerialNumberContent.setState(this.loadingState, true);
                        this.errorState.setValue(SerialNumberError.SAME_DATA);
                        MutableState inputState = detail.state;
                        inputState.setValue(inputState.getValue() + serialNumber);
                        return Unit.INSTANCE;
                    }
                }

                // The list is changed before the submit, so the group built below already contains
                // the new entry.
                serialNumbers.add(serialNumber);
                long itemGroupId = detail.itemGroupId;
                List serialList = serialNumbers.toList();
                Long parentItemGroupId = detail.parentItemGroupId;
                Long itemSubGroupId = detail.itemSubGroupId;
                long itemGroupItemId = detail.itemGroupItemId;
                // Both modes build the group with the same arguments, so a change to this call
                // must be made in both places.
                SerialNumberItemGroup itemGroup = new SerialNumberItemGroup(0L, itemGroupId, itemGroupItemId, serialList, null, parentItemGroupId, itemSubGroupId, 49);
                this.onSubmit.invoke(itemGroup);
                SerialNumberContent.setState(this.loadingState, false);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Only null-checks the argument; the submitted list always comes from items.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ItemGroupDetail detail = this.state;
                long itemGroupId = detail.itemGroupId;
                List serialList = this.items.toList();
                Long parentItemGroupId = detail.parentItemGroupId;
                Long itemSubGroupId = detail.itemSubGroupId;
                long itemGroupItemId = detail.itemGroupItemId;
                SerialNumberItemGroup itemGroup = new SerialNumberItemGroup(0L, itemGroupId, itemGroupItemId, serialList, null, parentItemGroupId, itemSubGroupId, 49);
                this.onSubmit.invoke(itemGroup);
                SerialNumberContent.setState(this.loadingState, false);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
