/*
 * Adapts a stored action into a two-argument composable call that draws
 * ComposeComponents.SearchButton. Only variant 1 draws anything; any other variant returns Unit
 * without touching the composer.
 */
package app.dropdown;

import app.domain.payment.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int changed;

    public ComposableBridge(int changed, int variant, Function0 function0) {
        this.variant = variant;
        this.content = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Sets bit 0 of the stored flags before handing them to updateChangedFlags, e.g. a
                // stored 0 becomes 1.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.SearchButton(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
