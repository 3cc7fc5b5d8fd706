/*
 * Holds three values and a flag int, and when invoked with a Composer calls the owner's g with
 * those values, ignoring the changed argument it receives.
 */
package app.collections;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProductItemUpdateLambda extends Lambda implements Function2 {
    public final int changeFlags;
    public final c_2 owner;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public ProductItemUpdateLambda(c_2 owner, Object value1, Object value2, Object value3, int changeFlags) {
        super(2);
        this.owner = owner;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        Object first = this.value1;
        Object second = this.value2;
        Object third = this.value3;
        // updateChangedFlags converts the stored bits and | 1 sets the lowest bit, so the flags
        // passed to g are never 0.
        this.owner.g(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags) | 1);
        return Unit.INSTANCE;
    }
}
