/*
 * Runs after the transaction dialog, which it dismisses first. It then checks the cart in a fixed
 * order: the validator, the promotion check, the voucher check, and then whether the cart is
 * empty. Only a cart that passes all of them goes on to checkout, either directly when any of the
 * three flags is set or after a confirmation dialog.
 */
package app.cart.callbacks;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.jvm.functions.Function0;
import app.report.FragmentDismissAction;

import java.util.List;

public final class CartCheckDialogRunner implements Function0 {
    public final CartActivity activity;
    public final TransactionFragment dialogHost;
    public final boolean allowSkip;
    public final boolean checkOnly;
    public final boolean forced;

    public CartCheckDialogRunner(TransactionFragment dialogHost, CartActivity activity, boolean allowSkip, boolean checkOnly, boolean forced) {
        this.dialogHost = dialogHost;
        this.activity = activity;
        this.allowSkip = allowSkip;
        this.checkOnly = checkOnly;
        this.forced = forced;
    }

    @Override
    public final Object invoke() {
        this.dialogHost.dismiss();
        CartActivity activity = this.activity;
        SalesInvoiceDomain cart = activity.getCartViewModel().cart;
        // A failed validation only shows its error, and no later check runs.
        if (!PpnValidator.isPpnValid(new PpnValidator(cart))) {
            activity.showPpnError();
        } else {
            CartViewModel vm = activity.getCartViewModel();
            CartActionHandler2 action = new CartActionHandler2(activity, 23);
            // The promotion check receives a new handler built with the activity. Only its result
            // decides whether the invalid-promotion dialog shows.
            if (vm.cart.canRedeemBlissPoints(action)) {
                activity.showInvalidPromotionDialog();
            } else if (activity.getCartViewModel().cart.canApplyBlissVoucher()) {
                activity.showInvalidVoucherDialog();
            } else if (this.allowSkip || this.checkOnly || this.forced) {
                List list2 = (List) FirstTimeCloseDialogKt.value(activity.getCartViewModel().cart.getProductList());
                // A null product list is not treated as empty, so it goes on to checkout.
                if (list2 != null && list2.isEmpty()) {
                    String string = activity.getString(2131955304);
                    activity.showMessage(string);
                } else {
                    activity.checkOutTotals(true);
                }
            } else {
                List list = (List) FirstTimeCloseDialogKt.value(activity.getCartViewModel().cart.getProductList());
                if (list != null && list.isEmpty()) {
                    String string = activity.getString(2131955304);
                    activity.showMessage(string);
                } else {
                    // The message resource is chosen by whether the cart already has an id.
                    // Confirming runs CartDismissAction with this dialog.
                    ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, activity.getString(2131952387), activity.getString(activity.getCartViewModel().cart.getId() != null ? 2131952388 : 2131952389), activity.getString(2131952410), activity.getString(2131951851), null, null, null, null, true, 16143);
                    newAlertDialog.onConfirm = new CartDismissAction(activity, newAlertDialog, 0);
                    newAlertDialog.onDismissRequest = new FragmentDismissAction(newAlertDialog, 21);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    com.google.android.gms.internal.measurement.e2_2.N(newAlertDialog, fragmentManager, newAlertDialog.dialogTag);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
