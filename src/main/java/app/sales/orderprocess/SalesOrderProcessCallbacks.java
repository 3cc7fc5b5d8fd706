package app.sales.orderprocess;

import androidx.fragment.app.DialogFragment;

import app.bliss4.BlissPointRule2;
import app.base.BaseFragment;
import app.common.ErrorAction;
import app.edc.actions.DispatchAction;
import app.payment.lambdas.SalesFlowLambda;
import app.ui.compose2.BlissVoucherState;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks for the order-process list fragment. kind picks the branch, and the
 * argument must have that branch's type or the cast fails.
 */
public final class SalesOrderProcessCallbacks implements Function1 {
    public final int kind;
    public final ListOrderProcessFragment fragment;

    public SalesOrderProcessCallbacks(ListOrderProcessFragment listOrderProcessFragment, int i) {
        this.kind = i;
        this.fragment = listOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                this.fragment.backPressedCallback.k(th);
                return Unit.INSTANCE;
            }
            // Cases 1, 3, 5 and 8 all show the error with the same ErrorAction(12, false). Keep
            // them in step when changing one.
            case 1: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "error");
                ErrorAction errorAction = new ErrorAction(12, false);
                this.fragment.showError(th2, errorAction);
                return Unit.INSTANCE;
            }
            case 2: {
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ListOrderProcessFragment listOrderProcessFragment = this.fragment;
                // A missing point rule counts as points not used, so the toggles below are both
                // turned off.
                BlissPointRule2 blissPointRule2 = listOrderProcessFragment.getViewModel().invoiceDomain.getPointRule().k();
                boolean isUsePoint = SalesUtils.orFalse(blissPointRule2 != null ? Boolean.valueOf(blissPointRule2.isUsePoint()) : null);
                // The pending invoice takes precedence over the view model's own invoice. Only the
                // chosen one has its point and voucher usage reset.
                SalesInvoiceDomain salesInvoiceDomain = listOrderProcessFragment.getViewModel().blissUseCase.pendingInvoice;
                if (salesInvoiceDomain == null) {
                    salesInvoiceDomain = listOrderProcessFragment.getViewModel().invoiceDomain;
                }
                salesInvoiceDomain.resetPointUsage();
                salesInvoiceDomain.resetVoucherUsage();
                // This is a cast, so requestMapper must hold a BlissVoucherState when this branch
                // runs.
                BlissVoucherState blissVoucherState = (BlissVoucherState) listOrderProcessFragment.getViewModel().requestMapper.voucherState;
                blissVoucherState.setPointEnabled(isUsePoint);
                blissVoucherState.setPointSelected(isUsePoint);
                Number invoiceId = salesInvoiceDomain.getId();
                // Without an id nothing is fetched and only w1() is called on the dialog. With an
                // id, fetch errors go to kind 3 of this class.
                if (invoiceId != null) {
                    long longValue = invoiceId.longValue();
                    ListOrderProcessViewModel viewModel = listOrderProcessFragment.getViewModel();
                    DispatchAction dispatchAction = new DispatchAction(listOrderProcessFragment, 16, dialog);
                    viewModel.fetchSalesInvoice(longValue, dispatchAction, new SalesOrderProcessCallbacks(listOrderProcessFragment, 3));
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "error");
                ErrorAction errorAction2 = new ErrorAction(12, false);
                this.fragment.showError(th3, errorAction2);
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is unboxed, so a null value throws NullPointerException.
                boolean isLoading = (Boolean) obj;
                BaseFragment baseFragment = this.fragment;
                if (isLoading) {
                    baseFragment.initSecondPresenter();
                } else {
                    baseFragment.hideLoading();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th4, "it");
                ErrorAction errorAction3 = new ErrorAction(12, false);
                this.fragment.showError(th4, errorAction3);
                return Unit.INSTANCE;
            }
            case 6: {
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "it");
                ListOrderProcessFragment listOrderProcessFragment2 = this.fragment;
                // Invoices, bubble and list are refreshed before the success activity starts with
                // the published invoice.
                listOrderProcessFragment2.getViewModel().loadSalesInvoices();
                listOrderProcessFragment2.sendUpdateBubble();
                listOrderProcessFragment2.loadItems("payment_success");
                DateTimeHelpers.startFragmentActivity(listOrderProcessFragment2,
                        "com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity",
                        new SalesFlowLambda(salesInvoicePublish, 21, listOrderProcessFragment2));
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th5, "it");
                // Only ClientErrorException gets the fragment's client-error handling. Every other
                // error gets the generic error dialog.
                if (th5 instanceof ClientErrorException) {
                    this.fragment.handleClientError((ClientErrorException) th5);
                } else {
                    this.fragment.showError(th5, new ErrorAction(12, false));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable th6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th6, "it");
                ErrorAction errorAction4 = new ErrorAction(12, false);
                this.fragment.showError(th6, errorAction4);
                return Unit.INSTANCE;
            }
            case 9: {
                SalesInvoiceDomain salesInvoiceDomain2 = (SalesInvoiceDomain) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDomain2, "domain");
                ListOrderProcessFragment listOrderProcessFragment3 = this.fragment;
                // Bliss state is cleared before the payment screen opens with the domain's parcel
                // form. The same order is used after an OTP redeem result.
                listOrderProcessFragment3.getViewModel().blissUseCase.clear();
                listOrderProcessFragment3.openPaymentScreen(salesInvoiceDomain2.toParcel());
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                ListOrderProcessFragment listOrderProcessFragment4 = this.fragment;
                // The first broadcast after start only clears the flag; later ones reload the list.
                boolean isInitialLoad = listOrderProcessFragment4.isInitialLoad;
                if (isInitialLoad) {
                    listOrderProcessFragment4.isInitialLoad = false;
                }
                if (!isInitialLoad) {
                    listOrderProcessFragment4.loadItems("broadcastReceiver");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
