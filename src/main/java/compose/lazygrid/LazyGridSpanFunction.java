package compose.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LazyGridSpanFunction extends Lambda implements Function2 {

    public final int kind;

    public LazyGridSpanFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * DEFAULT_SPAN ignores both arguments and builds a new GridItemSpan(1) on every call. INDEX_SPAN reads
     * the first visible item's index and scroll offset from p1, so p1 must be a LazyGridState.
     */
    public static final LazyGridSpanFunction DEFAULT_SPAN;
    public static final LazyGridSpanFunction INDEX_SPAN;

    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.kind) {
            case 0 -> new GridItemSpan(1);
            default -> {
                androidx.compose.runtime.saveable.SaverScope $this$null = (androidx.compose.runtime.saveable.SaverScope) p0;
                LazyGridState $this$$this$null = (LazyGridState) p1;
                yield CollectionsKt.listOf(new Integer[]{$this$$this$null.getFirstVisibleItemIndex(), $this$$this$null.getFirstVisibleItemScrollOffset()});
            }
        };
    }

    static {
        DEFAULT_SPAN = new LazyGridSpanFunction(2, 0);
        INDEX_SPAN = new LazyGridSpanFunction(2, 1);
    }
}
