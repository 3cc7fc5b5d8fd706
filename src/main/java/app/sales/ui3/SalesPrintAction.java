/*
 * Runs the invoice print flow in two stages, both handled by this class. Stage 0 takes a Long
 * tick, fetches the print template as a Single, and flat-maps it into a second instance with index
 * 1. That second instance copies the invoice with the current pending-request flag and returns the
 * printer's Single. Stage 0 then subscribes, runs ButtonEnableRunnable on the button when the
 * chain ends, routes success and error to JalnoLiaAction indices 3 and 5, and registers the
 * observer with the fragment's CompositeDisposable.
 */
package app.sales.ui3;


import app.ui.compose2.WorkUtils;
import android.widget.Button;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.sales.SalesViewModel;

import app.edc2.ButtonEnableRunnable;
import app.print.job.PrintingService;
import receivable.ui.SwitchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Print callbacks of {@link SalesFragment}: loads the print template, then prints the invoice with it. */
public final class SalesPrintAction implements Function1 {

    /**
     * A value of 0 starts the flow. Any other value, such as the 1 used for the instance created
     * in case 0, runs the template-to-print step.
     */
    public final int action;

    public final SalesFragment fragment;

    /**
     * Invoice data to print. It is never modified here; each print sends a copy.
     */
    public final SalesInvoicePublish publish;

    /**
     * Button handed on to ButtonEnableRunnable and to the print callback.
     */
    public final Button button;

    public SalesPrintAction(SalesFragment salesFragment, SalesInvoicePublish publish, Button button, int action) {
        this.action = action;
        this.fragment = salesFragment;
        this.publish = publish;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                ((Long) obj).getClass();
                // The Long value is unused; the getClass call before this line only makes a null
                // tick fail at once with a NullPointerException.
                SalesFragment salesFragment = this.fragment;
                io.reactivex.rxjava3.core.Single templateSource = salesFragment.getViewModel().designService.getClient();
                Button button;
                // The second stage reuses the same fragment, invoice and button, so the template
                // fetched here is paired with the invoice this instance holds.
                SalesPrintAction printAction = new SalesPrintAction(salesFragment, this.publish, button = this.button, 1);
                io.reactivex.rxjava3.core.Single printSource = templateSource.flatMap(new InvoiceFunctionAdapter(22, printAction));
                ButtonEnableRunnable buttonEnableRunnable = new ButtonEnableRunnable(button, salesFragment, 1);
                JalnoLiaAction jalnoLiaAction = new JalnoLiaAction(salesFragment, 3);
                InvoiceFunctionAdapter invoiceFunctionAdapter = new InvoiceFunctionAdapter(23, jalnoLiaAction);
                JalnoLiaAction jalnoLiaAction2 = new JalnoLiaAction(salesFragment, 5);
                InvoiceFunctionAdapter invoiceFunctionAdapter2 = new InvoiceFunctionAdapter(24, jalnoLiaAction2);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(invoiceFunctionAdapter, invoiceFunctionAdapter2);
                try {
                    // doFinally runs after success, error or disposal. Any Throwable other than a
                    // NullPointerException thrown while subscribing is rethrown wrapped as one,
                    // following RxJava's subscribe convention.
                    printSource.doFinally(buttonEnableRunnable).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                // The observer is added after subscribing, so clearing the fragment's
                // CompositeDisposable also disposes this print chain.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = salesFragment.compositeDisposable;
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            default: {
                // This stage is reached through flatMap with the loaded template. It returns a
                // Single rather than Unit, and flatMap subscribes to that Single.
                PrintTemplate template = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(template, "template");
                SalesFragment salesFragment = this.fragment;
                SalesViewModel viewModel = salesFragment.getViewModel();
                // Read when the template arrives: the flag is true while the view model has any
                // pending request, so 1 pending gives true and 0 gives false. It is the only value
                // changed in the copy below, in the slot after the grouped sales-type list.
                boolean z = salesFragment.getViewModel().pendingRequests > 0;
                SalesInvoicePublish publish = this.publish.copy(this.publish.getSalesInvoiceId(), this.publish.getCompanyName(), this.publish.getBranchName(), this.publish.getCompanyAddress(), this.publish.getInvoiceNumber(), this.publish.getBookNumber(), this.publish.getPaidDateTime(), this.publish.getProductGross(), this.publish.getProductDiscount(), this.publish.getTransactionDiscount(), this.publish.getProductNet(), this.publish.getSubtotal(), this.publish.getIncTax(), this.publish.getServiceCharge(), this.publish.getPpn(), this.publish.getRounding(), this.publish.getTotal(), this.publish.getDpp(), this.publish.isCash(), this.publish.getPaymentMethod(), this.publish.getCashChange(), this.publish.getSplitPayment(), this.publish.getCashier(), this.publish.getShiftEmployeeName(), this.publish.getNameCustomer(), this.publish.getCustomerAliasName(), this.publish.getTableNumber(), this.publish.getSalesTypeGroupedPublishList(), z, this.publish.getBlissPurchaseRewardQRCode(), this.publish.getBlissRedeemedPoint(), this.publish.getBlissRedeemedSubtractedValue(), this.publish.getCardPayment(), this.publish.getHasPromo(), this.publish.getPromoAmount(), this.publish.getPromoName(), this.publish.getPromoAccountId(), this.publish.getPromoProduct(), this.publish.getBlissDiscountVoucherApplied(), this.publish.getInvoiceNote());
                SalesPublish salesPublish = new SalesPublish(true, template, publish);
                SwitchLambda callback = new SwitchLambda(salesFragment, 7, this.button);
                io.reactivex.rxjava3.core.Single printSource = ((PrintingService) viewModel.spoolerService).printSales(salesPublish, callback);
                JalnoLiaAction jalnoLiaAction = new JalnoLiaAction(salesFragment, 7);
                InvoiceFunctionAdapter invoiceFunctionAdapter = new InvoiceFunctionAdapter(25, jalnoLiaAction);
                // initSecondPresenter runs when this Single is subscribed, which happens inside
                // stage 0's flatMap.
                return printSource.doOnSubscribe(invoiceFunctionAdapter);
            }
        }
    }
}
