package app.cart.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The collector that ReturnProductionNumberState starts on its quantity-total flow: each new total
 * becomes the entered sum of quantities.
 */
public final class ConnectedClientRecord implements Function2 {
    public final Object flow;
    public final int kind;
    public final ReturnProductionNumberState state;

    public ConnectedClientRecord(Object flow, int kind, ReturnProductionNumberState state) {
        this.flow = flow;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        this.state.sumOfQuantities.setValue(value);
        return Unit.INSTANCE;
    }
}
