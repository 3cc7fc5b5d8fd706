/*
 * Handles two single-argument callbacks of the sales order list around checkout. Index 0 fills the
 * intent that launches the payment activity, using the stored invoice parcel and any pending
 * payment request. Every other index handles the result of a quantity check. It shows a dialog for
 * invalid quantities, a tax dialog when the PPN check fails, a message when the parcel has a
 * sales-type override, and otherwise one of the bliss redeem flows or the payment activity. That
 * last path creates an index 0 instance of this class, so the two branches work as a pair.
 */
package app.orderprocess.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.bliss.redeem.BlissVoucherPresenter;
import app.cart.callbacks.ListResultAction;
import app.home.ReceivableSummarySupplier;
import app.home2.MiscActionHandler;
import app.util4.ParcelCache;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PersistStoreFactory;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import customerdisplay.ScanPortView;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SalesInvoiceResultHandler implements Function1 {
    public final int index;

    public final SalesOrderProcessListFragment owner;

    /**
     * Invoice parcel shared by both branches: it is stashed into the launch intent and read for
     * the sales amount, the override check and bliss redeem loading.
     */
    public final SalesInvoiceDomainParcel parcel;

    public SalesInvoiceResultHandler(SalesOrderProcessListFragment salesOrderProcessListFragment, SalesInvoiceDomainParcel salesInvoiceDomainParcel, int i) {
        this.index = i;
        this.owner = salesOrderProcessListFragment;
        this.parcel = salesInvoiceDomainParcel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SalesInvoiceDomainParcel salesInvoiceDomainParcel = this.parcel;
        SalesOrderProcessListFragment salesOrderProcessListFragment = this.owner;
        switch (i) {
            case 0:
                // Case 0 receives the intent about to be launched and requires it to be non-null.
                Intent launchActivityForResult = (Intent) obj;
                Intrinsics.checkNotNullParameter(launchActivityForResult, "$this$launchActivityForResult");
                salesOrderProcessListFragment.getParcelSerializer().getClass();
                // The parcel goes in through `ParcelCache.stashParcel` under "invoice". The
                // payment request is added under "ARG_PAYMENT_CREATE" only when the view model
                // holds one.
                launchActivityForResult.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, salesInvoiceDomainParcel));
                SalesPaymentCreateRequest salesPaymentCreateRequest = salesOrderProcessListFragment.getViewModel().paymentRequest;
                if (salesPaymentCreateRequest != null) {
                    salesOrderProcessListFragment.getParcelSerializer().getClass();
                    launchActivityForResult.putExtra("ARG_PAYMENT_CREATE", ParcelCache.stashParcel(SalesPaymentCreateRequest.class, salesPaymentCreateRequest));
                }
                return unit;
            default:
                // The default branch receives the list of items with invalid quantities and
                // requires it to be non-null.
                List invalidsQty = (List) obj;
                Intrinsics.checkNotNullParameter(invalidsQty, "invalidsQty");
                // Any invalid quantity stops checkout here and shows dialog "j" listing them; an
                // empty list goes on to the PPN check.
                boolean hasInvalidQty = !invalidsQty.isEmpty();
                if (hasInvalidQty) {
                    FragmentManager fragmentManager = salesOrderProcessListFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(4, invalidsQty));
                } else {
                    // The sales amount is read before the PPN check and is used only to choose the
                    // tax label when that check fails.
                    BigDecimal salesAmount = salesInvoiceDomainParcel.getSalesAmount();
                    if (!PpnValidator.isPpnValid(salesOrderProcessListFragment.getViewModel().selectedInvoice)) {
                        salesOrderProcessListFragment.getViewModel().selectedInvoice.getClass();
                        // `getTaxLabel` returns a pair. Its int half and string half are both
                        // passed to `formatMessage` to build the dialog text.
                        Pair taxMessage = PpnValidator.getTaxLabel(salesAmount);
                        String title = salesOrderProcessListFragment.getString(2131952002);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = DomainUiUtils.formatMessage(((Number) taxMessage.getFirst()).intValue(), salesOrderProcessListFragment, (String) taxMessage.getSecond());
                        String okLabel = salesOrderProcessListFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(okLabel, "getString(...)");
                        com.google.common.util.concurrent.m_2.showTitledDialog(salesOrderProcessListFragment, title, message, null, okLabel, null, new MiscActionHandler(20), null,
                                null, false, null, null, 4052);
                    } else {
                        // Only a parcel without a sales-type override continues to payment; every
                        // path inside this block returns.
                        if (!salesInvoiceDomainParcel.hasSalesTypeOverride()) {
                            ScanPortView scanPortView = salesOrderProcessListFragment.appPreferences;
                            if (scanPortView != null) {
                                // When the fragment holds a display, `showError` is called on it
                                // before any of the payment paths below.
                                scanPortView.showError();
                            }
                            boolean blissRedeemAvailable = salesOrderProcessListFragment.getViewModel().invoiceDomain.isBlissRedeemAvailable();
                            boolean blissMemberActive = salesOrderProcessListFragment.getViewModel().invoiceDomain.isBlissMemberActive();
                            boolean redeemRuleActive = salesOrderProcessListFragment.getViewModel().invoiceDomain.isRedeemRuleActive();
                            boolean blissRedeemableNegative = salesOrderProcessListFragment.getViewModel().invoiceDomain.isBlissRedeemableNegative();
                            // Redeem goes through the dialog paths only when the rule is inactive,
                            // the redeemable amount is not negative and redeem is available.
                            if (!redeemRuleActive && !blissRedeemableNegative && blissRedeemAvailable) {
                                // An active member sees dialog "f" with the invoice summary. A
                                // non-member gets a titled dialog whose action is
                                // `PaymentFlowHandler` index 0.
                                if (blissMemberActive) {
                                    SalesInvoiceDomain invoice = salesOrderProcessListFragment.getViewModel().invoiceDomain;
                                    Intrinsics.checkNotNullParameter(invoice, "invoice");
                                    FragmentManager fragmentManager = salesOrderProcessListFragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                                    DomainUiUtils.showDialog(fragmentManager, "f", new ReceivableSummarySupplier(invoice, 1));
                                    return unit;
                                }
                                String dialogTitle = salesOrderProcessListFragment.getString(2131954509);
                                Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
                                String dialogMessage = salesOrderProcessListFragment.getString(2131951875);
                                Intrinsics.checkNotNullExpressionValue(dialogMessage, "getString(...)");
                                String dialogOk = salesOrderProcessListFragment.getString(2131953242);
                                Intrinsics.checkNotNullExpressionValue(dialogOk, "getString(...)");
                                com.google.common.util.concurrent.m_2.showTitledDialog(salesOrderProcessListFragment, dialogTitle, dialogMessage, null, dialogOk, null, new PaymentFlowHandler(salesOrderProcessListFragment, 0),
                                        null, null, false, null, null, 4052);
                                return unit;
                            }
                            // Reached with redeem available but with the rule active or the
                            // redeemable amount negative. A new domain is built from the parcel
                            // before the view model's `invoiceDomain` is reset and its parcel
                            // cleared, and the new domain is then given to `blissUseCase` to
                            // subscribe to redeem.
                            if (blissRedeemAvailable) {
                                SalesInvoiceDomain.Companion.getClass();
                                SalesInvoiceDomain domain = PersistStoreFactory.createStore();
                                domain.loadFromParcel(salesInvoiceDomainParcel, true);
                                salesOrderProcessListFragment.getViewModel().invoiceDomain.reset();
                                salesOrderProcessListFragment.getViewModel().salesInvoiceParcel = null;
                                BlissVoucherPresenter blissVoucherPresenter = salesOrderProcessListFragment.getViewModel().blissUseCase;
                                blissVoucherPresenter.getClass();
                                blissVoucherPresenter.invoice = domain;
                                salesOrderProcessListFragment.getViewModel().blissUseCase.subscribeRedeem();
                                return unit;
                            }
                            // With no redeem available, the payment activity is started through
                            // the fragment's launcher, and the index 0 handler fills its intent
                            // extras.
                            SalesInvoiceResultHandler salesInvoiceResultHandler = new SalesInvoiceResultHandler(salesOrderProcessListFragment, salesInvoiceDomainParcel, 0);
                            DateTimeHelpers.startActivityForResultFromFragment(salesOrderProcessListFragment,
                                    "com.velsalia.mobile.payment.ui.landspace.PaymentActivity", salesOrderProcessListFragment.intentLauncher, salesInvoiceResultHandler);
                            return unit;
                        }
                        String invalidSalesType = salesOrderProcessListFragment.getString(2131952837);
                        Intrinsics.checkNotNullExpressionValue(invalidSalesType, "getString(...)");
                        salesOrderProcessListFragment.showMessage(invalidSalesType);
                    }
                    // Runs only after the PPN failure dialog or the sales-type override message,
                    // because the paths that continue toward payment return earlier.
                    salesOrderProcessListFragment.getViewModel().hideError();
                }
                return unit;
        }
    }
}
