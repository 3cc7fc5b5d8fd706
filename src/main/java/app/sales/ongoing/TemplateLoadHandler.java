/*
 * Runs two chained Rx stages for one invoice id, each subscribed by hand and added to the dialog's
 * disposables. Kind 0 takes a Long and loads the template; on success it runs a kind 1 handler
 * with the same id, and on failure it calls InvoiceEventHandler kind 3. Kind 1 takes the
 * PrintTemplate and loads the invoice with loading shown on subscribe. It flatMaps the invoice
 * through an ActionDispatcher that carries the template, then ends in InvoiceEventHandler kind 6
 * on success or kind 7 on error.
 */
package app.sales.ongoing;

import app.pin2.PinStepAdapter;
import app.sales.actions.ActionDispatcher;

import com.velsalia.mobile.data.dto.PrintTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TemplateLoadHandler implements Function1 {
    public final int kind;

    public final SalesInvoiceOngoingDialog fragment;

    public final long invoiceId;

    public TemplateLoadHandler(SalesInvoiceOngoingDialog fragment, long invoiceId, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long id = this.invoiceId;
        SalesInvoiceOngoingDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                ((Long) obj).getClass();
                io.reactivex.rxjava3.core.Single templateSource = this$0.getViewModel().templateLoader.load();
                TemplateLoadHandler singleHandler = new TemplateLoadHandler(this$0, id, 1);
                PinStepAdapter adapter = new PinStepAdapter(17, singleHandler);
                InvoiceEventHandler invoiceHandler = new InvoiceEventHandler(this$0, 3);
                PinStepAdapter adapterB = new PinStepAdapter(18, invoiceHandler);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so adapter receives the template and adapterB receives any error.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(adapter, adapterB);
                templateSource.subscribe(subscription);
                // Registering the observer in disposables ties its cancellation to that container.
                this$0.disposables.add(subscription);
                return unit;
            default:
                PrintTemplate template = (PrintTemplate) obj;
                Intrinsics.checkNotNull(template);
                io.reactivex.rxjava3.core.Single salesInvoiceSource = this$0.getViewModel().loadInvoice(id);
                InvoiceEventHandler invoiceHandler2 = new InvoiceEventHandler(this$0, 4);
                PinStepAdapter adapter2 = new PinStepAdapter(19, invoiceHandler2);
                // doOnSubscribe shows loading as soon as the invoice load is subscribed, before
                // any result arrives.
                io.reactivex.rxjava3.core.Single sourceA = salesInvoiceSource.doOnSubscribe(adapter2);
                ActionDispatcher index = new ActionDispatcher(this$0, 28, template);
                io.reactivex.rxjava3.core.Single flow = sourceA.flatMap(new PinStepAdapter(20, index));
                InvoiceEventHandler successHandler = new InvoiceEventHandler(this$0, 6);
                PinStepAdapter successAdapter = new PinStepAdapter(21, successHandler);
                InvoiceEventHandler exceptionHandler = new InvoiceEventHandler(this$0, 7);
                PinStepAdapter exceptionAdapter = new PinStepAdapter(22, exceptionHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscriptionB = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successAdapter, exceptionAdapter);
                flow.subscribe(subscriptionB);
                this$0.disposables.add(subscriptionB);
                return unit;
        }
    }
}
