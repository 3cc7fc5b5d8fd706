/*
 * Zero-argument callback for a SalesLineItem whose behaviour depends on kind. Kind 0 builds an
 * AmountInput seeded with the item's quantity, with onValue wrapped in a ResultForwarder. Any
 * other kind passes the item's sort order to onValue.
 */
package app.inputproduct;

import app.lambda2.ResultForwarder;
import app.version.AppVersion;
import calculator.AmountInput;
import inputproduct.SalesLineItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductStateProvider implements Function0 {
    public final int kind;

    public final SalesLineItem source;
    public final Function1 onValue;

    public ProductStateProvider(SalesLineItem salesLineItem, Function1 onValue, int i) {
        this.kind = i;
        this.source = salesLineItem;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a new AmountInput preset to the source quantity. Any other kind forwards
        // sortOrder and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                AmountInput amountInput = new AmountInput(null, AppVersion.limit6, 6, new ResultForwarder(13, this.onValue), null, 17);
                amountInput.setDecimal(this.source.quantity);
                return amountInput;
            }
            default: {
                Number number = this.source.sortOrder;
                if (number != null) {
                    // intValue drops any fractional part, so a sortOrder of 2.9 is sent as 2; a
                    // null sortOrder sends nothing and the call still returns Unit.
                    Integer numBoxInt = number.intValue();
                    this.onValue.invoke(numBoxInt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
