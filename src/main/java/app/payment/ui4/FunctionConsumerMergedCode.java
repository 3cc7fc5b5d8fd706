package app.payment.ui4;


/** Moved out of FunctionConsumer unchanged: kinds 1,8,9,10,11,12,25,26,27,28 are constructed nowhere. */
abstract class FunctionConsumerMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 1:
            {
                int i = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 8:
            {
                int i6 = PaymentActivity.DEFAULT_CODE;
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
            case 25:
            {
                function1.invoke(obj);
                return;
            }
            case 26:
            {
                function1.invoke(obj);
                return;
            }
            case 27:
            {
                function1.invoke(obj);
                return;
            }
            case 28:
            {
                function1.invoke(obj);
                return;
            }
        }
        return null;
    }
}
