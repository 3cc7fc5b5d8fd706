package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.v_2;

import app.cart.callbacks.PaymentActionLambda;
import app.orderdetail.OrderNumberFragment;
import app.payment.ui.ForwardingListener;
import base.UnitValue;
import functions.Function0;

/**
 * caseIndex 0 dismisses the dialog. Any other value builds a v_2 through u_2 and shows it.
 */
public final class DatePickerAction implements Function0 {
    public final int caseIndex;
    public final OrderNumberFragment dialog;

    public DatePickerAction(OrderNumberFragment orderNumberFragment, int i) {
        this.caseIndex = i;
        this.dialog = orderNumberFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.VALUE;
        OrderNumberFragment orderNumberFragment = this.dialog;
        switch (this.caseIndex) {
            case 0:
                int i = PaymentActivity.DEFAULT_CODE;
                orderNumberFragment.dismissDialog(false, false);
                return unit;
            default:
                u_2 builder = u_2.c();
                builder.e = orderNumberFragment.getResourceString(2131952044);
                builder.b = 0;
                builder.a = 2132017921;
                v_2 datePicker = builder.a();
                PaymentActionLambda paymentAction = new PaymentActionLambda(18);
                // The ForwardingListener, wrapping PaymentActionLambda 18, is passed to F1 before
                // E1 is called with the dialog's fragment manager and the tag "tag".
                datePicker.F1(new ForwardingListener(7, paymentAction));
                datePicker.E1(orderNumberFragment.getDialogFragmentManager(), "tag");
                return unit;
        }
    }
}
