/*
 * Holds a list of items and an expanded flag as Compose snapshot state, so composables that read
 * either value are recomposed when it changes.
 */
package state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsState {
    public final MutableState expanded;
    public final MutableState items;

    public ItemsState(final List list) {
        // A null list is rejected immediately with a parameter-null exception.
        Intrinsics.checkNotNullParameter((Object)list, "items");
        // Both states share structural equality, so writing a value equal to the current one does
        // not count as a change.
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.items = SnapshotStateKt.mutableStateOf((Object)list, policy);
        // Starts collapsed; only setExpanded changes this flag from outside the class.
        this.expanded = SnapshotStateKt.mutableStateOf((Object)Boolean.FALSE, policy);
    }

    public final void setExpanded(final boolean b) {
        this.expanded.setValue(Boolean.valueOf(b));
    }
}
