package app.cart.callbacks;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;

// Adapts a function to the reactive mapping and consumer callbacks.
public final class RxCallbackAdapter implements pu.c_2, pu.d_2 {

    /**
     * Shared by apply and d. In apply only index 2 is special. In d every index, including the
     * unlisted 2 and 18, just calls the function.
     */
    public final int caseIndex;
    public final Ru.k_2 function;

    public RxCallbackAdapter(int index, Ru.k_2 function) {
        super();
        this.caseIndex = index;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        int i;
        switch (caseIndex) {
            case 2:
                i = CartActivity.requestCode;
                Su.k_2.f(obj, "p0");

                return (Boolean) function.e(obj);
            default:
                Yu.v_2[] p1 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");

                return (mu.e) function.e(obj);
        }
    }

    @Override
    public void d(Object obj) {
        switch (caseIndex) {
            case 0:
                int TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 1:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 3:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 4:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 5:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 6:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 7:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 8:
                TAG = CartActivity.requestCode;

                function.e(obj);
                return;
            case 9:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 10:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 11:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 12:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 13:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 14:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 15:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 16:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 17:
                TAG = PaymentActivity.defaultResult;

                function.e(obj);
                return;
            case 19:
                Yu.v_2[] properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 20:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 21:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 22:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 23:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 24:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 25:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 26:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 27:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            case 28:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
            default:
                properties = PaymentSuccessActivity.bindingProperties;

                function.e(obj);
                return;
        }
    }
}
