/*
 * Each case hands one of three payment options to I. The case number plus one becomes a boxed
 * index from 1 to 3, and it is passed with optionOne, optionTwo or optionThree read from J.
 * Matched cases return Unit, and anything else returns null.
 */
package app.payment.ui5;


/** Moved out of PaymentTypeCallback unchanged: kinds 0,1,2 are constructed nowhere. */
abstract class PaymentTypeCallbackMergedCode {
    final Object invoke(Object obj) {
        Integer num;
        switch (0) {
            case 0:
                num = Integer.valueOf(1);
                SalesPaymentCreateRequest optionOne = this.J.optionOne;
                this.I.invoke(num, optionOne);
                return Unit.INSTANCE;
            case 1:
                num = Integer.valueOf(2);
                SalesPaymentCreateRequest optionTwo = this.J.optionTwo;
                this.I.invoke(num, optionTwo);
                return Unit.INSTANCE;
            case 2:
                num = Integer.valueOf(3);
                SalesPaymentCreateRequest optionThree = this.J.optionThree;
                this.I.invoke(num, optionThree);
                return Unit.INSTANCE;
        }
        return null;
    }
}
