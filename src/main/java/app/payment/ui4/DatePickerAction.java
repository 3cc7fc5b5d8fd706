/*
 * Runs a no-argument action bound to an OrderNumberFragment, picked by the case index given at
 * construction. Case 0 closes the fragment, and any other value opens a calendar-mode date picker
 * over it. Each call returns Unit.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.cart.callbacks.PaymentActionLambda;
import app.orderdetail.OrderNumberFragment;
import app.payment.ui.ForwardingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatePickerAction implements Function0 {
    public final int caseIndex;
    public final OrderNumberFragment dialog;

    public DatePickerAction(OrderNumberFragment orderNumberFragment, int i) {
        this.caseIndex = i;
        this.dialog = orderNumberFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OrderNumberFragment orderNumberFragment = this.dialog;
        // Only 0 is tested, so every other index, negative ones included, falls to the date-picker
        // branch.
        switch (this.caseIndex) {
            case 0:
                int i = PaymentActivity.DEFAULT_CODE;
                orderNumberFragment.dismiss();
                return unit;
            default:
                MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(orderNumberFragment.getString(2131952044));
                // The picker opens in calendar input mode, with its title and theme taken from
                // resources.
                builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                builder.setTheme(2132017921);
                MaterialDatePicker datePicker = builder.build();
                PaymentActionLambda paymentAction = new PaymentActionLambda(18);
                // Picking a date runs only the listener registered here, and this class sets no
                // callback for cancelling the picker.
                datePicker.addOnPositiveButtonClickListener(new ForwardingListener(7, paymentAction));
                // The picker goes into the fragment's child fragment manager, so the fragment, not
                // the activity, manages it. Every call shows it under the same fixed tag.
                datePicker.show(orderNumberFragment.getChildFragmentManager(), "tag");
                return unit;
        }
    }
}
