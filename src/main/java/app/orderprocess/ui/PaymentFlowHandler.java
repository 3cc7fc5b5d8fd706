/*
 * One-argument callback for the order-process list's payment flow; its kind decides whether the
 * argument is read as a dialog, an error, an invoice domain, a publish result, a string or a flag.
 * Kind 0 resets the invoice and loads it by order, passing kind 1 of this class as its error
 * callback. Kind 2 clears the bliss invoice and launches the payment activity for a result, and
 * kind 3 refreshes the list and shows the success dialog. Kinds 1, 6, 7 and 9 all route an error
 * to handleThrowable with the same ScreenFactory.
 */
package app.orderprocess.ui;

import app.bliss4.BlissPointRule2;

import app.ui.compose2.BlissVoucherState;

import app.edc.actions.DispatchAction;

import app.base.BaseFragment;


import app.returns.dialog.FragmentProvider;
import app.invoice.compose.SalesOrderPaymentSuccessFragment;

import app.ui.orderprocess.ListOrderProcessUiState;

import app.debug.actions.ScreenFactory;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowHandler implements Function1 {
    /**
     * Fixed at construction; 0 to 9 have their own cases and any other value falls to the default.
     */
    public final int kind;
    public final SalesOrderProcessListFragment fragment;

    public PaymentFlowHandler(SalesOrderProcessListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument is the dialog that started the load. It is dismissed directly when
                // the invoice has no id, and otherwise handed to DispatchAction for the success
                // path.
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                SalesOrderProcessListFragment salesOrderProcessListFragment = this.fragment;
                BlissPointRule2 rule = salesOrderProcessListFragment.getViewModel().invoiceDomain.getCustomer().getBlissPointRule();
                // A customer without a point rule counts as disabled.
                boolean blissEnabled = SalesUtils.isTrue(rule != null ? Boolean.valueOf(rule.isMemberCompleted()) : null);
                // The invoice held by the bliss use case takes precedence over the view
                // model's own invoice.
                SalesInvoiceDomain salesInvoiceDomain = salesOrderProcessListFragment.getViewModel().blissUseCase.invoice;
                if (salesInvoiceDomain == null) {
                    salesInvoiceDomain = salesOrderProcessListFragment.getViewModel().invoiceDomain;
                }
                // The invoice is recalculated before the voucher state is reset.
                SalesInvoiceDomain.resetTransactionState(salesInvoiceDomain, false, 3);
                BlissVoucherState blissVoucherState = (BlissVoucherState) salesOrderProcessListFragment.getViewModel().requestMapper.fifth;
                blissVoucherState.resetState(blissEnabled);
                Number invoiceId = salesInvoiceDomain.getId();
                // An unsaved invoice has no id, so there is nothing to load by order and the
                // dialog just closes.
                if (invoiceId != null) {
                    long longValue = invoiceId.longValue();
                    // Errors from this load come back into a new instance of this class with kind
                    // 1.
                    salesOrderProcessListFragment.getViewModel().loadInvoiceByOrder(longValue, new DispatchAction(salesOrderProcessListFragment, 6, dialog), new PaymentFlowHandler(salesOrderProcessListFragment, 1));
                } else {
                    dialog.dismiss();
                }
                return unit;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                // Handled the same way as kinds 6, 7 and 9; the only difference between them is
                // the name used in the null check.
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th, screenFactory);
                return unit;
            }
            case 2: {
                SalesInvoiceDomain salesInvoiceDomain1 = (SalesInvoiceDomain) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDomain1, "domain");
                SalesOrderProcessListFragment salesOrderProcessListFragment2 = this.fragment;
                // The bliss use case is cleared before the payment activity is launched.
                // SalesInvoiceResultHandler kind 0 puts this domain's parcel in the launch Intent.
                salesOrderProcessListFragment2.getViewModel().blissUseCase.clearInvoice();
                SalesInvoiceDomainParcel parcel = salesInvoiceDomain1.toParcel();
                SalesInvoiceResultHandler paymentLaunchAction = new SalesInvoiceResultHandler(salesOrderProcessListFragment2, parcel, 0);
                DateTimeHelpers.launchForResult(salesOrderProcessListFragment2,
                        "com.velsalia.mobile.payment.ui.landspace.PaymentActivity", salesOrderProcessListFragment2.intentLauncher, paymentLaunchAction);
                return unit;
            }
            case 3: {
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "it");
                SalesOrderProcessListFragment salesOrderProcessListFragment3 = this.fragment;
                // The page resets to 0 only when fdsCounter is at most 1.
                if (salesOrderProcessListFragment3.getViewModel().uiState.getValue().fdsCounter.getTotal() <= 1) {
                    // With a total of 1 the count is set to 0 before the reload below; with a
                    // total of 2 the reload keeps the count already set.
                    salesOrderProcessListFragment3.getViewModel().setCount(0);
                }
                salesOrderProcessListFragment3.getViewModel().loadSalesInvoices();
                salesOrderProcessListFragment3.sendBubbleUpdate();
                salesOrderProcessListFragment3.loadItems("payment_success");
                // autoPrint is read after the reload calls, from the ui state value current at
                // that moment.
                boolean autoPrint = salesOrderProcessListFragment3.getViewModel().uiState.getValue().autoPrint;
                SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment = new SalesOrderPaymentSuccessFragment();
                Bundle bundle = new Bundle();
                // The success fragment receives the publish result and the auto-print flag through
                // its arguments before it is shown under the tag payment_success.
                bundle.putParcelable("EXPENSE_PUBLISH", salesInvoicePublish);
                bundle.putBoolean("AUTO_PRINT", autoPrint);
                salesOrderPaymentSuccessFragment.setArguments(bundle);
                FragmentManager fragmentManager = salesOrderProcessListFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "payment_success", new FragmentProvider(5, salesOrderPaymentSuccessFragment));
                return unit;
            }
            case 4: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Client errors get their own handler; every other throwable goes to
                // handleThrowable like the other error kinds.
                boolean isClientError = th2 instanceof ClientErrorException;
                SalesOrderProcessListFragment salesOrderProcessListFragment4 = this.fragment;
                if (isClientError) {
                    salesOrderProcessListFragment4.handleClientError((ClientErrorException) th2);
                } else {
                    salesOrderProcessListFragment4.handleThrowable(th2, new ScreenFactory(12, false));
                }
                return unit;
            }
            case 5: {
                // true starts the second presenter and false hides loading.
                boolean booleanValue = (Boolean) obj;
                BaseFragment baseFragment = this.fragment;
                if (booleanValue) {
                    baseFragment.initSecondPresenter();
                } else {
                    baseFragment.hideLoading();
                }
                return unit;
            }
            case 6: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th3, screenFactory);
                return unit;
            }
            case 7: {
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th4, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th4, screenFactory);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                SalesOrderProcessListFragment salesOrderProcessListFragment5 = this.fragment;
                // The first call only clears the flag. From the second call on, each call reloads
                // items with an empty tag.
                boolean isFirstLoad = salesOrderProcessListFragment5.isFirstLoad;
                if (isFirstLoad) {
                    salesOrderProcessListFragment5.isFirstLoad = false;
                }
                if (!isFirstLoad) {
                    salesOrderProcessListFragment5.loadItems("");
                }
                return unit;
            }
            case 9: {
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th5, "error");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th5, screenFactory);
                return unit;
            }
            default: {
                Throwable th6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th6, "it");
                // The remaining kinds send load errors to the fragment's print broker instead of
                // the fragment's error handler.
                this.fragment.pagingHelper.handleError(th6);
                return unit;
            }
        }
    }
}
