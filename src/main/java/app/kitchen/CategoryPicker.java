/*
 * Holds the rows of a category picker as Compose snapshot state, along with an active flag, a text
 * field value and a pending value. replaceData rebuilds the rows from KitchenCategoryItem data in
 * descending categoryId order, and seeds each row's selection from isForKitchen.
 * setSelectedCategories re-marks those rows by id, and getSelectedCategories reads the selected
 * ones back out as ItemCategory values. The other two methods only act on rows that replaceData
 * has already created, so on an empty list they return an empty list or change nothing.
 */
package app.kitchen;

import kotlin.collections.CollectionsKt;

import app.compose.ComposeUiJvm;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.database.entities.printer.config.KitchenCategoryItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CategoryPicker {
    /**
     * Rows of SelectableCategory. Within this class only replaceData adds or removes entries, and
     * its clear and refill become visible together when its nested snapshot is applied.
     */
    public final SnapshotStateList categories;
    public final MutableState active;
    public final MutableState selection;
    public final MutableState pending;

    public CategoryPicker(boolean active) {
        this.active = SnapshotStateKt.mutableStateOf(active, SnapshotStateKt.structuralEqualityPolicy());
        // The selection text starts as an empty TextFieldValue.
        this.selection = SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
        this.pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.categories = new SnapshotStateList();
    }

    public final TextFieldValue getSelection() {
        return (TextFieldValue) selection.getValue();
    }

    /**
     * Works in two passes: it keeps the rows whose selected state is true, then maps each kept row
     * to an ItemCategory, preserving list order. Example: rows with ids 9 (selected), 6 (not) and
     * 2 (selected) give [ItemCategory(9, …), ItemCategory(2, …)].
     */
    public final ArrayList getSelectedCategories() {
        ArrayList selected = new ArrayList<>();
        ListIterator iterator = categories.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((Boolean) ((SelectableCategory) next).selected.getValue()) {
                selected.add(next);
            }
        }
        // The result is sized to the number of selected rows, since every kept row produces
        // exactly one ItemCategory.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (SelectableCategory category : (ArrayList<SelectableCategory>) selected) {
            result.add(new ItemCategory(category.categoryId, category.categoryName));
        }
        return result;
    }

    /**
     * Marks selected exactly the rows whose categoryId is among the ids of items; every other row
     * is unselected. Rows are neither added nor removed.
     */
    public final void setSelectedCategories(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Collecting the ids into a set lets each row be checked with one lookup. Duplicate ids
        // collapse, and ids that match no row have no effect.
        HashSet ids = new HashSet<>();
        for (KitchenCategoryItem item : (List<KitchenCategoryItem>) items) {
            ids.add(item.getId());
        }
        ListIterator iterator = categories.listIterator();
        while (iterator.hasNext()) {
            SelectableCategory category = (SelectableCategory) iterator.next();
            category.selected.setValue(ids.contains(category.categoryId));
        }
    }

    /**
     * Discards every existing row, together with its selection and highlight, and builds new rows
     * from data. An empty data list leaves the picker with no rows.
     */
    public final void replaceData(List data) {
        SnapshotStateList snapshotStateList = this.categories;
        Intrinsics.checkNotNullParameter(data, "data");
        // Replace the list inside a nested mutable snapshot of the current one.
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutable;
        // If the current snapshot is read-only, or no nested snapshot can be taken, control falls
        // through to the IllegalStateException at the end.
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutable = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // makeCurrent sends the following writes to the nested snapshot. The finally
                    // block reinstates the previous snapshot even when mapping throws.
                    androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                    try {
                        snapshotStateList.clear();
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                        for (KitchenCategoryItem item : (List<KitchenCategoryItem>) data) {
                            SelectableCategory category = new SelectableCategory(item.getId(), item.getName());
                            Boolean forKitchen = item.isForKitchen();
                            // A new row's selection is taken from the item's isForKitchen flag,
                            // not from any earlier row with the same id.
                            category.selected.setValue(forKitchen);
                            mapped.add(category);
                        }
                        // SortComparator kind 0 orders rows by descending categoryId. Example: ids
                        // 5, 12, 7 become 12, 7, 5.
                        snapshotStateList.addAll(CollectionsKt.sortedWith(mapped, new SortComparator(0)));
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // check throws if applying the nested snapshot fails. Either way, the outer
                    // finally disposes the nested snapshot.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
