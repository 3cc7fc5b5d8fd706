/*
 * Serves as a dialog button callback for CartActivity: it acts on the cart and dismisses the
 * ComposeMessageDialog it was built with. Code 1 copies the customer's alias name into the cart's
 * customer name and only dismisses, leaving the screen open. Code 0 and every other code reset the
 * cart, dismiss, pass the activity's launching intent to invoiceToIntent with false, set result 11
 * and finish.
 */
package app.cart.callbacks;

import android.content.Intent;

import app.ui.compose.ComposeMessageDialog;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartDismissAction implements Function0 {
    public final int action;
    public final CartActivity activity;
    public final ComposeMessageDialog dialog;

    /**
     * The dialog must be set by the time invoke() runs, because every branch dismisses it without
     * a check.
     */
    public CartDismissAction(CartActivity activity, ComposeMessageDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.fragment.app.DialogFragment dialogFragment = dialog;
        CartActivity cartActivity = activity;
        switch (action) {
            case 0: {
                int requestCode = CartActivity.DEFAULT_CODE;
                cartActivity.getCartViewModel().cart.reset();
                dialogFragment.dismiss();
                Intent intent = cartActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                cartActivity.invoiceToIntent(intent, false);
                cartActivity.setResult(11);
                cartActivity.finish();
                return unit;
            }
            case 1: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Same alias copy as CartActionHandler2 action 13, but here the dialog is
                // dismissed too.
                String customerAltId = cartActivity.getCartViewModel().cart.getCustomer().getCustomerAliasName();
                cartActivity.getCartViewModel().cart.setCustomerName(customerAltId);
                dialogFragment.dismiss();
                return unit;
            }
            // Any code other than 0 and 1 repeats action 0 step for step.
            default: {
                int requestCode = CartActivity.DEFAULT_CODE;
                cartActivity.getCartViewModel().cart.reset();
                dialogFragment.dismiss();
                Intent intent2 = cartActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                cartActivity.invoiceToIntent(intent2, false);
                cartActivity.setResult(11);
                cartActivity.finish();
                return unit;
            }
        }
    }
}
