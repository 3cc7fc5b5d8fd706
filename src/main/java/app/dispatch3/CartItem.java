package app.dispatch3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Screen state of the kitchen display list: whether the title bar shows and the displays listed.
 * TorraTixListViewModel creates it (kind 21) as topBarState; the list screens and
 * KitchenListStateUpdater read it.
 */
public final class CartItem {
    public final int kind;
    /** Boolean: the title bar shows. */
    public final MutableState showTitle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The kitchen displays listed, replaced on each fetch. */
    public final SnapshotStateList items = new SnapshotStateList();

    public CartItem(int kind) {
        this.kind = kind;
    }
}
