/*
 * Holds the snapshot-backed state the cached-size modifiers share, so compositions reading it
 * recompose when it changes.
 */
package app.layout.cache;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.Dp;

public final class SizeCache {

    public final MutableState heightState;

    public final MutableState countState;

    public final SnapshotStateMap entries;

    public SizeCache() {
        Dp dimensionFormatter = app.compose.ComposeUiJvm.Dp_box_impl(Float.POSITIVE_INFINITY);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.heightState = SnapshotStateKt.mutableStateOf(dimensionFormatter, policy);
        // Starts at Integer.MAX_VALUE; each first store of a key lowers it by one and each
        // disposal of a stored key raises it by one.
        this.countState = SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, policy);
        this.entries = new SnapshotStateMap();
    }
}
