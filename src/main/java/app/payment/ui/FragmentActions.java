/*
 * Runs one of several actions on a ReturnFragment when invoked as a Kotlin Function0, and kind
 * chooses which one: one of two explanation dialogs, a back press, a date picker, or validation
 * messages. In the date picker path, a confirmed date goes through a ForwardingListener into a
 * PaymentFragmentCallback of kind 3, which stores it on the fragment's view model.
 */
package app.payment.ui;

import com.velsalia.mobile.R;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentActions implements Function0 {
    public final int kind;
    public final ReturnFragment owner;

    public FragmentActions(ReturnFragment paymentFragment,
                           int idx) {
        kind = idx;
        owner = paymentFragment;
    }

    @Override
    public final Object invoke() {
        ReturnFragment fragment;
        // Kinds 0 and 1 differ only in the label and body strings passed to showExplanationDialog.
        switch (kind) {
            case 0:
                fragment = this.owner;
                fragment.showExplanationDialog(fragment.getString(R.string.return_input_product_label), fragment.getString(R.string.return_input_product_body));
                return Unit.INSTANCE;

            case 1:
                fragment = this.owner;
                fragment.showExplanationDialog(fragment.getString(R.string.return_input_invoice_label), fragment.getString(R.string.return_input_invoice_body));
                return Unit.INSTANCE;

            case 2:
                fragment = this.owner;
                // Goes through the hosting activity's back handling instead of popping a fragment
                // here, so whatever that activity does on back applies.
                fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;

            case 3:
                MaterialDatePicker.Builder datePicker = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                fragment = this.owner;

                datePicker.setTitleText(fragment.getString(R.string.return_date));
                datePicker.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
                datePicker.setTheme(R.style.ThemeOverlay_PopupMaterialThemeReturnOrder);

                MaterialDatePicker build = datePicker.build();

                // The listener is attached before show, so even the first confirmation reaches
                // PaymentFragmentCallback kind 3; the ForwardingListener's kind 0 does not affect
                // routing.
                PaymentFragmentCallback listener = new PaymentFragmentCallback(fragment, 3);
                build.addOnPositiveButtonClickListener(new ForwardingListener(0, listener));

                String tag = "tag";
                build.show(fragment.getChildFragmentManager(), tag);
                return Unit.INSTANCE;

            default:
                fragment = this.owner;
                // Any kind above 3 is the form's return button: validate, then confirm the return.
                fragment.showValidationMessages(false);
                return Unit.INSTANCE;
        }
    }
}
