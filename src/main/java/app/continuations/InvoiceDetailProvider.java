/*
 * Supplies the no-argument actions of the ongoing invoice detail screen, with caseIndex choosing
 * one body that acts on the held activity and returns Unit. Case 0 starts a request whose errors
 * go to InvoiceDetailHandler case 1. Case 1 reloads details for the customer id that
 * InvoiceDetailHandler case 6 stored. The other cases refresh the title, hide the notification, or
 * finish the activity with RESULT_OK or with result code 21.
 */
package app.continuations;

import android.app.Activity;
import android.content.Intent;

import app.base.BaseActivity;
import app.lambda.LambdaDispatcher;
import app.print3.ActivityCallbackAdapter;

import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

public final class InvoiceDetailProvider implements Function0 {
    public final int caseIndex;
    public final SalesInvoiceOngoingDetailsActivity activity;

    public InvoiceDetailProvider(SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity, int i) {
        this.caseIndex = i;
        this.activity = salesInvoiceOngoingDetailsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SalesInvoiceOngoingDetailsActivity salesInvoiceOngoingDetailsActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // The invoice id is read now and passed as a long to the success dispatcher, so
                // later changes to the field do not affect this request.
                long j = salesInvoiceOngoingDetailsActivity.invoiceId;
                Single flow = salesInvoiceOngoingDetailsActivity.getViewModel().designService.getClient();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17, j, salesInvoiceOngoingDetailsActivity);
                ActivityCallbackAdapter onSuccess = new ActivityCallbackAdapter(6, lambdaDispatcher);
                InvoiceDetailHandler invoiceDetailHandler = new InvoiceDetailHandler(salesInvoiceOngoingDetailsActivity, 1);
                ActivityCallbackAdapter onError = new ActivityCallbackAdapter(7, invoiceDetailHandler);
                // One observer carries both adapters, and adding it to compositeDisposable means
                // it is disposed whenever that composite is.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                flow.subscribe(subscription);
                salesInvoiceOngoingDetailsActivity.compositeDisposable.add(subscription);
                return unit;
            case 1:
                // invoiceIdBoxed holds the customer id stored by InvoiceDetailHandler case 6.
                salesInvoiceOngoingDetailsActivity.loadDetails(salesInvoiceOngoingDetailsActivity.invoiceIdBoxed);
                return unit;
            case 2:
                salesInvoiceOngoingDetailsActivity.showTitle(null, null);
                return unit;
            case 3:
                salesInvoiceOngoingDetailsActivity.hideNotification();
                return unit;
            case 4:
                // InvoiceCancelHandler uses this case as its fallback after a non-client error.
                salesInvoiceOngoingDetailsActivity.setResult(Activity.RESULT_OK);
                salesInvoiceOngoingDetailsActivity.finish();
                return unit;
            default:
                // The default body reuses the activity's own launch intent, adds the invoice id
                // and the customer id, and returns it with result code 21 before finishing.
                Intent intent = salesInvoiceOngoingDetailsActivity.getIntent();
                intent.putExtra("id", salesInvoiceOngoingDetailsActivity.invoiceId);
                intent.putExtra("id_customer", salesInvoiceOngoingDetailsActivity.invoiceIdBoxed);
                salesInvoiceOngoingDetailsActivity.setResult(21, intent);
                salesInvoiceOngoingDetailsActivity.finish();
                return unit;
        }
    }
}
