/*
 * Bridges a Compose caller to AppUtils.OrderInformationSection, handing it the captured
 * OrderInformation and change bits.
 */
package app.ui.detailrows;

import app.dispatch3.AppUtils;

import app.sales.detail.OrderInformation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Composable body for the order-information section: every kind renders through AppUtils with the
 * same source and flags.
 */
public final class SectionLambda implements Function2 {
    public final int kind;
    public final OrderInformation source;
    /**
     * Change bits captured at construction, used in place of the changed argument passed to
     * invoke.
     */
    public final int changedBits;

    public SectionLambda(OrderInformation source, int changedBits, int kind) {
        this.kind = kind;
        this.source = source;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        int i = kind;
        Composer components = (Composer) value;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                {
                    // updateChangedFlags receives the bits with the lowest bit set, so for example
                    // 2 becomes 3. Kind 0 and the default branch compute this the same way.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    AppUtils.OrderInformationSection(source, components, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    AppUtils.OrderInformationSection(source, components, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
