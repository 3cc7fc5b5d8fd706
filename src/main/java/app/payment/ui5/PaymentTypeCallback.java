/*
 * Zero-argument callback that forwards one of a split option's three payment requests, together
 * with its position, to a two-argument function.
 */
package app.payment.ui5;

import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.payment9.SplitOption;

public final class PaymentTypeCallback implements Function0 {

    /**
     * Branch selector: 3 picks the first option, 4 the second, and any other value, such as 0 or
     * 5, the third.
     */
    public final int H;
    /**
     * Receives the position and the chosen request; its return value is dropped and Unit is
     * returned instead.
     */
    public final Function2 I;
    public final SplitOption J;

    /**
     * The arguments come in a different order from the fields: n is stored in H.
     */
    public PaymentTypeCallback(Function2 function2, SplitOption splitOption, int n) {
        this.H = n;
        this.I = function2;
        this.J = splitOption;
    }

    @Override
    public final Object invoke() {
        Integer num;
        // Passes the option's position (1 to 3) together with its request.
        switch (this.H) {
            case 3:
                num = Integer.valueOf(1);
                SalesPaymentCreateRequest salesPaymentCreateRequestOptionOne2 = this.J.optionOne;
                this.I.invoke(num, salesPaymentCreateRequestOptionOne2);
                return Unit.INSTANCE;
            case 4:
                num = Integer.valueOf(2);
                SalesPaymentCreateRequest salesPaymentCreateRequestOptionTwo2 = this.J.optionTwo;
                this.I.invoke(num, salesPaymentCreateRequestOptionTwo2);
                return Unit.INSTANCE;
            default:
                num = Integer.valueOf(3);
                SalesPaymentCreateRequest salesPaymentCreateRequestOptionThree2 = this.J.optionThree;
                this.I.invoke(num, salesPaymentCreateRequestOptionThree2);
                return Unit.INSTANCE;
        }
    }
}
