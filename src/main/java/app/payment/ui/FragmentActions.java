package app.payment.ui;

import com.velsalia.mobile.R;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.v_2;

import functions.Function0;
import kotlin.Unit;

/**
 * Actions on ReturnFragment, chosen by kind. All kinds return Unit.
 */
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
        switch (kind) {
            case 0:
                fragment = this.owner;
                // Kinds 0 and 1 show the same dialog with product or invoice help text.
                fragment.showExplanationDialog(fragment.M0(R.string.return_input_product_label), fragment.M0(R.string.return_input_product_body));
                return Unit.INSTANCE;

            case 1:
                fragment = this.owner;
                fragment.showExplanationDialog(fragment.M0(R.string.return_input_invoice_label), fragment.M0(R.string.return_input_invoice_body));
                return Unit.INSTANCE;

            case 2:
                fragment = this.owner;
                fragment.q1().onBackPressed();
                return Unit.INSTANCE;

            case 3:
                // The picker is titled with the return date label and uses the return order theme.
                u_2 datePicker = u_2.c();
                fragment = this.owner;

                datePicker.e = fragment.M0(R.string.return_date);
                datePicker.b = 0;
                datePicker.a = R.style.ThemeOverlay_PopupMaterialThemeReturnOrder;

                v_2 build = datePicker.a();

                // The chosen date goes through ForwardingListener to PaymentFragmentCallback kind
                // 3, which stores it in the domain repository.
                PaymentFragmentCallback listener = new PaymentFragmentCallback(fragment, 3);
                build.F1(new ForwardingListener(0, listener));

                String tag = "tag";
                // The picker is shown with the fragment's H0 manager under the tag "tag".
                build.E1(fragment.H0(), tag);
                return Unit.INSTANCE;

            default:
                fragment = this.owner;
                // Any kind above 3 hides the loading indicator.
                fragment.setLoadingVisible(false);
                return Unit.INSTANCE;
        }
    }
}
