package app.kitchen2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch3.CartItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.shift.detail2.DomainMappers;

/**
 * Holds the arguments of one TorraTixList call so it can be invoked again with a composer.
 * Constructor order differs from the order passed on, and onRetry and onDismiss share a type, so
 * swapping them would still compile.
 */
public final class TorraTixListContent implements Function2 {
    public final CartItem state;
    public final TorraTixListDimen dimen;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function1 content;
    public final Function0 onDismiss;
    public final int changed;

    public TorraTixListContent(int changed, CartItem state, Function0 onRetry, Function0 onDismiss,
                                     Function1 content, TorraTixListDimen dimen, boolean enabled) {
        this.state = state;
        this.dimen = dimen;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // The incoming flags are unboxed but unused. Only the stored changed value, with its
        // lowest bit set, reaches p_2.b0.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DomainMappers.TorraTixScreen(this.state, this.dimen,
                this.enabled, this.onRetry, this.content,
                this.onDismiss, currentComposer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
