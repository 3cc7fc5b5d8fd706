package app.kitchen.display;

import inputproduct.ItemGroupDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Resets items to match state.serialNumbers whenever it runs.
 */
public final class SerialListSyncCoroutine extends Lu.i_2 implements Function2 {
    public final b0.q_2 $items;
    public final ItemGroupDetail $state;

    public SerialListSyncCoroutine(b0.q_2 items, ItemGroupDetail state, Ju.d_2 completion) {
        super(2, completion);
        this.$items = items;
        this.$state = state;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // Each run gets a fresh instance bound to the same list and state.
        return new SerialListSyncCoroutine(this.$items, this.$state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        shaded.B_2 scope = (shaded.B_2) p1;
        SerialListSyncCoroutine coroutine = (SerialListSyncCoroutine) this.p((Ju.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        com.bumptech.glide.g.K(obj);
        b0.q_2 items = this.$items;
        // Clear before addAll, so the list mirrors the source instead of accumulating; duplicates
        // in the source are kept.
        items.clear();
        items.addAll(this.$state.serialNumbers);
        return Unit.INSTANCE;
    }
}
