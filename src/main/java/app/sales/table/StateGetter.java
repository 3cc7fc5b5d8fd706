/*
 * Reads the current layout info of a LazyListState on each call: index 0 returns the total item
 * count, and any other index returns the list of visible item infos.
 */
package app.sales.table;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;

public final class StateGetter implements Function0 {
    public final int index;
    public final LazyListState source;

    public StateGetter(LazyListState coroutineHelper, int index) {
        this.index = index;
        this.source = coroutineHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.source.getLayoutInfo().getTotalItemsCount();
            default:
                return this.source.getLayoutInfo().getVisibleItemsInfo();
        }
    }
}
