/*
 * Runs one cart-screen action each time this Function0 is invoked, picked by the mode fixed at
 * construction: modes 0 to 12 each have a branch, and any other value takes the default branch.
 * Several modes only finish the activity or call one of its methods. Modes 4, 5 and 6 first check
 * cart and session state and then show a toast, a dialog or change a flag. Dialog buttons are
 * wired to further handlers such as CartActivityActions, CartActionHandler2 and ResultLambda, so
 * the user's choice continues there. The view model flags cancelDialogVisible,
 * confirmDialogVisible and isProcessing are written through MutableStateFlow compare-and-set
 * loops.
 */
package app.cart.callbacks;

import android.content.Intent;

import app.bliss.redeem.ResultLambda;
import app.invoice.ui.SwitchLambda;
import app.payment.ui.ForwardingListener;
import app.report.FragmentDismissAction;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.math.BigDecimal;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Transformations;

/**
 * Each instance performs exactly one action. The mode selects the branch in invoke, and the
 * activity supplies the view model, strings, launchers and fragment manager that the branch uses.
 * Mode 9 creates a mode 7 instance as its continuation.
 */
public final class CartActionHandler implements Function0 {
    public final int mode;
    public final CartActivity activity;

    public CartActionHandler(CartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Default button labels for the mode 4 dialog. They are replaced only when the cart has
        // neither kind of loyalty redeemable.
        int defaultSecondButtonRes = 2131955602;
        int defaultFirstButtonRes = 2131953637;
        // Only mode 4 writes this flag. It becomes true when the cart has both a redeemable and a
        // redeemable amount.
        boolean redeemableWithAmount = false;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // Modes 0, 1 and 2 behave the same way: each closes the screen through
            // finishWithResult.
            case 0:
                activity.finishWithResult();
                return unit;
            case 1:
                activity.finishWithResult();
                return unit;
            case 2:
                activity.finishWithResult();
                return unit;
            case 3:
                activity.checkSalesOrderAccess();
                return unit;
            case 4:
                {
                    // This is read before any check, so the customer-select intent below records
                    // whether the cart's customer was the default one at the moment of the tap.
                    boolean customerEmpty = activity.getCartViewModel().cart.getCustomer().isDefaultCustomer();
                    // When the SwitchLambda(22) mapping of the product list yields true, only a
                    // toast is shown, and neither the customer picker nor the loyalty flow starts.
                    if (SalesUtils.orFalse((Boolean) Transformations.map(activity.getCartViewModel().cart.getProductList(), new SwitchLambda(22)).getValue())) {
                        String message = activity.getString(2131953081);
                        activity.showSuccessToast(message);
                    } else {
                        SalesInvoiceDomain cart = activity.getCartViewModel().cart;
                        // This uses the customer data value through orDefault, not getCustomer()
                        // as customerEmpty does. The result decides only the loyalty branch.
                        boolean defaultCustomer = SalesUtils.orDefault((SalesCustomerDomain) cart.getCustomerData().getValue()).isDefaultCustomer();
                        // Without loyalty integration, the customer picker opens directly. A
                        // second product-list check with SwitchLambda(26) can block it with the
                        // same toast.
                        if (!SessionManager.settings.isBlissIntegrated) {
                            if (SalesUtils.orFalse((Boolean) Transformations.map(activity.getCartViewModel().cart.getProductList(), new SwitchLambda(26)).getValue())) {
                                String message = activity.getString(2131953081);
                                activity.showSuccessToast(message);
                            } else {
                                Intent intent = new Intent(activity, SalesCustomerSelectActivity.class);
                                intent.putExtra("customerEmpty", customerEmpty);
                                // The picked customer arrives through the activity's
                                // customerSelectLauncher callback, not through this handler.
                                activity.customerSelectLauncher.launch(intent);
                            }
                        } else if (defaultCustomer) {
                            activity.showNoConnectionForBliss();
                        } else {
                            boolean hasRedeemable = cart.hasBlissRedeemable();
                            boolean hasRedeemableAmount = cart.hasBlissRedeemableAmount();
                            // Message choice, traced through the branches: both flags true keeps
                            // the first message. Only hasRedeemable picks the second. Neither flag
                            // picks the third. Only hasRedeemableAmount also keeps the first.
                            if (hasRedeemable && hasRedeemableAmount) {
                                redeemableWithAmount = true;
                            }
                            int messageRes = 2131954524;
                            if (!redeemableWithAmount) {
                                if (hasRedeemable) {
                                    messageRes = 2131954513;
                                } else if (!hasRedeemableAmount) {
                                    messageRes = 2131952466;
                                }
                            }
                            // Both buttons switch to alternative labels only when the cart has
                            // neither kind of redeemable. For example, hasRedeemable true with
                            // hasRedeemableAmount false keeps both default labels.
                            int secondButtonRes = !redeemableWithAmount && !hasRedeemableAmount && !hasRedeemable ? 2131952103 : defaultSecondButtonRes;
                            int firstButtonRes = !redeemableWithAmount && !hasRedeemableAmount && !hasRedeemable ? 2131951853 : defaultFirstButtonRes;
                            String dialogTitle = activity.getString(2131952079);
                            String dialogMessage = activity.getString(messageRes);
                            String firstButton = activity.getString(firstButtonRes);
                            // The dialog's button handling continues in CartActivityActions with
                            // mode 22.
                            com.google.common.util.concurrent.m_2.showTitledDialog(activity, dialogTitle, dialogMessage, null, firstButton,
                                    activity.getString(secondButtonRes), null, new CartActivityActions(activity, 22), null, false, null, null,
                                    4004);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // This is the same product-list guard as in mode 4, here using
                    // SwitchLambda(18).
                    if (SalesUtils.orFalse((Boolean) Transformations.map(activity.getCartViewModel().cart.getProductList(), new SwitchLambda(18)).getValue())) {
                        String message = activity.getString(2131953081);
                        activity.showSuccessToast(message);
                    } else if (SessionManager.settings.isBlissIntegrated && activity.getCartViewModel().cart.hasBlissRedeemableAmount()) {
                        CartActionHandler2 confirmAction = new CartActionHandler2(activity, 13);
                        String dialogTitle = activity.getString(2131952740);
                        String dialogMessage = activity.getString(2131954514);
                        String firstButton = activity.getString(2131953637);
                        com.google.common.util.concurrent.m_2.showTitledDialog(activity, dialogTitle, dialogMessage, null, firstButton,
                                activity.getString(2131955602), null, new ResultLambda(confirmAction, 17), null, false, null, null,
                                4004);
                    } else if (!activity.getCartViewModel().cart.getCustomer().isDefaultCustomer()) {
                        // This is reached only for a non-default customer; a default customer
                        // without a loyalty amount gets no dialog at all. Confirm goes to
                        // CartDismissAction mode 1, and a dismiss request goes to
                        // FragmentDismissAction mode 23, both holding this dialog.
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131951942, 2131952741,
                                2131951973, 2131951851, null, null, null, null, null, null, null, null, true, 16368);
                        dialog.onConfirm = new CartDismissAction(activity, dialog, 1);
                        dialog.onDismissRequest = new FragmentDismissAction(dialog, 23);
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, activity.getSupportFragmentManager(), dialog.dialogTag);
                    }
                    return unit;
                }
            case 6:
                {
                    // A negative cart total stops checkout with an error dialog tagged
                    // errorTotalPrice. Its confirm goes to FragmentDismissAction mode 25.
                    if (DateTimeHelpers.isNegative((BigDecimal) activity.getCartViewModel().cart.getTotal().getValue())) {
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                                activity.getString(2131952050), activity.getString(2131952040), activity.getString(2131952039),
                                null, null, null, null, null, false, 16271);
                        dialog.onConfirm = new FragmentDismissAction(dialog, 25);
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, activity.getSupportFragmentManager(), "errorTotalPrice");
                    } else {
                        SalesInvoiceDomain cart = activity.getCartViewModel().cart;
                        // A cart failing PpnValidator stops here, so point and voucher prompts
                        // are only offered for valid carts.
                        if (!PpnValidator.isPpnValid(new PpnValidator(cart))) {
                            activity.showPpnError();
                        } else {
                            CartViewModel model = activity.getCartViewModel();
                            CartActionHandler2 redeemAction = new CartActionHandler2(activity, 14);
                            // Points are checked before vouchers. canRedeemBlissPoints receives
                            // CartActionHandler2 mode 14, and a true result shows the
                            // invalid-promotion dialog without checking the voucher.
                            if (model.cart.canRedeemBlissPoints(redeemAction)) {
                                activity.showInvalidPromotionDialog();
                            } else if (activity.getCartViewModel().cart.canApplyBlissVoucher()) {
                                activity.showInvalidVoucherDialog();
                            } else {
                                // cancelDialogVisible is set to true only when neither loyalty
                                // check returns true.
                                CartViewModel viewModel = activity.getCartViewModel();
                                MutableStateFlow flow;
                                Object current;
                                // Retries until the flag is swapped atomically.
                                do {
                                    flow = viewModel.cancelDialogVisible;
                                    current = flow.getValue();
                                } while (!flow.compareAndSet(current, Boolean.TRUE));
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                activity.openVoucherList();
                return unit;
            case 8:
                activity.checkOutTotals(true);
                return unit;
            case 9:
                // With loyalty on, the voucher list opens only through checkCustomerAndNavigate,
                // which is handed a mode 7 handler that opens it.
                if (SessionManager.settings.isBlissIntegrated) {
                    CartActionHandler next = new CartActionHandler(activity, 7);
                    activity.checkCustomerAndNavigate(next);
                } else {
                    activity.openVoucherList();
                }
                return unit;
            case 10:
                {
                    // This clears confirmDialogVisible. The loop ends once compareAndSet succeeds,
                    // meaning no other write landed between the read and the set.
                    CartViewModel model = activity.getCartViewModel();
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = model.confirmDialogVisible;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, Boolean.FALSE));
                    return unit;
                }
            case 11:
                {
                    // Mode 11 opens a Material date picker in calendar input mode. The chosen date
                    // goes to SwitchLambda(20) through ForwardingListener mode 3, so this handler
                    // never sees it.
                    com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                    builder.setTitleText(activity.getString(2131952044));
                    builder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
                    builder.setTheme(2132017921);
                    com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                    SwitchLambda selectionAction = new SwitchLambda(20);
                    picker.addOnPositiveButtonClickListener(new ForwardingListener(3, selectionAction));
                    picker.show(activity.getSupportFragmentManager(), "tag");
                    return unit;
                }
            case 12:
                {
                    // A cart with a nonzero reserve id returns to HomeActivity by class name, and
                    // the cart is reset before the activity finishes. A reserve id of 0 takes the
                    // plain finishWithResult path.
                    if (activity.getCartViewModel().cart.getReserveId() != 0L) {
                        DateTimeHelpers.openActivity(activity,
                                "com.velsalia.mobile.home.ui.portrait.HomeActivity", new SwitchLambda(19));
                        activity.getCartViewModel().cart.reset();
                        activity.finish();
                    } else {
                        activity.finishWithResult();
                    }
                    return unit;
                }
            default:
                {
                    // Any mode outside 0 to 12 clears isProcessing with the same compare-and-set
                    // loop.
                    CartViewModel model = activity.getCartViewModel();
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = model.isProcessing;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, Boolean.FALSE));
                    return unit;
                }
        }
    }
}
