package app.payment4;

import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;

/**
 * One class backs many small function objects. $switch picks the case, and every case forwards its
 * argument to handler. apply() covers the mapping cases and d() the consuming ones.
 */
public final class ActionDispatcher implements pu.d_2, pu.c_2 {
    public final int $switch;
    public final Ru.k_2 handler;

    public ActionDispatcher(int i, Ru.k_2 function1) {
        this.$switch = i;
        this.handler = function1;
    }

    @Override
    public Object apply(Object obj) {
        Ru.k_2 function1 = this.handler;
        // The cases differ only in the cast on the result and in which activity's static field
        // they read. Reading a static field makes the JVM initialise that class first if it has
        // not been.
        switch (this.$switch) {
            case 0:
                Yu.v_2[] delegatedProperties = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
            case 1:
                Yu.v_2[] delegatedProperties2 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
            case 4:
                Yu.v_2[] delegatedProperties3 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
            // Ids 12, 13 and 14 are created in PaymentReceiptHandler: 12 for the flow step, 13 and
            // 14 for the template mapping.
            case 12:
                Yu.v_2[] delegatedProperties4 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
            case 13:
                Yu.v_2[] delegatedProperties5 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                // This result is cast to Fu.f rather than mu.e. A handler returning any other type
                // throws ClassCastException here.
                return (Fu.f) function1.e(obj);
            case 14:
                Yu.v_2[] delegatedProperties6 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (Fu.f) function1.e(obj);
            case 15:
                Yu.v_2[] delegatedProperties7 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
            case 16:
                Yu.v_2[] delegatedProperties8 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (Fu.f) function1.e(obj);
            case 17:
                Yu.v_2[] delegatedProperties9 = PaymentSuccessActivity.bindingProperties;
                Su.k_2.f(obj, "p0");
                return (Fu.f) function1.e(obj);
            case 26:
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
            // Unlisted ids also forward, cast to mu.e. A wrong id fails only when the cast fails,
            // not by being ignored.
            default:
                Su.k_2.f(obj, "p0");
                return (mu.e) function1.e(obj);
        }
    }

    @Override
    public void d(Object obj) {
        Ru.k_2 function1 = this.handler;
        // Every case, including default, calls handler once with the value. An id meant for
        // apply() used here still forwards.
        switch (this.$switch) {
            case 2:
                Yu.v_2[] delegatedProperties = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 3:
                Yu.v_2[] delegatedProperties2 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 5:
                Yu.v_2[] delegatedProperties3 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 6:
                Yu.v_2[] delegatedProperties4 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 7:
                Yu.v_2[] delegatedProperties5 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 8:
                Yu.v_2[] delegatedProperties6 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 9:
                Yu.v_2[] delegatedProperties7 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 10:
                Yu.v_2[] delegatedProperties8 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 11:
                Yu.v_2[] delegatedProperties9 = PaymentSuccessActivity.bindingProperties;
                function1.e(obj);
                break;
            case 18:
                int stable = CustomerInputActivity.$stable;
                function1.e(obj);
                break;
            case 19:
                int stable2 = CustomerInputActivity.$stable;
                function1.e(obj);
                break;
            case 20:
                int stable3 = CustomerInputActivity.$stable;
                function1.e(obj);
                break;
            case 21:
                function1.e(obj);
                break;
            case 22:
                function1.e(obj);
                break;
            case 23:
                function1.e(obj);
                break;
            case 24:
                function1.e(obj);
                break;
            case 25:
                function1.e(obj);
                break;
            case 27:
                function1.e(obj);
                break;
            default:
                function1.e(obj);
                break;
        }
    }
}
