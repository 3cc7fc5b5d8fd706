package app.inputproduct;

import app.lambda2.ResultForwarder;
import app.version.AppVersion;
import calculator.AmountInput;
import inputproduct.SalesLineItem;

public final class ProductStateProvider implements Ru.a_2 {
    public final int kind;

    public final SalesLineItem source;
    public final Ru.k_2 onValue;

    public ProductStateProvider(SalesLineItem salesLineItem, Ru.k_2 onValue, int i) {
        this.kind = i;
        this.source = salesLineItem;
        this.onValue = onValue;
    }

    @Override
    public final Object a() {
        // Kind 0 returns a new AmountInput preset to the source quantity. Any other kind forwards
        // sortOrder and returns Fu.n_2.a.
        switch (this.kind) {
            case 0: {
                AmountInput amountInput = new AmountInput(null, AppVersion.limit6, 6, new ResultForwarder(13, this.onValue), null, 17);
                amountInput.setDecimal(this.source.quantity);
                return amountInput;
            }
            default: {
                Number number = this.source.sortOrder;
                if (number != null) {
                    // intValue drops any fraction, so a sortOrder of 3.7 forwards 3. A null
                    // sortOrder forwards nothing.
                    Integer numBoxInt = number.intValue();
                    this.onValue.e(numBoxInt);
                }
                return Fu.n_2.a;
            }
        }
    }
}
