/*
 * Serves two separate roles, chosen by constructor. Built from an AppDatabase, it writes a
 * SessionEntity inside a Room transaction. Built from a PrintSettingsState, it holds Compose
 * snapshot state for kitchen selection: a selection value, a Boolean flag and a list of
 * KitchenState. Each method casts the fields it uses to the types set by the matching constructor,
 * so it works only on an instance built that way. Every state-changing method runs its writes in a
 * nested mutable snapshot, restores the previous snapshot, then applies and checks the result.
 * Observers therefore see each batch of changes at once, and calling any of them from a read-only
 * snapshot throws IllegalStateException.
 */
package app.database.dao;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import app.converters.ValueMapper;
import androidx.room.RoomDatabase;
import app.entity.SessionEntity;
import app.kitchen.KitchenParcel;
import app.kitchen.KitchenState;
import app.kitchen.PrintSettingsState;
import app.session.SessionManager;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ModifierSelectionState implements CacheMarker {
    /**
     * Either the AppDatabase used by insertItem or the PrintSettingsState owner, depending on the
     * constructor.
     */
    public final Object parent;
    public final Object selectionState;
    public final Object flagState;
    /**
     * Either the SnapshotStateList of KitchenState read by the snapshot methods, or the adapter
     * whose handle method insertItem calls.
     */
    public final Object items;

    public ModifierSelectionState(AppDatabase appDatabase) {
        this.selectionState = new ValueMapper();
        this.parent = appDatabase;
        new SessionInsertAdapter(this, appDatabase, 0);
        this.flagState = new SessionInsertAdapter(this, appDatabase, 1);
        new SessionInsertAdapter(this, appDatabase, 2);
        new EntityDeleteOrUpdateAdapter(appDatabase, 3);
        this.items = new MultiEntityUpdateAdapter(this, appDatabase, 14);
    }

    /**
     * With structural equality, setting a value equal to the current one records no change, so
     * observers are not notified.
     */
    public ModifierSelectionState(PrintSettingsState parent) {
        this.parent = parent;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.selectionState = SnapshotStateKt.mutableStateOf(null, policy);
        this.flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.items = new SnapshotStateList();
    }

    /**
     * Clears the selection and every kitchen's selectedItem in one nested snapshot, so no observer
     * sees some cleared and others not.
     */
    public final void clearAll() {
        Snapshot current = SnapshotKt.currentSnapshot();
        // A nested mutable snapshot can only be taken from a mutable one. From a read-only
        // snapshot the method falls through to the throw at the end.
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            // Changes are made in a nested snapshot and applied together.
            MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    // Writes go to the nested snapshot while it is current. Restoring in finally
                    // keeps an exception from leaving it current.
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        ((MutableState) this.selectionState).setValue(null);
                        ListIterator iterator = ((SnapshotStateList) this.items).listIterator();
                        while (iterator.hasNext()) {
                            ((KitchenState) iterator.next()).selectedItem.setValue(null);
                        }
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    // apply merges the nested writes into the enclosing snapshot, and check throws
                    // if the merge failed, for example on a conflicting write.
                    snapshot.apply().check();
                } finally {
                    // The nested snapshot is disposed whether apply succeeded or not.
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Removes every kitchen state whose kitchenId is in the set and resets the flag when none are
     * left. With states for ids 1 and 2, passing {1, 2} empties the list and sets the flag to
     * false, while passing {1} leaves the flag unchanged.
     */
    public final void removeItems(Set kitchenIds) {
        SnapshotStateList stateList = (SnapshotStateList) this.items;
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        ListIterator iterator = stateList.listIterator();
                        while (iterator.hasNext()) {
                            if (kitchenIds.contains(((KitchenState) iterator.next()).kitchenId)) {
                                iterator.remove();
                            }
                        }
                        if (stateList.isEmpty()) {
                            ((MutableState) this.flagState).setValue(Boolean.FALSE);
                        }
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Returns the toggled states in list order as a new list. If the session's role does not allow
     * kitchen printing, it returns the shared empty list.
     */
    public final List getSelectedItems() {
        // Without kitchen printing no kitchen counts as selected.
        if (SessionManager.session.getRoleAllowKitchen()) {
            ArrayList selected = new ArrayList<>();
            ListIterator iterator = ((SnapshotStateList) this.items).listIterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if ((Boolean) ((KitchenState) item).toggled.getValue()) {
                    selected.add(item);
                }
            }
            return selected;
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Reads the flag in the caller's snapshot, so a read during composition subscribes the caller
     * to later changes.
     */
    public final boolean hasSelection() {
        return (Boolean) ((MutableState) this.flagState).getValue();
    }

    /**
     * Reorders the kitchen states with SalesProductComparator inside a nested snapshot.
     */
    public final void sortItems() {
        SnapshotStateList stateList = (SnapshotStateList) this.items;
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        // sortedWith builds a separate list first. Clearing and refilling would
                        // lose the items if the sort read from the list being cleared.
                        List sorted = CollectionsKt.sortedWith(stateList, new SalesProductComparator(29));
                        stateList.clear();
                        stateList.addAll(sorted);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Merges incoming kitchens into the existing states by kitchenId. Known ids are updated in
     * place and unknown ids are appended, and then the list is re-sorted.
     */
    public final void updateItems(ArrayList kitchens) {
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        boolean empty = kitchens.isEmpty();
                        SnapshotStateList stateList = (SnapshotStateList) this.items;
                        if (!empty) {
                            // Merge the incoming kitchens into the existing states by id.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stateList, 10));
                            // The map is sized from the current list size with a floor of 16
                            // buckets. If two states share an id, the later one wins.
                            LinkedHashMap statesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            ListIterator iterator = stateList.listIterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                statesById.put(((KitchenState) item).kitchenId, item);
                            }
                            for (KitchenParcel kitchen : (ArrayList<KitchenParcel>) kitchens) {
                                KitchenState state = (KitchenState) statesById.get(kitchen.kitchenId);
                                if (state == null) {
                                    // A new state starts with an empty name and toggled false, and
                                    // update then fills it from the parcel.
                                    KitchenState added = new KitchenState(this, kitchen.kitchenId, "", false);
                                    added.update(kitchen);
                                    stateList.add(added);
                                    continue;
                                }
                                state.update(kitchen);
                            }
                            // Because this nested snapshot is current, sortItems nests its own
                            // snapshot inside it. The sorted order becomes visible only with the
                            // apply below.
                            this.sortItems();
                        } else {
                            ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kitchens, 10));
                            for (KitchenParcel kitchen : (ArrayList<KitchenParcel>) kitchens) {
                                states.add(new KitchenState(this, kitchen.kitchenId, kitchen.kitchenName, kitchen.toggled));
                            }
                            stateList.addAll(states);
                        }
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Clears the selection and sets the flag in one snapshot, so observers never see the new flag
     * together with the old selection.
     */
    public final void setFlagged(boolean flagged) {
        Snapshot current = SnapshotKt.currentSnapshot();
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot snapshot = mutable.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    Snapshot previous = snapshot.makeCurrent();
                    try {
                        ((MutableState) this.selectionState).setValue(null);
                        Boolean value = flagged;
                        ((MutableState) this.flagState).setValue(value);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Runs the adapter's handle inside a Room transaction and returns the int it gives. If handle
     * throws, endTransaction runs without setTransactionSuccessful and the write is rolled back.
     */
    public int insertItem(Object entity) {
        SessionEntity sessionEntity = (SessionEntity) entity;
        RoomDatabase database = (RoomDatabase) this.parent;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            count = ((MultiEntityUpdateAdapter) this.items).handle(sessionEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }
}
