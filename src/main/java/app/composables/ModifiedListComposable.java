/*
 * Defers drawing an empty-list placeholder until invoked with a Composer and an Integer. invoke
 * then passes the stored modifier, item list and adjusted flags to the placeholder that variant
 * selects.
 */
package app.composables;

import app.domain.payment.ComposeComponents;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1 shows EmptyReserveState; variant 0 and every other value show EmptyOrderState.
 */
public final class ModifiedListComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    /**
     * Bit 0 is set before updateChangedFlags on each call, so 2 is passed in as 3; the stored
     * value itself never changes.
     */
    public final int changedFlags;

    public ModifiedListComposable(androidx.compose.ui.Modifier modifier, List items, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (selected) {
            case 0:
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeComponents.EmptyOrderState(this.modifier, this.items, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeComponents.EmptyReserveState(this.modifier, this.items, composer, flags2);
                return Unit.INSTANCE;
            // Values other than 0 and 1, such as 2 or -1, land here and make the same call as case
            // 0.
            default:
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.domain.payment.ComposeComponents.EmptyOrderState(this.modifier, this.items, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
