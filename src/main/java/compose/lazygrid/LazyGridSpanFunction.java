package compose.lazygrid;

import F.I_2;
import F.d_2;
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
     * DEFAULT_SPAN ignores both arguments and builds a new d_2(1) on every call. INDEX_SPAN reads
     * two j() values from p1, so p1 must be an I_2.
     */
    public static final LazyGridSpanFunction DEFAULT_SPAN;
    public static final LazyGridSpanFunction INDEX_SPAN;

    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.kind) {
            case 0 -> new d_2(1);
            default -> {
                a0.b_2 $this$null = (a0.b_2) p0;
                I_2 $this$$this$null = (I_2) p1;
                yield CollectionsKt.listOf(new Integer[]{$this$$this$null.a.b.j(), $this$$this$null.a.c.j()});
            }
        };
    }

    static {
        DEFAULT_SPAN = new LazyGridSpanFunction(2, 0);
        INDEX_SPAN = new LazyGridSpanFunction(2, 1);
    }
}
