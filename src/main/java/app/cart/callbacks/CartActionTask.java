/*
 * Runs one of three cart submission flows, chosen by the mode given at construction, and each
 * returns Unit. Every flow first dismisses the host sheet and then walks an ordered chain of cart
 * checks on the activity's view model. The first failing check shows its own dialog, toast or
 * error screen and ends the call. Mode 0 adds a total limit check and a discount allocation check;
 * when all checks pass on the view model's first load, it saves the invoice through an RxJava
 * Single whose observer joins the activity's composite disposable. Mode 1 ends by raising the view
 * model's cancel dialog flag. Any other mode runs only the PPN and save checks before setting the
 * activity's FDS or e-commerce flag.
 */
package app.cart.callbacks;


import app.ui.compose2.WorkUtils;
import kotlin.math.MathKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import androidx.compose.ui.unit.TextUnitKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import app.cart.CartUiState;
import app.kds.compose.UiHelpers;
import app.report.FragmentDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import salesorder.confirm.FunctionAdapter;
import app.version.AppVersion;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnLifecycle;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.base.BaseSheetFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class CartActionTask implements Function0 {
    /**
     * Selects the flow: 0 is the flow that can save the invoice, 1 is the flow that ends in the
     * cancel dialog, and any other value is the short PPN and FDS flow.
     */
    public final int mode;
    public final TransactionFragment host;
    public final CartActivity activity;
    /**
     * Passed to canSave in every mode; a true result there stops the flow with the icon toast.
     */
    public final String input;

    public CartActionTask(TransactionFragment transactionFragment, CartActivity cartActivity, String str, int n) {
        this.mode = n;
        this.host = transactionFragment;
        this.activity = cartActivity;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        boolean bl = false;
        String string = this.input;
        // Only dismiss is called on the host, and each branch calls it before any check, so the
        // sheet closes whatever the outcome of the checks.
        BaseSheetFragment biometricsReadyTask = this.host;
        switch (this.mode) {
            case 0: {
                biometricsReadyTask.dismiss();
                CartActivity cartActivity = this.activity;
                // Read up front: the required and unset summaries feed the count checks and error
                // screens further down, and a non-empty allocation list is the first check after
                // the limit.
                Pair requiredProductSummary = cartActivity.getCartViewModel().cart.getRequiredProductSummary();
                Pair unsetProductSummary = cartActivity.getCartViewModel().cart.getUnsetProductSummary();
                ArrayList allocatedItemAmounts = cartActivity.getCartViewModel().cart.getAllocatedItemAmounts();
                int messageId;
                // A total above limit12 skips every later check and goes straight to the logged
                // message at the end. A total equal to the limit passes. orZero turns a null live
                // total into zero, so a missing total never trips the limit.
                if (DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.value(cartActivity.getCartViewModel().cart
                        .getTotal())).compareTo(AppVersion.limit12) > 0) {
                    // Chosen only for a total over the limit; the mixed sales type branch sets the
                    // other id, and both reach the logMessage call at the end.
                    messageId = 2131952964;
                } else {
                    // Checked before the negative total, so a cart with allocated item amounts
                    // shows the discount limit info even when its total is also negative.
                    if (!allocatedItemAmounts.isEmpty()) {
                        cartActivity.showDiscountLimitInfo(allocatedItemAmounts);
                        return object;
                    }
                    if (DateTimeHelpers.isNegative((BigDecimal) cartActivity.getCartViewModel().cart.getTotal().getValue())) {
                        // The error dialog takes its three texts from resources, gets a
                        // FragmentDismissAction built on the dialog itself as its confirm action,
                        // and is shown under the tag errorTotalPrice.
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                                cartActivity.getString(2131952050), cartActivity.getString(2131952040),
                                cartActivity.getString(2131952039), null, null, null, null, null, false, 16271);
                        dialog.onConfirm = new FragmentDismissAction(dialog, 26);
                        FragmentManager fragmentManager = cartActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "errorTotalPrice");
                        return object;
                    }
                    // The counts are the second element of each Pair, while the whole Pair is
                    // passed to the matching screen.
                    Integer requiredCount = (Integer) requiredProductSummary.getSecond();
                    boolean hasRequired = NumberingHelpers.isNonZero(requiredCount);
                    Object unsetCount = unsetProductSummary.getSecond();
                    // Example: a required count of 2 with an unset count of 0 fails this test and
                    // reaches showSecondError. With both counts at 1, only showBothErrors runs,
                    // and it gets the unpriced summary rather than either Pair.
                    if (hasRequired && NumberingHelpers.isNonZero((Integer) unsetCount)) {
                        cartActivity.showBothErrors(cartActivity.getCartViewModel().cart.getUnpricedProductSummary());
                        return object;
                    }
                    if (NumberingHelpers.isNonZero(requiredCount)) {
                        cartActivity.showSecondError(requiredProductSummary);
                        return object;
                    }
                    if (NumberingHelpers.isNonZero((Integer) unsetCount)) {
                        cartActivity.showFirstError(unsetProductSummary);
                        return object;
                    }
                    // PPN is validated only after every product count is clear, so a cart with
                    // outstanding products never reaches the PPN error.
                    if (!PpnValidator.isPpnValid(new PpnValidator(cartActivity.getCartViewModel().cart))) {
                        cartActivity.showPpnError();
                        return object;
                    }
                    CartViewModel cartViewModel = cartActivity.getCartViewModel();
                    CartActionHandler2 checkCallback = new CartActionHandler2(cartActivity, 21);
                    // A true result from canRedeemBlissPoints blocks saving with the promotion
                    // dialog; the callback passed in holds the activity and is built with mode 21,
                    // where the mode 1 flow uses 0.
                    if (cartViewModel.cart.canRedeemBlissPoints(checkCallback)) {
                        cartActivity.showInvalidPromotionDialog();
                        return object;
                    }
                    if (cartActivity.getCartViewModel().cart.canApplyBlissVoucher()) {
                        cartActivity.showInvalidVoucherDialog();
                        return object;
                    }
                    // A true canSave result for the input shows the icon toast and ends the flow
                    // without saving.
                    if (cartActivity.getCartViewModel().canSave(string)) {
                        String message = cartActivity.getString(2131952243);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The toast offset is 80 dp turned into pixels with the system display
                        // density and rounded, so a density of 2.75 gives 220 px; the text size is
                        // 16 sp.
                        com.google.common.util.concurrent.m_2.showIconToast(cartActivity, message, 2131231877, 3, 2131099837, false,
                                MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0,
                                TextUnitKt.getSp(16), 0, 1488);
                        return object;
                    }
                    // With mixed sales types the flow skips saving and falls through to the logged
                    // message. Without them the save runs only on the view model's first load;
                    // otherwise the call returns with nothing more done.
                    if (!cartActivity.getCartViewModel().cart.hasMixedSalesTypes()) {
                        if (cartActivity.getCartViewModel().firstLoad) {
                            String customerAliasName = ((CartUiState) cartActivity.getCartViewModel().customerAlias.getValue()).customerAliasName;
                            SalesCustomerDomain customer = cartActivity.getCartViewModel().cart.getCustomer();
                            // A customer with a non-zero id is set on the cart as it is. A
                            // customer with id 0 is replaced by a copy made with the alias name
                            // from the UI state, so the cart holds that alias before the invoice
                            // is saved.
                            if (customer.getCustomerId() != 0L) {
                                cartActivity.getCartViewModel().cart.changeCustomer(customer);
                            } else {
                                SalesCustomerDomain aliasedCustomer = SalesCustomerDomain.copy(customer,
                                        null, customerAliasName, null, null, null, null, null, 262135);
                                cartActivity.getCartViewModel().cart.changeCustomer(aliasedCustomer);
                            }
                            Single saveTask = CartViewModel.saveInvoice$default(cartActivity.getCartViewModel(), false, 7);
                            FunctionAdapter outerHook = new FunctionAdapter(24, new CartActivityActions(cartActivity, 3));
                            Action emptyAction = Functions.EMPTY_ACTION;
                            FunctionAdapter innerHook = new FunctionAdapter(25, new CartActivityActions(cartActivity, 4));
                            FunctionAdapter resultHandler = new FunctionAdapter(26, new CartActivityActions(cartActivity, 5));
                            FunctionAdapter failureHandler = new FunctionAdapter(27, new CartActivityActions(cartActivity, 6));
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(resultHandler, failureHandler);
                            try {
                                // The save Single is wrapped twice for subscribe hooks with empty
                                // dispose actions. outerHook sits nearer the save, so when the
                                // save signals its subscription, outerHook runs before innerHook.
                                // The observer passes a success to resultHandler and an error to
                                // failureHandler.
                                Single hookedTask = new SingleDoOnLifecycle(new SingleDoOnLifecycle(saveTask, outerHook, emptyAction), innerHook, emptyAction);
                                try {
                                    // A NullPointerException from subscribe is rethrown unchanged.
                                    // Any other throwable is first checked for fatal types, then
                                    // reported to RxJavaPlugins.onError, and then thrown as the
                                    // cause of a new NullPointerException.
                                    hookedTask.subscribe(observer);
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    Exceptions.throwIfFatal(e);
                                    RxJavaPlugins.onError(e);
                                    NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                    wrapped.initCause(e);
                                    throw wrapped;
                                }
                            } catch (NullPointerException e) {
                                // The outer handler applies the same rule to anything escaping the
                                // inner block, passing any throwable other than a
                                // NullPointerException to WorkUtils.toNullPointerException.
                                throw e;
                            } catch (Throwable e) {
                                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS",
                                        e);
                            }
                            // Added only after subscribe returns, so the activity's composite
                            // disposable can dispose the pending save; if subscribe threw, the
                            // observer is never added.
                            cartActivity.compositeDisposable.add(observer);
                        }
                        return object;
                    }
                    messageId = 2131952836;
                }
                // Both the over-limit case and the mixed sales type case end here, logging the
                // resource string instead of showing a dialog.
                String message = cartActivity.getString(messageId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                cartActivity.logMessage(message);
                return object;
            }
            case 1: {
                // Uses the same check chain as mode 0, minus the total limit and discount
                // allocation checks. The if-else chain replaces the early returns, so the first
                // failing check is the only one that acts.
                biometricsReadyTask.dismiss();
                CartActivity cartActivity = this.activity;
                Pair requiredProductSummary = cartActivity.getCartViewModel().cart.getRequiredProductSummary();
                Pair unsetProductSummary = cartActivity.getCartViewModel().cart.getUnsetProductSummary();
                if (DateTimeHelpers.isNegative((BigDecimal) cartActivity.getCartViewModel().cart.getTotal().getValue())) {
                    ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                            cartActivity.getString(2131952050), cartActivity.getString(2131952040),
                            cartActivity.getString(2131952039), null, null, null, null, null, false, 16271);
                    dialog.onConfirm = new FragmentDismissAction(dialog, 20);
                    FragmentManager fragmentManager = cartActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "errorTotalPrice");
                } else {
                    Integer requiredCount = (Integer) requiredProductSummary.getSecond();
                    boolean hasRequired = NumberingHelpers.isNonZero(requiredCount);
                    Object unsetCount = unsetProductSummary.getSecond();
                    if (hasRequired && NumberingHelpers.isNonZero((Integer) unsetCount)) {
                        cartActivity.showBothErrors(cartActivity.getCartViewModel().cart.getUnpricedProductSummary());
                    } else if (NumberingHelpers.isNonZero(requiredCount)) {
                        cartActivity.showSecondError(requiredProductSummary);
                    } else if (NumberingHelpers.isNonZero((Integer) unsetCount)) {
                        cartActivity.showFirstError(unsetProductSummary);
                    } else if (!PpnValidator.isPpnValid(new PpnValidator(cartActivity.getCartViewModel().cart))) {
                        cartActivity.showPpnError();
                    } else {
                        CartViewModel cartViewModel = cartActivity.getCartViewModel();
                        CartActionHandler2 checkCallback = new CartActionHandler2(cartActivity, 0);
                        if (cartViewModel.cart.canRedeemBlissPoints(checkCallback)) {
                            cartActivity.showInvalidPromotionDialog();
                        } else if (cartActivity.getCartViewModel().cart.canApplyBlissVoucher()) {
                            cartActivity.showInvalidVoucherDialog();
                        } else if (cartActivity.getCartViewModel().canSave(string)) {
                            String message = cartActivity.getString(2131952243);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            com.google.common.util.concurrent.m_2.showIconToast(cartActivity, message, 2131231877, 3,
                                    2131099837, false,
                                    MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0,
                                    TextUnitKt.getSp(16), 0, 1488);
                        } else {
                            // When every check passes, this flow saves nothing and only sets
                            // cancelDialogVisible to true.
                            CartViewModel dialogViewModel = cartActivity.getCartViewModel();
                            MutableStateFlow cancelDialogVisible;
                            Object current;
                            // atomically switch the cancel dialog flag on
                            do {
                                // compareAndSet fails if another writer changed the flow between
                                // the read and the set, and the loop then rereads. The value
                                // written is always true, so the loop ends once no other write
                                // slips in between.
                                cancelDialogVisible = dialogViewModel.cancelDialogVisible;
                                current = cancelDialogVisible.getValue();
                            } while (!cancelDialogVisible.compareAndSet(current, Boolean.TRUE));
                        }
                    }
                }
                return object;
            }
            default: {
                // This flow runs only the PPN and canSave checks; it makes no total, product count
                // or Bliss check.
                biometricsReadyTask.dismiss();
                CartActivity cartActivity = this.activity;
                if (!PpnValidator.isPpnValid(new PpnValidator(cartActivity.getCartViewModel().cart))) {
                    cartActivity.showPpnError();
                } else if (cartActivity.getCartViewModel().canSave(string)) {
                    String message = cartActivity.getString(2131952243);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    com.google.common.util.concurrent.m_2.showIconToast(cartActivity, message, 2131231877, 3, 2131099837, false,
                            MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(16),
                            0, 1488);
                } else {
                    // A null value from the FDS or e-commerce flow counts as false, since bl stays
                    // false throughout.
                    Boolean containsFdsOrEcommerce = cartActivity.getCartViewModel().cart.getIsContainFdsOrEcommerce().getValue();
                    cartActivity.setFdsOrEcommerce(containsFdsOrEcommerce != null ? containsFdsOrEcommerce.booleanValue() : bl);
                }
                return object;
            }
        }
    }
}
