/*
 * Routes popup menu clicks on the sales screen to checks and actions on SalesFragment and its
 * SalesViewModel, with mode choosing between two menus. Mode 0 handles three item ids and returns
 * true for every click. Any other mode first drops throttled clicks. For each checkout item it
 * then runs an ordered chain of validations, where the first failing check shows a dialog,
 * snackbar or logged message and stops, and the invoice is submitted, processed or saved only when
 * every check passes. The save path of item 2131361877 builds an RxJava Single pipeline whose
 * subscription is kept in the fragment's composite disposable.
 */
package app.sales.ui3;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import kotlin.math.MathKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import androidx.compose.ui.unit.TextUnitKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.content.res.Resources;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.continuations.ContinuationDispatcher;
import app.customer.list2.DialogDismissAction;
import app.kds.compose.UiHelpers;
import app.lambdas.SalesReceiptBiFunction;
import app.list.DispatchingFunction2;
import app.orderdetail.ContentFragment;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.compose2.WorkUtils;
import app.version.AppVersion;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.sales.SalesViewModel;
import discount.DiscountModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import receivable.ui.SwitchLambda;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public final class SalesMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Picks the menu: 0 runs the first switch branch and any other value runs the second.
     */
    public final int mode;
    public final SalesFragment fragment;

    public SalesMenuClickListener(SalesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Returns whether the click was consumed; only the limit and allocated-amount checks of item
     * 2131361877 return false, and every other path returns true.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0: {
                int itemId = item.getItemId();
                SalesFragment fragment = this.fragment;
                // Item 2131361856 checks the total before anything else: a negative total shows
                // the error dialog and nothing more, even when products exist.
                if (itemId == 2131361856) {
                    if (DateTimeHelpers.isNegative((BigDecimal) fragment.getViewModel().salesDomain.getTotal().getValue())) {
                        ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                                fragment.getString(2131954853), fragment.getString(2131952040), fragment.getString(2131951760),
                                null, null, null, null, null, false, 16271);
                        // Dismiss code 19 belongs to this dialog; the checkout items of the other
                        // mode use 20 and 21 for the same error.
                        dialog.onConfirm = new DialogDismissAction(dialog, 19);
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "errorTotalPrice");
                        return true;
                    }
                    // An empty product list skips both branches below and falls through to the
                    // shared no-products message at the end of this case.
                    if (!FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.getProductIsEmpty())) {
                        // A sale holding a reserve id that did not come from order processing has
                        // reset called on the domain before exitToHome, and no content picker is
                        // offered.
                        if (fragment.getViewModel().salesDomain.getReserveId() != 0L
                                && !fragment.getViewModel().salesDomain.isFromOrderProcess()) {
                            fragment.getViewModel().salesDomain.reset();
                            fragment.exitToHome();
                            return true;
                        }
                        // Otherwise a ContentFragment is handed to the parent fragment manager
                        // under its own tag; its select handler receives the sales fragment and
                        // its dismiss handler receives the content fragment itself.
                        ContentFragment contentFragment = new ContentFragment();
                        contentFragment.setOnSelect(new SwitchLambda(contentFragment, 5, fragment));
                        contentFragment.setOnDismiss(new DismissAction(contentFragment, 0));
                        com.google.android.gms.internal.measurement.e2_2.N(contentFragment, fragment.getParentFragmentManager(), contentFragment.getTag());
                        return true;
                    }
                } else {
                    if (itemId == 2131361861) {
                        fragment.showDiscountDialog(fragment.getViewModel().salesDomain.getDiscountTransaction().getValue());
                        return true;
                    }
                    // Any id other than 2131361856, 2131361861 and 2131361860 is consumed without
                    // action.
                    if (itemId != 2131361860) {
                        return true;
                    }
                    // Item 2131361860 submits only when products are present; otherwise control
                    // reaches the no-products message below.
                    if (!FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.getProductIsEmpty())) {
                        fragment.validateAndSubmit();
                        return true;
                    }
                }
                // No products in the sale yet
                String message = fragment.getString(2131955304);
                fragment.logMessage(message);
                return true;
            }
            default: {
                SalesFragment fragment = this.fragment;
                boolean handled;
                // A click that blockingCheck throttles (too soon after the last accepted one) is
                // consumed without any check running.
                if (fragment.blockingCheck.isThrottled()) {
                    handled = true;
                } else {
                    // Both summaries and the alias text are read before the item id is examined,
                    // so they are fetched on every unthrottled click, including the discount and
                    // 2131361880 items that never use them.
                    Pair productSummary = fragment.getViewModel().salesDomain.getRequiredProductSummary();
                    Pair unpricedSummary = fragment.getViewModel().salesDomain.getUnsetProductSummary();
                    AppCompatEditText appCompatEditText = fragment.etCustomerAlias;
                    // An uninitialised alias field throws here for any item in this mode, before
                    // the item id is looked at.
                    if (appCompatEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                        throw null;
                    }
                    String customerAlias = appCompatEditText.getText().toString();
                    int itemId = item.getItemId();
                    // Only the second element of each pair, the count, drives the checks; the
                    // whole pair is handed to showQuantityError or showPriceError.
                    Object requiredCount = productSummary.getSecond();
                    Object unpricedCount = unpricedSummary.getSecond();
                    // A break out of this label skips the shared error-dialog code at the end of
                    // the block and lands on handled = true; only the two early returns in item
                    // 2131361877 bypass it.
                    menu: {
                        ComposeMessageDialog dialog;
                        DialogDismissAction dismissAction;
                        String message;
                        String snackbarMessage;
                        // Item 2131361877 validates in this order: total limit, allocated item
                        // amounts, negative total, empty products, customer alias, PpnValidator,
                        // point redemption, voucher, quantity and price counts, mixed sales types,
                        // and only then saves.
                        if (itemId == 2131361877) {
                            // The total goes through orZero, is floored to whole units and
                            // compared with AppVersion.limit12, and only a strictly greater value
                            // fails. For example, a total equal to the limit plus 0.99 floors to
                            // the limit itself and passes.
                            if (DateTimeHelpers.orZero((BigDecimal) fragment.getViewModel().salesDomain.getTotal().getValue())
                                    .setScale(0, RoundingMode.FLOOR).compareTo(AppVersion.limit12) > 0) {
                                String limitMessage = fragment.getString(2131952964);
                                fragment.logMessage(limitMessage);
                                return false;
                            }
                            ArrayList allocatedItems = fragment.getViewModel().salesDomain.getAllocatedItemAmounts();
                            // Any allocated item amount stops checkout here and shows those
                            // amounts instead.
                            if (!allocatedItems.isEmpty()) {
                                fragment.showDiscountInfo(allocatedItems);
                                return false;
                            }
                            // A non-negative total enters the remaining checks; a negative one
                            // skips them all and reaches the error dialog built after this block.
                            if (!DateTimeHelpers.isNegative((BigDecimal) fragment.getViewModel().salesDomain.getTotal().getValue())) {
                                if (FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.getProductIsEmpty())) {
                                    message = fragment.getString(2131955304);
                                    fragment.logMessage(message);
                                    break menu;
                                }
                                // Checkout continues only when needsCustomerAlias returns false. A true
                                // result shows the snackbar and stops here.
                                if (fragment.getViewModel().needsCustomerAlias(customerAlias)) {
                                    snackbarMessage = fragment.getString(2131952243);
                                    // The sixth argument is 64 multiplied by the system display
                                    // density and rounded: density 2.75 gives 176, and density 1.5
                                    // gives 96.
                                    fragment.showSnackbar(snackbarMessage, 2131231877, 1, 2131099837, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                                    break menu;
                                }
                                SalesInvoiceDomain salesDomain = fragment.getViewModel().salesDomain;
                                // The validator is built from the current sales domain; an invalid
                                // result opens the payment info and stops checkout.
                                if (!PpnValidator.isPpnValid(new PpnValidator(salesDomain))) {
                                    fragment.showPaymentInfo();
                                    break menu;
                                }
                                SalesViewModel viewModel = fragment.getViewModel();
                                // The callback goes to canRedeemBlissPoints with the check; this
                                // item passes code 9, while item 2131361873 passes 10.
                                InvoiceCallback callback = new InvoiceCallback(fragment, 9);
                                if (viewModel.salesDomain.canRedeemBlissPoints(callback)) {
                                    fragment.showUnpaidWarning();
                                    break menu;
                                }
                                if (fragment.getViewModel().salesDomain.canApplyBlissVoucher()) {
                                    fragment.showUnavailableWarning();
                                    break menu;
                                }
                                Integer required = (Integer) requiredCount;
                                // Both counts come from the summaries read before the switch. When
                                // both are non-zero, the combined error is shown with a freshly
                                // read unpriced summary; otherwise whichever count is non-zero
                                // shows its own error. For example, counts 2 and 0 lead to
                                // showQuantityError, and 0 and 3 lead to showPriceError.
                                if (NumberingHelpers.isNonZero(required) && NumberingHelpers.isNonZero((Integer) unpricedCount)) {
                                    fragment.showQuantityLimitError(fragment.getViewModel().salesDomain.getUnpricedProductSummary());
                                    break menu;
                                }
                                if (NumberingHelpers.isNonZero(required)) {
                                    fragment.showQuantityError(productSummary);
                                    break menu;
                                }
                                if (NumberingHelpers.isNonZero((Integer) unpricedCount)) {
                                    fragment.showPriceError(unpricedSummary);
                                    break menu;
                                }
                                SalesCustomerDomain customer = fragment.getViewModel().salesDomain.getCustomer();
                                AppCompatEditText aliasInput = fragment.etCustomerAlias;
                                if (aliasInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                                    throw null;
                                }
                                // The alias is read from the field a second time here; this value
                                // is the one used for the copied customer and for the save step.
                                String aliasName = aliasInput.getText().toString();
                                // The mixed sales types check exists only on this item and runs
                                // after the count checks, so a sale failing both reports the count
                                // error first.
                                if (fragment.getViewModel().salesDomain.hasMixedSalesTypes()) {
                                    String mixedMessage = fragment.getString(2131952836);
                                    fragment.logMessage(mixedMessage);
                                    break menu;
                                }
                                // selectCustomer is called here, before any pipeline stage is
                                // built or subscribed.
                                SalesViewModel aliasViewModel = fragment.getViewModel();
                                // Customers without an id keep the typed alias as their name
                                if (customer.getCustomerId() != 0L) {
                                    aliasViewModel.selectCustomer(customer);
                                } else {
                                    aliasViewModel.selectCustomer(SalesCustomerDomain.copy(customer, null, aliasName, null, null, null,
                                            null, null, 262135));
                                }
                                // The save pipeline starts from a single Unit. Each flatMap stage
                                // runs only after the previous one emits, so the save step follows
                                // steps 21 and 25. Its result is then paired with the result of step 26
                                // through SalesReceiptBiFunction.
                                Single source = Single.just(Unit.INSTANCE);
                                InvoiceActionHandler firstStep = new InvoiceActionHandler(fragment, 21);
                                InvoiceFunctionAdapter firstAdapter = new InvoiceFunctionAdapter(9, firstStep);
                                // doOnSubscribe runs step 21 when the chain is subscribed, before
                                // Unit is emitted downstream.
                                Single mapped = new SingleDoOnSubscribe(source, firstAdapter);
                                InvoiceActionHandler secondStep = new InvoiceActionHandler(fragment, 25);
                                Single chained = mapped.flatMap(new InvoiceFunctionAdapter(10, secondStep));
                                // The save step captures the original customer object and the
                                // alias read above, not the copy passed to selectCustomer.
                                ContinuationDispatcher saveStep = new ContinuationDispatcher(fragment, customer, aliasName, 7);
                                Single saved = chained.flatMap(new InvoiceFunctionAdapter(11, saveStep));
                                InvoiceActionHandler zipStep = new InvoiceActionHandler(fragment, 26);
                                InvoiceFunctionAdapter zipAdapter = new InvoiceFunctionAdapter(12, zipStep);
                                DispatchingFunction2 combiner = new DispatchingFunction2(3);
                                // This flatMap overload keeps the save result and, once step 26
                                // emits, passes both values to the combiner, so step 26 starts
                                // only after the save succeeds.
                                Single zipped = saved.flatMap(zipAdapter, new SalesReceiptBiFunction(combiner, 9));
                                InvoiceActionHandler resetStep = new InvoiceActionHandler(fragment, 22);
                                InvoiceFunctionAdapter resetAdapter = new InvoiceFunctionAdapter(6, resetStep);
                                // doFinally runs this reset runnable at most once: after the
                                // success or error consumer has been called, or on disposal.
                                InvoiceResetRunnable completion = new InvoiceResetRunnable(fragment, 3);
                                InvoiceActionHandler successStep = new InvoiceActionHandler(fragment, 23);
                                InvoiceFunctionAdapter onSuccess = new InvoiceFunctionAdapter(7, successStep);
                                InvoiceActionHandler errorStep = new InvoiceActionHandler(fragment, 24);
                                InvoiceFunctionAdapter onError = new InvoiceFunctionAdapter(8, errorStep);
                                // Step 23 receives the mapped result and step 24 receives an error
                                // from any stage, including a failed save or a failed step 26.
                                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                                // The paired result passes through step 22 (map), then doFinally;
                                // unexpected failures surface as NullPointerException.
                                new SingleDoFinally(zipped.map(resetAdapter), completion).subscribe(subscription);
                                // The subscription is added to disposables only after
                                // subscribe returns normally. If subscribe throws, it is
                                // never registered with the fragment.
                                fragment.compositeDisposable.add(subscription);
                                break menu;
                            }
                            // Reached only with a negative total; the error dialog is built here
                            // with dismiss code 20 but handed over by the shared code after the
                            // if-else.
                            dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                                    fragment.getString(2131954853), fragment.getString(2131952040),
                                    fragment.getString(2131951760), null, null, null, null, null, false, 16271);
                            dismissAction = new DialogDismissAction(dialog, 20);
                        } else {
                            // Holds the string id for the message logged by the 2131361880 and
                            // customer lock branches.
                            int messageId;
                            // Item 2131361874 runs only the empty, needsCustomerAlias and quantity and
                            // price checks before validateAndSubmit. It skips the limit, tax,
                            // voucher and mixed-type checks used by the other two checkout items.
                            if (itemId != 2131361873) {
                                if (itemId != 2131361874) {
                                    // Item 2131361861 opens the discount dialog with the current
                                    // discount transaction and runs none of the checkout checks.
                                    if (itemId == 2131361861) {
                                        fragment.showDiscountDialog(fragment.getViewModel().salesDomain.getDiscountTransaction().getValue());
                                        break menu;
                                    }
                                    // Item 2131361880 logs the no-products message for an empty
                                    // sale; otherwise it builds a dialog with confirm and dismiss
                                    // texts whose body depends on whether the domain already has
                                    // an id.
                                    if (itemId == 2131361880) {
                                        if (FirstTimeCloseDialogKt.valueOrFalse(fragment.getViewModel().salesDomain.getProductIsEmpty())) {
                                            messageId = 2131955304;
                                            message = fragment.getString(messageId);
                                            fragment.logMessage(message);
                                        } else {
                                            ComposeMessageDialog draftDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion,
                                                    null, null, null, null,
                                                    fragment.getString(2131952387),
                                                    fragment.getString(fragment.getViewModel().salesDomain.getId() != null ? 2131952388 : 2131952389),
                                                    fragment.getString(2131952410), fragment.getString(2131951851), null, null, null, null,
                                                    true, 16143);
                                            // Confirm goes to InvoiceDialogCallback code 4 and a
                                            // dismiss request goes to DialogDismissAction code 24;
                                            // the dialog is handed to the parent fragment manager
                                            // under its own dialogTag.
                                            draftDialog.onConfirm = new InvoiceDialogCallback(fragment, draftDialog, 4);
                                            draftDialog.onDismissRequest = new DialogDismissAction(draftDialog, 24);
                                            com.google.android.gms.internal.measurement.e2_2.N(draftDialog, fragment.getParentFragmentManager(), draftDialog.dialogTag);
                                        }
                                    }
                                    // Any unrecognised id also reaches this break and is reported
                                    // as consumed.
                                    break menu;
                                }
                                // Unlike the valueOrFalse used elsewhere, this compares the raw
                                // value with Boolean.TRUE, so a null value counts as not empty and
                                // the checks continue.
                                if (Intrinsics.areEqual(fragment.getViewModel().salesDomain.getProductIsEmpty().getValue(), Boolean.TRUE)) {
                                    snackbarMessage = fragment.getString(2131954927);
                                    fragment.showSnackbar(snackbarMessage, 2131231877, 1, 2131099837, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                                    break menu;
                                }
                                // A false result from needsCustomerAlias lets the count checks
                                // run; a true result falls past them to the alias snackbar below.
                                if (!fragment.getViewModel().needsCustomerAlias(customerAlias)) {
                                    Integer required = (Integer) requiredCount;
                                    if (NumberingHelpers.isNonZero(required) && NumberingHelpers.isNonZero((Integer) unpricedCount)) {
                                        fragment.showQuantityLimitError(fragment.getViewModel().salesDomain.getUnpricedProductSummary());
                                        break menu;
                                    }
                                    if (NumberingHelpers.isNonZero(required)) {
                                        fragment.showQuantityError(productSummary);
                                        break menu;
                                    }
                                    if (NumberingHelpers.isNonZero((Integer) unpricedCount)) {
                                        fragment.showPriceError(unpricedSummary);
                                        break menu;
                                    }
                                    // With both counts zero, the sale goes straight to
                                    // validateAndSubmit.
                                    fragment.validateAndSubmit();
                                    break menu;
                                }
                                snackbarMessage = fragment.getString(2131952243);
                                fragment.showSnackbar(snackbarMessage, 2131231877, 1, 2131099837, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                                break menu;
                            }
                            // This item checks the negative total first, then emptiness, lock and
                            // the total limit. Here the limit runs after needsCustomerAlias and the lock
                            // check, unlike the first checkout item, where it runs first.
                            if (!DateTimeHelpers.isNegative((BigDecimal) fragment.getViewModel().salesDomain.getTotal().getValue())) {
                                // The value is read once and compared with Boolean.TRUE, which is
                                // reused for the lock check below; null counts as false in both.
                                Object productIsEmpty = fragment.getViewModel().salesDomain.getProductIsEmpty().getValue();
                                Boolean isTrue = Boolean.TRUE;
                                if (Intrinsics.areEqual(productIsEmpty, isTrue)) {
                                    snackbarMessage = fragment.getString(2131954927);
                                    fragment.showSnackbar(snackbarMessage, 2131231877, 1, 2131099837, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                                    break menu;
                                }
                                if (!fragment.getViewModel().needsCustomerAlias(customerAlias)) {
                                    // A locked customer stops checkout with a logged message
                                    // before the total limit is checked.
                                    if (Intrinsics.areEqual(fragment.getViewModel().salesDomain.getCustomerLock().getValue(), isTrue)) {
                                        messageId = 2131952837;
                                        message = fragment.getString(messageId);
                                        fragment.logMessage(message);
                                        break menu;
                                    }
                                    // Same floor-and-compare limit as item 2131361877, but failing
                                    // here breaks out with handled true instead of returning
                                    // false.
                                    if (DateTimeHelpers.orZero((BigDecimal) fragment.getViewModel().salesDomain.getTotal()
                                            .getValue()).setScale(0, RoundingMode.FLOOR).compareTo(AppVersion.limit12) > 0) {
                                        message = fragment.getString(2131952964);
                                        fragment.logMessage(message);
                                        break menu;
                                    }
                                    SalesInvoiceDomain salesDomain = fragment.getViewModel().salesDomain;
                                    if (!PpnValidator.isPpnValid(new PpnValidator(salesDomain))) {
                                        fragment.showPaymentInfo();
                                        break menu;
                                    }
                                    SalesViewModel viewModel = fragment.getViewModel();
                                    InvoiceCallback callback = new InvoiceCallback(fragment, 10);
                                    if (viewModel.salesDomain.canRedeemBlissPoints(callback)) {
                                        fragment.showUnpaidWarning();
                                        break menu;
                                    }
                                    if (fragment.getViewModel().salesDomain.canApplyBlissVoucher()) {
                                        fragment.showUnavailableWarning();
                                        break menu;
                                    }
                                    Integer required = (Integer) requiredCount;
                                    if (NumberingHelpers.isNonZero(required) && NumberingHelpers.isNonZero((Integer) unpricedCount)) {
                                        fragment.showQuantityLimitError(fragment.getViewModel().salesDomain.getUnpricedProductSummary());
                                        break menu;
                                    }
                                    if (NumberingHelpers.isNonZero(required)) {
                                        fragment.showQuantityError(productSummary);
                                        break menu;
                                    }
                                    if (NumberingHelpers.isNonZero((Integer) unpricedCount)) {
                                        fragment.showPriceError(unpricedSummary);
                                        break menu;
                                    }
                                    // Once every check passes, this item hands off to
                                    // processInvoice with step 15 instead of building its own
                                    // pipeline, and it has no mixed sales types check.
                                    fragment.processInvoice(new InvoiceActionHandler(fragment, 15));
                                    break menu;
                                }
                                // Reached when needsCustomerAlias returns true.
                                snackbarMessage = fragment.getString(2131952243);
                                fragment.showSnackbar(snackbarMessage, 2131231877, 1, 2131099837, false, MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                                break menu;
                            }
                            dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                                    fragment.getString(2131954853), fragment.getString(2131952040),
                                    fragment.getString(2131951760), null, null, null, null, null, false, 16271);
                            // Negative-total path for item 2131361873, using dismiss code 21.
                            dismissAction = new DialogDismissAction(dialog, 21);
                        }
                        // Negative total: show the total price error
                        dialog.onConfirm = dismissAction;
                        // The error dialog is given to the child fragment manager with the tag
                        // "errorTotalPrice", the same tag that mode 0 uses.
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, "errorTotalPrice");
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
