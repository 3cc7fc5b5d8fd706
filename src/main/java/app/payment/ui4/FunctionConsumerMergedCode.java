/*
 * Passes the incoming value on to the held function1 for kinds 8 through 12 alike. The kinds take
 * identical steps, so each one acts as a plain consumer that forwards its argument.
 */
package app.payment.ui4;


/** Moved out of FunctionConsumer unchanged: kinds 8,9,10,11,12 are constructed nowhere. */
abstract class FunctionConsumerMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 8:
            {
                int i6 = PaymentActivity.DEFAULT_CODE;
                // The value is handed over as received, with no cast or null check here, so a null
                // argument reaches function1 as is.
                function1.invoke(obj);
                return;
            }
            case 9:
            {
                int i7 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 10:
            {
                int i8 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 11:
            {
                int i9 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 12:
            {
                int i10 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
        }
        return null;
    }
}
