package app.continuations;

import base.Unit;

import core.Intrinsics;

import functions.Function3;

import lazy.content.LazyItemScope;

import separators.SeparatorKt;

/**
 * Lazy-list item that draws a single divider. It holds no state, so the one shared INSTANCE serves
 * every use.
 */
public final class DividerItemContent implements Function3 {
    public static final DividerItemContent INSTANCE = new DividerItemContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope lazyItemScope = (LazyItemScope) arg1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag test holds and composer.I() is true, no divider is drawn.
        if ((flags & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            SeparatorKt.divider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, 0.0f, 16, 1));
        }
        return Unit.INSTANCE;
    }
}
