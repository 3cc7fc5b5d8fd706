/*
 * Runs the cart's pre-checkout checks as a Function1 with two modes chosen by caseIndex. The
 * default mode takes a SalesDraftStatus: if the status or its change time is missing, or that time
 * equals the cart's draft change time, it asks the view model to group sales types with a new
 * handler in mode 0; otherwise it shows a draft-change dialog. Mode 0 takes the list of invalid
 * quantities and then shows a dialog over that list, a warning, the OtpInputFragment, starts
 * redemption, or finishes with result 21, in that order of preference. The amount reference and
 * label pass unchanged from one mode to the other.
 */
package app.cart.callbacks;

import androidx.core.os.BundleKt;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import app.bliss.confirmation.OtpInputFragment;
import app.bliss.otp.BlissAuthorizeArg;
import app.confirm.AlertDialogFactory;
import app.confirm.ConfirmDialogFragment;
import app.printer.ui.SharedUiUtils;
import app.sales.promo.UiHelpers;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

// Checks stock and draft state before the cart proceeds to checkout.
public final class CartCheckHandler implements Function1 {
    public final int caseIndex;
    public final CartActivity activity;
    public final boolean showPriceWarning;
    /**
     * A Kotlin ObjectRef read as a BigDecimal in mode 0; only the reference is stored, so the
     * amount used is the element's value when the warning is built, not at construction.
     */
    public final ObjectRef amount;
    public final String label;

    public CartCheckHandler(CartActivity activity, boolean showPriceWarning, ObjectRef amount, String label, int index) {
        this.caseIndex = index;
        this.activity = activity;
        this.showPriceWarning = showPriceWarning;
        this.amount = amount;
        this.label = label;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CartActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                List invalidsQty = (List) obj;
                int itemIdx = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(invalidsQty, "invalidsQty");
                boolean hasInvalid = !invalidsQty.isEmpty();
                // A non-empty invalid list outranks the warning, which outranks checkout; an empty
                // list with showPriceWarning false goes straight to checkout.
                if (hasInvalid) {
                    FragmentManager invalidstockDialog = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(invalidstockDialog, "getSupportFragmentManager(...)");
                    String value = "j";
                    // ListResultAction index 1 carries the invalid list to the dialog shown
                    // through DomainUiUtils.showDialog.
                    ListResultAction result = new ListResultAction(1, invalidsQty);
                    DomainUiUtils.showDialog(invalidstockDialog, value, result);
                } else if (this.showPriceWarning) {
                    String warningMsg = activity.getString(2131952378);
                    com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
                    BigDecimal amountValue = (BigDecimal) this.amount.element;
                    // The amount goes through MoneyFormat.h and becomes the first format argument,
                    // with label as the second.
                    String text = activity.getString(2131954861, com.google.android.gms.measurement.internal.MoneyFormat.h(amountValue), this.label);
                    String cancelLabel = activity.getString(2131951851);
                    ConfirmDialogFragment dialog = AlertDialogFactory.newInstance(warningMsg, text, activity.getString(2131953105), cancelLabel);
                    // Negative closes the dialog through DialogDismisser index 0; positive runs
                    // ActionLambda with the activity.
                    dialog.setOnNegativeClick(new DialogDismisser(dialog, 0));
                    dialog.setOnPositiveClick(new ActionLambda(dialog, 0, activity));
                    // Offline, only a message is logged and the warning is never shown; online,
                    // DialogDismisser index 1 returns this same dialog as the fragment to display,
                    // so the click handlers set above stay attached.
                    if (!UiHelpers.isOnline(activity)) {
                        String offlineMsg = activity.getString(2131952837);
                        Intrinsics.checkNotNullExpressionValue(offlineMsg, "getString(...)");
                        activity.logMessage(offlineMsg);
                    } else {
                        FragmentManager priceWarningDialog = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(priceWarningDialog, "getSupportFragmentManager(...)");
                        String text2 = activity.getString(2131952037);
                        Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                        DomainUiUtils.showDialog(priceWarningDialog, text2, new DialogDismisser(dialog, 1));
                    }
                } else {
                    boolean itemIdx1 = true;
                    SalesInvoiceDomain checkStock = activity.getCartViewModel().cart;
                    // The draft is deleted before any of the three checkout outcomes below.
                    checkStock.deleteDraft();
                    boolean isBlissRedeemAvailable = checkStock.isBlissRedeemAvailable();
                    boolean isBlissMemberActive = checkStock.isBlissMemberActive();
                    boolean isRedeemRuleActive = activity.getCartViewModel().cart.isRedeemRuleActive();
                    // itemIdx1 stays true only if points can be redeemed and the member is active;
                    // for example, redeem available with an inactive member gives false.
                    if (!isBlissRedeemAvailable || !isBlissMemberActive) {
                        itemIdx1 = false;
                    }
                    boolean isBlissRedeemableNegative = activity.getCartViewModel().cart.isBlissRedeemableNegative();
                    // The OTP screen opens only when no redeem rule is active, both flags above
                    // hold and the redeemable amount is not negative; otherwise a redeem
                    // subscription or a plain finish follows.
                    if (!isRedeemRuleActive && itemIdx1 && !isBlissRedeemableNegative) {
                        boolean blissItemAvailable = true;
                        // blissItemAvailable records whether the voucher discount currently holds
                        // a value.
                        if (checkStock.getBlissVoucherDiscount().getValue() == null) {
                            blissItemAvailable = false;
                        }

                        BlissAuthorizeArg argument = new BlissAuthorizeArg(
                                FirstTimeCloseDialogKt.valueOrFalse(checkStock.getCanRedeemBlissPoint()),
                                blissItemAvailable,
                                checkStock.getCustomer().getCustomerMobilePhone(),
                                checkStock.getCustomer(),
                                DateTimeHelpers.orZero((BigDecimal) checkStock.getTotal().getValue()));

                        FragmentManager fragManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragManager, "getSupportFragmentManager(...)");
                        androidx.fragment.app.Fragment otpFragment = new OtpInputFragment();
                        // The argument is stored in the bundle under the key "argument" before the
                        // fragment is handed to AppUtils.replaceFragment.
                        otpFragment.setArguments(BundleKt.bundleOf(new Pair("argument", argument)));
                        AppUtils.replaceFragment(otpFragment, fragManager, 2131362063, true, null, 16);
                    } else if (isBlissRedeemAvailable) {
                        activity.getCartViewModel().orderProcessor.subscribeRedeem();
                    } else {
                        Intent intent = activity.getIntent();
                        Intrinsics.checkNotNull(intent);
                        activity.invoiceToIntent(intent, false);
                        activity.setResult(21, intent);
                        activity.finish();
                    }
                }
                return unit;
            }
            default: {
                SalesDraftStatus change = (SalesDraftStatus) obj;
                int tag = CartActivity.DEFAULT_CODE;
                // Short-circuit order: a null status or null change time proceeds without
                // comparing; otherwise the change time must equal the cart's draft time to
                // proceed.
                if (change == null || change.getDraftChangeTime() == null || Intrinsics.areEqual(change.getDraftChangeTime(), activity.getCartViewModel().cart.getChangeDraftTime())) {
                    CartViewModel viewModel = activity.getCartViewModel();
                    ObjectRef currentPayTypes = this.amount;
                    String paymentLabel = this.label;
                    // The new mode-0 handler gets the same activity, warning flag, amount
                    // reference and label, so the later checks see the values this instance was
                    // built with.
                    viewModel.groupSalesTypes(new CartCheckHandler(activity, this.showPriceWarning, currentPayTypes, paymentLabel, 0));
                } else {
                    FragmentManager adapter = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(adapter, "getSupportFragmentManager(...)");
                    String iDraft = "G";
                    // On a mismatch the dialog comes from DraftChangeDialogFactory index 1 with
                    // the reported status.
                    DraftChangeDialogFactory lambda = new DraftChangeDialogFactory(activity, change, 1);
                    DomainUiUtils.showDialog(adapter, iDraft, lambda);
                }
                return unit;
            }
        }
    }
}
