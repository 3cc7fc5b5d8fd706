/*
 * Captures the arguments of one OrderProductButtons.ShowMoreProductButton call so that the same
 * call can be made again with whatever Composer is handed in.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Each call draws OrderProductButtons.ShowMoreProductButton again with the arguments captured at construction. The int
 * passed to invoke is unboxed and then ignored.
 */
public final class ContentLambda implements Function2 {

    public final Function0 content;

    public final int titleRes;

    public final int subtitleRes;

    public final boolean enabled;

    /**
     * Combined with 1 in invoke before updateChangedFlags, whereas changedForce is handed on
     * exactly as stored.
     */
    public final int changed;

    public final int changedForce;

    public ContentLambda(Function0 function0, int i, int i1, boolean z, int i2, int i3) {
        content = function0;
        this.titleRes = i;
        this.subtitleRes = i1;
        this.enabled = z;
        this.changed = i2;
        this.changedForce = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException when the caller passes anything other than a Composer
        // and an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest flag bit, so a stored changed of 4 becomes 5 before
        // updateChangedFlags adjusts it.
        int changedA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OrderProductButtons.ShowMoreProductButton(this.content, this.titleRes, this.subtitleRes, this.enabled, composer, changedA, this.changedForce);
        return Unit.INSTANCE;
    }
}
