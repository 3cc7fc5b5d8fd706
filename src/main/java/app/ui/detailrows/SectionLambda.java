package app.ui.detailrows;

import app.kitchen.ticket.ItemDetailsFactory;

import app.dispatch3.AppUtils;

import app.sales.detail.OrderInformation;

import functions.Function2;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

/**
 * Composable body for the order-information section. Kind 0 renders through ItemDetailsFactory and
 * any other kind through AppUtils; both get the same source and flags.
 */
public final class SectionLambda implements Function2 {
    public final int kind;
    public final OrderInformation source;
    public final int changedBits;

    public SectionLambda(OrderInformation source, int changedBits, int kind) {
        this.kind = kind;
        this.source = source;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        int i = kind;
        o components = (o) value;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                {
                    // The incoming changed value is read and discarded. The callee always receives
                    // changedBits with its low bit forced on through p_2.b0.
                    int flags = p_2.b0(changedBits | 1);
                    ItemDetailsFactory.orderInformation(source, components, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = p_2.b0(changedBits | 1);
                    AppUtils.OrderInformationSection(source, components, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
