/*
 * Keeps one snapshot-backed Boolean, initially false, under structural equality. Re-setting the
 * same value does not count as a state change.
 */
package app.openbill.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
public final class BillListState {
    public final MutableState expanded$delegate;

    public BillListState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Boolean bool = Boolean.FALSE;
        this.expanded$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
    }
}
