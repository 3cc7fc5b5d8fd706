/*
 * Turns one integer action code into one reaction of the cart screen, so a single Function0 class
 * can stand in for many different CartActivity callbacks. The code is fixed at construction, and
 * invoke() switches on it on each call. It reads and changes the state that CartViewModel shares
 * with the screen: the cart, the voucher state held in actionQueue.fifth, and the isDeleting and
 * isSaving flags. Some branches close the screen with result 11, some show a toast or dialog, and
 * two post a CartDeferredAction that runs 200 ms later and can call back into this class with
 * action 2. Action 1 may hand its exit to a dialog that is given action 3 as its create callback.
 */
package app.cart.callbacks;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.google.common.util.concurrent.m_2;
import app.bliss4.BlissPointRule2;
import app.invoice.ui.SwitchLambda;
import app.ui.compose2.BlissVoucherState;
import app.compose.fragment.ComposeHostFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.TextUnitKt;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Has no mutable state, so one instance always performs the same action, and a new instance is
 * made for each distinct callback, as action 1 does when it wires the dialog.
 */
public final class CartActionHandler2 implements Function0 {
    /**
     * Codes 0 to 28 have their own branch; any other value, negative ones included, reaches the
     * default branch that clears isSaving.
     */
    public final int action;
    public final CartActivity activity;

    public CartActionHandler2(CartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CartActivity activity = this.activity;
        // Every branch returns this Unit, so callers that treat the result as a Kotlin Unit
        // function get the same value whatever the action.
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Actions 0, 14, 21, 23 and 26 run this identical sequence: clear the cart with
                // resetCart(), then reset the voucher state using the completed-member flag of the
                // customer read from that cart afterwards.
                activity.getCartViewModel().cart.resetCart();
                BlissPointRule2 blissPointRule = activity.getCartViewModel().cart.getCustomer().getBlissPointRule();
                // With no point rule the Boolean handed to SalesUtils.orFalse is null; otherwise
                // it boxes isMemberCompleted(), and the resulting flag is what resetState
                // receives.
                boolean orFalse = SalesUtils.orFalse(blissPointRule != null ? Boolean.valueOf(blissPointRule.isMemberCompleted()) : null);
                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(orFalse);
                return unit;
            }
            case 1: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // The live amount may still be null. In that case the cart's default amount
                // supplies the total. The delivery platform's total is what was paid.
                BigDecimal totalPaid = activity.getCartViewModel().cart.getFdsTotal();
                SalesInvoiceAmount salesInvoiceAmount = activity.getCartViewModel().cart.getAmount().getValue();
                // buildCartSummary() is called only when the live amount is null, and only its
                // total is used.
                BigDecimal total = (salesInvoiceAmount == null ? activity.getCartViewModel().cart.buildCartSummary() : salesInvoiceAmount).getTotal();
                BigDecimal bigDecimal;
                // A zero platform total means there is nothing to reconcile, so the difference is
                // forced to zero and the screen closes directly; for example, paid 0 against a
                // total of 50 gives 0, not -50.
                if (DateTimeHelpers.isZero(totalPaid)) {
                    bigDecimal = BigDecimal.ZERO;
                } else {
                    // The difference is paid minus cart total, so it can be negative: paid 120.00
                    // with total 100.00 gives 20.00, paid 90 gives -10, and either can lead to the
                    // dialog.
                    bigDecimal = totalPaid.subtract(total);
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "subtract(...)");
                }
                if (!DateTimeHelpers.isZero(bigDecimal)) {
                    SalesInvoiceAmount salesInvoiceAmount2 = activity.getCartViewModel().cart.getAmount().getValue();
                    // The dialog needs both a non-zero difference and getAnyFds() true on the live
                    // amount; a null live amount fails this test, so a difference taken from
                    // buildCartSummary() still ends in a direct finish.
                    if (SalesUtils.orFalse(salesInvoiceAmount2 != null ? Boolean.valueOf(salesInvoiceAmount2.getAnyFds()) : null)) {
                        Intrinsics.checkNotNull(bigDecimal);
                        ComposeHostFragment checkFdsDialog = new ComposeHostFragment();
                        Bundle bundle = new Bundle();
                        // The difference reaches the dialog in its arguments under the key
                        // NOMINAL, so the code that reads it there must use the same key.
                        bundle.putSerializable("NOMINAL", bigDecimal);
                        checkFdsDialog.setArguments(bundle);
                        // Action 3 only calls finishWithCode(true). Attaching it here means the exit now
                        // happens through the dialog.
                        checkFdsDialog.onCreateCallback = new CartActionHandler2(activity, 3);
                        checkFdsDialog.onDestroyCallback = new DialogCloser(checkFdsDialog, 0);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(checkFdsDialog, supportFragmentManager, "check_fds");
                        // Returning here skips the direct finishWithCode below, so the screen does not
                        // close before the dialog is shown.
                        return unit;
                    }
                }
                // Reached when the platform total is zero, when the totals match, or when no live
                // amount with FDS entries exists; it is the same exit that action 3 performs.
                activity.finishWithCode(true);
                return unit;
            }
            case 2: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // This action is also reached through CartDeferredAction 0, which passes it
                // through checkCustomerAndNavigate first.
                activity.openVoucherList();
                return unit;
            }
            case 3: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Runs as the create callback of the check_fds dialog that action 1 opens, so in
                // that path the finish with true comes from the dialog side.
                activity.finishWithCode(true);
                return unit;
            }
            case 4: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Actions 4 to 8 are identical: reset() clears the cart rather than resetCart(),
                // and result 11 is set before finish() so that finishing returns it to the caller.
                activity.getCartViewModel().cart.reset();
                activity.setResult(11);
                activity.finish();
                return unit;
            }
            case 5: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Same reset, result 11 and finish as action 4.
                activity.getCartViewModel().cart.reset();
                activity.setResult(11);
                activity.finish();
                return unit;
            }
            case 6: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.reset();
                activity.setResult(11);
                activity.finish();
                return unit;
            }
            case 7: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.reset();
                activity.setResult(11);
                activity.finish();
                return unit;
            }
            case 8: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.reset();
                activity.setResult(11);
                activity.finish();
                return unit;
            }
            case 9: {
                int requestCode = CartActivity.DEFAULT_CODE;
                SalesCustomerDomain selectedCustomer = activity.getCartViewModel().cart.getCustomer();
                BlissCheckMemberResponse blissMemberStatus = selectedCustomer.getBlissMemberStatus();
                boolean orFalse = SalesUtils.orFalse(blissMemberStatus != null ? Boolean.valueOf(blissMemberStatus.getRedeemEnabled()) : null);
                BlissPointRule2 blissPointRule = selectedCustomer.getBlissPointRule();
                boolean orFalse2 = SalesUtils.orFalse(blissPointRule != null ? Boolean.valueOf(blissPointRule.isMemberCompleted()) : null);
                // Both flags are read before the cart is touched, so they describe the customer as
                // it was. Only when redeeming is not enabled are the cart, the Bliss voucher and
                // the voucher state reset and the selection cleared; otherwise the action changes
                // nothing.
                if (!orFalse) {
                    activity.getCartViewModel().cart.resetCart();
                    activity.getCartViewModel().cart.clearBlissVoucher();
                    BlissVoucherState voucherState = (BlissVoucherState) activity.getCartViewModel().actionQueue.fifth;
                    voucherState.resetState(orFalse2);
                    voucherState.clearSelection(orFalse2);
                }
                return unit;
            }
            case 10: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().refresh();
                return unit;
            }
            case 11: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Unlike actions 4 to 8, this sets result 11 and finishes without resetting the
                // cart.
                activity.setResult(11);
                activity.finish();
                return unit;
            }
            case 12: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Actions 12 and 15 both only reload the cart through the activity.
                activity.reloadCart();
                return unit;
            }
            case 13: {
                int requestCode = CartActivity.DEFAULT_CODE;
                String customerAltId = activity.getCartViewModel().cart.getCustomer().getCustomerAliasName();
                // The cart's customer name takes the customer's alias name; CartDismissAction
                // action 1 does the same and then dismisses its dialog.
                activity.getCartViewModel().cart.setCustomerName(customerAltId);
                return unit;
            }
            case 14: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.resetCart();
                BlissPointRule2 blissPointRule = activity.getCartViewModel().cart.getCustomer().getBlissPointRule();
                boolean orFalse = SalesUtils.orFalse(blissPointRule != null ? Boolean.valueOf(blissPointRule.isMemberCompleted()) : null);
                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(orFalse);
                return unit;
            }
            case 15: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.reloadCart();
                return unit;
            }
            case 16: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartActivity cartActivity = this.activity;
                // checkNotNullExpressionValue throws here if getString returns null, before the
                // text reaches the toast helper.
                String string = cartActivity.getString(2131954527);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The offset is 56 density-independent units multiplied by the system display
                // density before it goes through MathKt.roundToInt. At density 2.0 the product is 112.0.
                m_2.showIconToast(cartActivity, string, 2131231882, 1, 2131099686, false,
                        MathKt.roundToInt(56 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0,
                        1488);
                return unit;
            }
            case 17: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartActivity cartActivity = this.activity;
                String string = cartActivity.getString(2131954516);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Same toast call as action 16, with other resource ids, 3 instead of 1 as the
                // fourth argument, and an offset of 80 units scaled by density: at density 2.0, 80
                // × 2.0 = 160.0 rounds to 160, and at 1.5 it gives 120.
                m_2.showIconToast(cartActivity, string, 2131231879, 3, 2131099678, false,
                        MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0,
                        1488);
                return unit;
            }
            case 18: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartActivity cartActivity = this.activity;
                // Actions 18, 19 and 20 build the same titled dialog with the same first and third
                // strings; only the message resource and the SwitchLambda code passed as callback
                // differ, 15, 16 and 13 respectively.
                String string = cartActivity.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = cartActivity.getString(2131954529);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = cartActivity.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                m_2.showTitledDialog(cartActivity, string, string2, null, string3, null,
                        new SwitchLambda(15), null, null, false, null, null, 4052);
                return unit;
            }
            case 19: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartActivity cartActivity = this.activity;
                String string = cartActivity.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = cartActivity.getString(2131954526);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = cartActivity.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                m_2.showTitledDialog(cartActivity, string, string2, null, string3, null,
                        new SwitchLambda(16), null, null, false, null, null, 4052);
                return unit;
            }
            case 20: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartActivity cartActivity = this.activity;
                String string = cartActivity.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = cartActivity.getString(2131954519);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = cartActivity.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                m_2.showTitledDialog(cartActivity, string, string2, null, string3, null,
                        new SwitchLambda(13), null, null, false, null, null, 4052);
                return unit;
            }
            case 21: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.resetCart();
                BlissPointRule2 blissPointRule = activity.getCartViewModel().cart.getCustomer().getBlissPointRule();
                boolean orFalse = SalesUtils.orFalse(blissPointRule != null ? Boolean.valueOf(blissPointRule.isMemberCompleted()) : null);
                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(orFalse);
                return unit;
            }
            case 22: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // The post always goes to the main looper, whichever thread calls a(). After 200
                // ms it runs action 2 through checkCustomerAndNavigate.
                new Handler(Looper.getMainLooper()).postDelayed(new CartDeferredAction(activity, 0), 200L);
                return unit;
            }
            case 23: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.resetCart();
                BlissPointRule2 blissPointRule = activity.getCartViewModel().cart.getCustomer().getBlissPointRule();
                boolean orFalse = SalesUtils.orFalse(blissPointRule != null ? Boolean.valueOf(blissPointRule.isMemberCompleted()) : null);
                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(orFalse);
                return unit;
            }
            case 24: {
                int requestCode = CartActivity.DEFAULT_CODE;
                String string = activity.getString(2131952017);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Shows a fixed resource message through the activity and changes no cart state.
                activity.showMessage(string);
                return unit;
            }
            case 25: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // After 200 ms on the main looper, this posted action calls showNoConnectionForBliss.
                new Handler(Looper.getMainLooper()).postDelayed(new CartDeferredAction(activity, 1), 200L);
                return unit;
            }
            case 26: {
                int requestCode = CartActivity.DEFAULT_CODE;
                activity.getCartViewModel().cart.resetCart();
                BlissPointRule2 blissPointRule = activity.getCartViewModel().cart.getCustomer().getBlissPointRule();
                boolean orFalse = SalesUtils.orFalse(blissPointRule != null ? Boolean.valueOf(blissPointRule.isMemberCompleted()) : null);
                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(orFalse);
                return unit;
            }
            case 27: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartViewModel viewModel = activity.getCartViewModel();
                // The cart and the selected customer are cleared before the home screen starts, so
                // nothing selected carries over; unlike the other exits, no result code is set.
                viewModel.cart.resetCart();
                viewModel.selectedCustomer.setValue(null);
                // The target activity is named by a class name string, so renaming or moving that
                // class breaks this call at run time rather than at compile time.
                DateTimeHelpers.startActivityFromActivity(activity,
                        "com.velsalia.mobile.home.ui.portrait.HomeActivity", new SwitchLambda(21));
                activity.finish();
                return unit;
            }
            case 28: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartViewModel viewModel = activity.getCartViewModel();
                // Reset the flag to false, retrying until the compare-and-set succeeds
                MutableStateFlow flag;
                Object current;
                // Each pass re-reads the current value, so compareAndSet fails only when another
                // writer changed the flag in between; the loop then retries, and the flag always
                // ends false.
                do {
                    flag = viewModel.isDeleting;
                    current = flag.getValue();
                } while (!flag.compareAndSet(current, Boolean.FALSE));
                return unit;
            }
            // This branch resets isSaving, the flag of the prompt that CartContentLambda shows with
            // action 29, and it handles every action above 28.
            default: {
                int requestCode = CartActivity.DEFAULT_CODE;
                CartViewModel viewModel = activity.getCartViewModel();
                // Reset the flag to false, retrying until the compare-and-set succeeds
                MutableStateFlow flag;
                Object current;
                // Same retry loop as action 28, applied to isSaving instead of isDeleting.
                do {
                    flag = viewModel.isSaving;
                    current = flag.getValue();
                } while (!flag.compareAndSet(current, Boolean.FALSE));
                return unit;
            }
        }
    }
}
