/*
 * Builds and shows the cart's more-menu sheet, a TransactionFragment, from cart flags captured
 * when the launcher was created. invoke derives three flags and packs them, with the other options
 * and a discount model, into the fragment's arguments. It then attaches the option callbacks and
 * shows the fragment under the tag show_more_menu. Later cart changes are not reflected, except
 * the customer alias, which is read at invoke time.
 */
package app.cart.callbacks;

import android.os.Bundle;

import app.cart.CartUiState;
import app.database2.SalesReportTask;
import app.promo.domain.AppliedPromoDomain;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import discount.DiscountModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * hasProcess, hasChange and priorityPayEnabled are unboxed in invoke, so they must be non-null.
 * referenceText must also be non-null whenever priority pay is enabled.
 */
public final class MoreMenuLauncher implements Function0 {
    public final Boolean hasProcess;
    public final Boolean hasChange;
    public final Boolean priorityPayEnabled;
    public final String referenceText;
    public final boolean discountAllowed;
    public final boolean discountLocked;
    public final AppliedPromoDomain appliedPromo;
    public final DiscountModel discountModel;
    public final CartActivity activity;
    public final boolean allowedSave;
    public final boolean containsEcommerce;

    public MoreMenuLauncher(Boolean hasProcess, Boolean hasChange, Boolean priorityPayEnabled, String referenceText,
            boolean discountAllowed, boolean discountLocked, AppliedPromoDomain appliedPromo, DiscountModel discountModel,
            CartActivity activity, boolean allowedSave, boolean containsEcommerce) {
        this.hasProcess = hasProcess;
        this.hasChange = hasChange;
        this.priorityPayEnabled = priorityPayEnabled;
        this.referenceText = referenceText;
        this.discountAllowed = discountAllowed;
        this.discountLocked = discountLocked;
        this.appliedPromo = appliedPromo;
        this.discountModel = discountModel;
        this.activity = activity;
        this.allowedSave = allowedSave;
        this.containsEcommerce = containsEcommerce;
    }

    @Override
    public final Object invoke() {
        boolean processed = hasProcess;
        boolean changed = hasChange;
        boolean priorityPay;
        // Priority pay is offered only when it is enabled and referenceText is empty. For example,
        // enabled with reference "A1" gives false.
        if (priorityPayEnabled) {
            if (referenceText.length() == 0) {
                priorityPay = true;
            } else {
                priorityPay = false;
            }
        } else {
            priorityPay = false;
        }
        boolean enableDiscount;
        // The discount option is enabled only when discounts are allowed, no change is pending,
        // discount is not locked and the applied promo amount is positive. With no applied promo,
        // the amount passed is null.
        if (discountAllowed && !hasChange && !discountLocked) {
            if (DateTimeHelpers.isPositive(appliedPromo != null ? appliedPromo.getAmount() : null)) {
                enableDiscount = true;
            } else {
                enableDiscount = false;
            }
        } else {
            enableDiscount = false;
        }
        // Without a discount model, the fragment still gets a default DiscountModel built with
        // "Rp".
        DiscountModel discountInfo = discountModel == null ? new DiscountModel(null, null, null, null, "Rp", false, 47) : discountModel;
        // The alias is read from the view model at this point, not at construction.
        String aliasName = ((CartUiState) activity.getCartViewModel().customerAlias.getValue()).customerAliasName;
        // The sheet receives processed and changed as one flag, which is true if either is set.
        boolean changeProcess = processed || changed;
        TransactionFragment transactionFragment = new TransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_ALLOWED_SAVE", allowedSave);
        bundle.putBoolean("IS_CHANGE_PROCESS", changeProcess);
        bundle.putBoolean("IS_PRIORITY_PAY", priorityPay);
        bundle.putBoolean("IS_CONTAIN_ECCOM", containsEcommerce);
        bundle.putBoolean("arg_enable_discount_transaction", enableDiscount);
        bundle.putParcelable("arg_discount_model", discountInfo);
        transactionFragment.setArguments(bundle);
        // Callbacks are attached after the arguments are set and before the fragment is shown, so
        // every option already has a handler when displayed.
        // Pay, save, cancel the order, process, cancel the change, and the transaction discount.
        transactionFragment.emptyAdapter = new CartCheckDialogRunner(transactionFragment, activity, processed, changed, discountLocked);
        transactionFragment.headerAdapter = new CartActionTask(transactionFragment, activity, aliasName, 0);
        transactionFragment.defaultAdapter = new CartActionTask(transactionFragment, activity, aliasName, 1);
        transactionFragment.footerAdapter = new CartActionTask(transactionFragment, activity, aliasName, 2);
        transactionFragment.loadingAdapter = new SalesReportTask(transactionFragment, 26, activity);
        transactionFragment.resultListener = new ActionLambda(activity, transactionFragment);
        DomainUiUtils.showDialog(activity.getSupportFragmentManager(), "show_more_menu", new CartStepTask(transactionFragment, 0));
        return Unit.INSTANCE;
    }
}
