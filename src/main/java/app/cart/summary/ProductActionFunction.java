/*
 * Wraps one of eight index-based actions in a no-argument function, and `kind` picks which one
 * `invoke` runs against `target`. Most branches forward a click position to an adapter, dialog,
 * view model or listener and return `Unit`. Kind 2 returns the suggestion fetch state for a
 * product number row. Kind 7 returns matching unused product numbers. Because `target` is stored
 * as `Object`, the caller must pair each `kind` with the matching target type, or the cast in
 * `invoke` fails.
 */
package app.cart.summary;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;

import app.database.dao.QuantityDistributor;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.printer.ui.CustomerSection;

import app.itemgroup2.ProductNumberEditor;
import app.suggestion.Failed;
import app.suggestion.FetchState;
import app.inputproduct.InputProductDialogFragment;
import app.listener.IntValueListener;
import app.profile.SelectAvatarDialogFragment;
import app.recycler.TextPairAdapter;
import inputproduct.OnClickTextFieldQty;
import employee.report.EmployeeReportAdapter;
import employee.report.EmployeeReportViewHolder;
import app.employee.list.EmployeeListAdapter;
import employee2.EmployeePortViewHolder;


import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProductActionFunction implements Function0 {
    /**
     * Selects the branch in `invoke`: values 1 to 7 each have their own case, and any other value,
     * including 0, falls to the employee-list click.
     */
    public final int kind;
    public final int index;
    /**
     * Receives the action; its runtime type must match `kind` or the cast in `invoke` throws
     * `ClassCastException`.
     */
    public final Object target;

    /**
     * Fixes `kind` to 2, so this constructor is only for `ProductNumberEditor` targets.
     */
    public ProductActionFunction(int index, ProductNumberEditor productNumberEditor) {
        this.kind = 2;
        this.index = index;
        this.target = productNumberEditor;
    }

    @Override
    public final Object invoke() {
        // Returned by kind 7 when `index` points at no row, so callers always get a list back.
        Object emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                TextPairAdapter adapter = (TextPairAdapter) target;
                // `getOrNull` yields null for an index outside the list, so a stale position ends
                // the action quietly instead of throwing.
                Object item = CollectionsKt.getOrNull(adapter.items, index);
                if (item == null) {
                    return unit;
                }
                adapter.listener.invoke(item);
                return unit;
            case 2:
                ProductNumberEditor lastNumberEditor = (ProductNumberEditor) target;
                // Only the row whose index equals `lastIndex` sees the live suggestion state; any
                // other row gets `Failed`, e.g. row 0 while `lastIndex` is 2.
                return index == ((Number) lastNumberEditor.lastIndex.getValue()).intValue() ? (FetchState) lastNumberEditor.suggestionState.getValue() : Failed.INSTANCE;
            case 3:
                ProductFragmentFactory companion = InputProductDialog.Companion;
                ((InputProductDialog) target).getViewModel().onEvent(new OnClickTextFieldQty(index));
                return unit;
            case 4:
                InputProductDialogFragment fragment = (InputProductDialogFragment) target;
                // Set before the listener runs and before `dismiss`, so anything reading the flag
                // during either call already sees true.
                fragment.valueSelected = true;
                IntValueListener valueListener = fragment.valueListener;
                if (valueListener != null) {
                    valueListener.onValue(index);
                }
                fragment.dismiss();
                return unit;
            case 5:
                SelectAvatarDialogFragment dialog = (SelectAvatarDialogFragment) target;
                Function2 listener = dialog.getListener();
                if (listener != null) {
                    // When a listener is set, it gets the dialog and the index and the dialog is
                    // not dismissed here; only without a listener does the dialog close itself.
                    listener.invoke(dialog, Integer.valueOf(index));
                } else {
                    dialog.dismiss();
                }
                return unit;
            case 6:
                EmployeeReportAdapter employeeReportAdapter = ((EmployeeReportViewHolder) target).adapter;
                // The callback fires only when the selection changes; tapping the already selected
                // position neither updates the field nor notifies.
                if (index != employeeReportAdapter.selectedPosition) {
                    employeeReportAdapter.selectedPosition = index;
                    employeeReportAdapter.listener.invoke(Integer.valueOf(index));
                }
                return unit;
            case 7: {
                QuantityDistributor quantityDistributor = (QuantityDistributor) target;
                // An index past the end of the rows gives the empty list rather than an exception.
                ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) CollectionsKt.getOrNull((SnapshotStateList) quantityDistributor.secondary, index);
                if (productNumberItemModel == null) {
                    return emptyList;
                }
                // The selected row's number acts as a case-insensitive prefix for the matches
                // below.
                String number = productNumberItemModel.getNumber();
                SnapshotStateList currentItems = (SnapshotStateList) quantityDistributor.secondary;
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                ListIterator iterator = currentItems.listIterator();
                while (iterator.hasNext()) {
                    numbers.add(((ProductNumberItemModel) iterator.next()).getNumber());
                }
                ArrayList otherNumbers = (ArrayList) CollectionsKt.toMutableList(numbers);
                // `remove(int)` removes by position, so only the selected row drops out, even if
                // another row holds the same number.
                otherNumbers.remove(index);
                Iterable availableItems = (List) quantityDistributor.primary;
                ArrayList availableNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableItems, 10));
                Iterator availableIterator = availableItems.iterator();
                while (availableIterator.hasNext()) {
                    availableNumbers.add(((ProductNumberItemModel) availableIterator.next()).getNumber());
                }
                // Available numbers that no other entry uses yet and that match the selected entry's number
                ArrayList unusedNumbers = new ArrayList();
                // Example: rows ["A1","b"] with index 1 and available ["A1","B2","b3","C"] give
                // prefix "b" and others ["A1"], so the unused numbers are ["B2","b3","C"] and the
                // matches are ["B2","b3"].
                for (Object candidate : availableNumbers) {
                    String candidateNumber = (String) candidate;
                    // With no other rows, every available number counts as unused.
                    if (otherNumbers.isEmpty()) {
                        unusedNumbers.add(candidate);
                    } else {
                        boolean taken = false;
                        Iterator otherIterator = otherNumbers.iterator();
                        while (otherIterator.hasNext()) {
                            // Comparison ignores case, so "a1" in another row also blocks "A1".
                            if (StringsKt.equals((String) otherIterator.next(), candidateNumber, true)) {
                                taken = true;
                                break;
                            }
                        }
                        if (!taken) {
                            unusedNumbers.add(candidate);
                        }
                    }
                }
                ArrayList matches = new ArrayList();
                for (Object candidate : unusedNumbers) {
                    if (StringsKt.startsWith((String) candidate, number, true)) {
                        matches.add(candidate);
                    }
                }
                // The matches are ordered by `CustomerSection.sortMixedStrings` before they are
                // returned.
                return CustomerSection.sortMixedStrings(matches);
            }
            default:
                // Every `kind` not handled above is cast to `EmployeePortViewHolder`, and its
                // adapter's click callback receives the index.
                EmployeeListAdapter employeeListAdapter = ((EmployeePortViewHolder) target).adapter;
                employeeListAdapter.onClick.invoke(Integer.valueOf(index));
                return unit;
        }
    }

    public ProductActionFunction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
