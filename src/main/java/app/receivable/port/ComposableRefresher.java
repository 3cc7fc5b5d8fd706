/*
 * Compose restart callback for the landscape fragment. It takes a composer and calls one of the
 * owner's composable methods with the changed flags captured at creation: scaffoldContent for mode
 * 0 and listContent for any other mode.
 */
package app.receivable.port;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRefresher implements Function2 {
    public final int mode;
    public final ReceivableListLandFragment owner;
    public final int changedBits;

    public ComposableRefresher(ReceivableListLandFragment owner, int changedBits, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        // The lowest bit is ORed in before normalising, so a changedBits of 0 becomes
        // updateChangedFlags(1); both branches get this same value.
        int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);

        switch (mode) {
            case 0:
                owner.scaffoldContent(b0, composer1);
                return Unit.INSTANCE;
            default:
                owner.listContent(b0, composer1);
                return Unit.INSTANCE;
        }
    }
}
