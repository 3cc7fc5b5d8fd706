/*
 * One-argument callbacks for the list order process fragment, chosen by an integer kind set at
 * construction; each branch casts its argument to the type that kind expects. Error kinds hand a
 * Throwable to the fragment's print request or to handleThrowable with a ScreenFactory. A boolean
 * kind toggles the loading UI, and success kinds refresh the list and invoices before opening the
 * next screen. The default kind reacts to a broadcast string. A wrong argument type for the kind
 * fails with ClassCastException, and a null passed to a checked parameter fails in its null check.
 */
package app.sales.orderprocess;


import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.payment.lambdas.SalesFlowLambda;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;

public final class SalesOrderProcessCallbacks implements Function1 {
    public final int kind;
    public final ListOrderProcessFragment fragment;

    public SalesOrderProcessCallbacks(ListOrderProcessFragment listOrderProcessFragment, int i) {
        this.kind = i;
        this.fragment = listOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 2 and 3 have no branch of their own and fall to the default, as does any kind
        // above 9 or below 0.
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Kind 0 routes the error to the fragment's printRequest instead of
                // handleThrowable.
                this.fragment.printRequest.handleError(th);
                return Unit.INSTANCE;
            }
            // Cases 1, 3, 5 and 8 all show the error with the same ScreenFactory(12, false). Keep
            // them in step when changing one.
            case 1: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "error");
                ScreenFactory errorAction = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th2, errorAction);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing throws NullPointerException on null. true calls initSecondPresenter and
                // false hides the loading UI.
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
                ScreenFactory errorAction3 = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th4, errorAction3);
                return Unit.INSTANCE;
            }
            case 6: {
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "it");
                ListOrderProcessFragment listOrderProcessFragment2 = this.fragment;
                // Invoices, bubble and list are refreshed before the success activity is started
                // by its fully qualified class name. That activity receives a SalesFlowLambda
                // holding the publish result and the fragment.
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
                // Client errors go to their own handler; any other throwable takes the same
                // handleThrowable path as kinds 1, 5 and 8.
                if (th5 instanceof ClientErrorException) {
                    this.fragment.handleClientError((ClientErrorException) th5);
                } else {
                    this.fragment.handleThrowable(th5, new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable th6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th6, "it");
                ScreenFactory errorAction4 = new ScreenFactory(12, false);
                this.fragment.handleThrowable(th6, errorAction4);
                return Unit.INSTANCE;
            }
            case 9: {
                SalesInvoiceDomain salesInvoiceDomain2 = (SalesInvoiceDomain) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDomain2, "domain");
                ListOrderProcessFragment listOrderProcessFragment3 = this.fragment;
                // The invoice is cleared before the payment screen opens, the same order used by
                // kind 1 of SalesOrderResultCallback.
                listOrderProcessFragment3.getViewModel().blissUseCase.clearInvoice();
                listOrderProcessFragment3.openPaymentScreen(salesInvoiceDomain2.toParcel());
                return Unit.INSTANCE;
            }
            default: {
                // The string is cast but never read; only the fragment's isInitialLoad flag
                // decides what happens.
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
