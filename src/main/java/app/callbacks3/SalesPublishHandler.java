/*
 * Turns print templates and invoice publish data into publishing work for SalesPortFragment, with
 * caseId choosing the branch. Case 0 maps a PrintTemplate to the view model's publishSales Single.
 * Case 1 fetches the client from designService, passes a case-0 handler wrapped in Mapper to
 * flatMap, and subscribes with fragment callbacks. Any other id, such as the 2 used by
 * SalesResultHandler, publishes with the received template right away and subscribes itself.
 * Subscriptions are kept in the fragment's disposable containers.
 */
package app.callbacks3;

import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.sales.SalesViewModel;
import app.base.Mapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesPublishHandler implements Function1 {

    /**
     * Fixed at construction: the two-argument constructor always gives 0, and the three-argument
     * one takes the caller's value.
     */
    public final int caseId;

    public SalesPublishHandler(SalesInvoicePublish salesInvoicePublish, SalesPortFragment salesPortFragment) {
        this.caseId = 0;
        this.invoicePublish = salesInvoicePublish;
        this.fragment = salesPortFragment;
    }

    public SalesPublishHandler(SalesPortFragment salesPortFragment, SalesInvoicePublish salesInvoicePublish, int i) {
        this.caseId = i;
        this.fragment = salesPortFragment;
        this.invoicePublish = salesInvoicePublish;
    }

    public final SalesPortFragment fragment;
    public final SalesInvoicePublish invoicePublish;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                PrintTemplate printTemplate = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(printTemplate, "it");
                SalesInvoicePublish salesInvoicePublish = this.invoicePublish;
                // Without publish data this branch returns null instead of a Single.
                if (salesInvoicePublish == null) {
                    return null;
                }
                SalesViewModel viewModel = this.fragment.getViewModel();
                SalesPublish salesPublish = new SalesPublish(false, printTemplate, salesInvoicePublish);
                return viewModel.publishSales(salesPublish);
            case 1:
                SalesPortFragment salesPortFragment = this.fragment;
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = salesPortFragment.compositeDisposable;
                // The argument of invoke is not read in this branch; every input comes from the
                // fields.
                io.reactivex.rxjava3.core.Single flowLoad = salesPortFragment.getViewModel().designService.getClient();
                SalesPublishHandler salesPublishHandler = new SalesPublishHandler(this.invoicePublish, salesPortFragment);
                // flatMap is given a fresh case-0 handler built with the same publish data,
                // wrapped in Mapper with code 24.
                io.reactivex.rxjava3.core.Single flowPublish = flowLoad.flatMap(new Mapper(24, salesPublishHandler));
                SalesCallbackHandler salesCallbackHandler = new SalesCallbackHandler(salesPortFragment, 2);
                // Passed to doOnLifecycle, this consumer fires on subscription, before the chain
                // produces anything; disposal runs the empty action.
                Mapper functionConsumer = new Mapper(25, salesCallbackHandler);
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                SalesCallbackHandler salesCallbackHandler2 = new SalesCallbackHandler(salesPortFragment, 3);
                Mapper functionConsumer2 = new Mapper(26, salesCallbackHandler2);
                SalesCallbackHandler salesCallbackHandler3 = new SalesCallbackHandler(salesPortFragment, 4);
                Mapper functionConsumer3 = new Mapper(27, salesCallbackHandler3);
                // The two wrapped handlers become the success and error callbacks, in that order.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(functionConsumer2, functionConsumer3);
                // Following the Reactive Streams rule that subscribe may throw only
                // NullPointerException, that type passes through unchanged. Anything else is
                // handed to WorkUtils.toNullPointerException and the result is thrown.
                try {
                    flowPublish.doOnLifecycle(functionConsumer, emptyAction).subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                }
                // Added after subscribing; this branch uses compositeDisposable, while the default
                // branch uses disposables.
                compositeDisposable.add(subscription);
                return Unit.INSTANCE;
            default:
                PrintTemplate printTemplate2 = (PrintTemplate) obj;
                // checkNotNull throws at once for a null template, before any publishing starts.
                Intrinsics.checkNotNull(printTemplate2);
                SalesPortFragment salesPortFragment2 = this.fragment;
                SalesViewModel viewModel2 = salesPortFragment2.getViewModel();
                SalesPublish salesPublish2 = new SalesPublish(false, printTemplate2, this.invoicePublish);
                // No client lookup here: the template comes from the caller. In SalesResultHandler
                // this handler, wrapped in ResultForwarder, is the success callback of
                // designService.getClient.
                io.reactivex.rxjava3.core.Single flowB = viewModel2.publishSales(salesPublish2);
                SalesFragmentObserver salesFragmentObserver = new SalesFragmentObserver(salesPortFragment2, 22);
                ResultForwarder resultForwarder3 = new ResultForwarder(20, salesFragmentObserver);
                io.reactivex.rxjava3.functions.Action emptyAction2 = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                SalesFragmentObserver salesFragmentObserver2 = new SalesFragmentObserver(salesPortFragment2, 23);
                ResultForwarder resultForwarder4 = new ResultForwarder(21, salesFragmentObserver2);
                SalesFragmentObserver salesFragmentObserver3 = new SalesFragmentObserver(salesPortFragment2, 24);
                ResultForwarder resultForwarder5 = new ResultForwarder(22, salesFragmentObserver3);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultForwarder4, resultForwarder5);
                try {
                    flowB.doOnLifecycle(resultForwarder3, emptyAction2).subscribe(subscription2);
                } catch (NullPointerException e2) {
                    throw e2;
                } catch (Throwable th2) {
                    throw WorkUtils.toNullPointerException(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
                }
                // Registered in the fragment's disposables container.
                salesPortFragment2.disposables.add(subscription2);
                return Unit.INSTANCE;
        }
    }
}
