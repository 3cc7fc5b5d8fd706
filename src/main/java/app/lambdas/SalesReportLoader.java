/*
 * Loads a product sales report together with a print template and passes the pair to
 * SalesReportPrintFunction, which prints it under the id given to invoke. Index 0 fetches through
 * a SalesReportCallable and prints the cancelled-product layout, and any other index uses
 * salesByProducts and the sold-product layout. Both branches zip the report Single with the design
 * service's template Single, then flatMap into the print Single. They hook up subscribe, success
 * and error callbacks from the view model, and add the observer to the view model's disposables so
 * that clearing them cancels the work.
 */
package app.lambdas;


import app.ui.compose2.WorkUtils;
import api.dispatch.ReportRepository;
import api.dispatch.SalesReportCallable;
import app.report.ui.SalesByProductEventHandler;
import app.returns.ParamInvoker;
import app.lambda2.PrintBroker;
import app.ui.state2.PairCombiner;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import employee.query.ReportRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesReportLoader implements Function1 {
    /**
     * 0 selects the callable-based fetch, and every other value selects the salesByProducts fetch.
     */
    public final int index;
    public final org.threeten.bp.ZonedDateTime startTime;
    public final org.threeten.bp.ZonedDateTime endTime;
    public final ReportSalesByProductViewModel viewModel;
    public final PrintBroker messageHost;

    public SalesReportLoader(org.threeten.bp.ZonedDateTime startTime, org.threeten.bp.ZonedDateTime endTime, ReportSalesByProductViewModel viewModel, PrintBroker messageHost, int index) {
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.viewModel = viewModel;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        // The argument must be a non-null Long. Any other type, or null, throws here before any
        // work starts.
        long printId = (Long) p1;
        switch (index) {
            case 0:
                {
                ReportRequest request = new ReportRequest(startTime, endTime);
                ReportSalesByProductViewModel model = viewModel;
                ReportRepository reportRepository = (ReportRepository) model.reportServiceDomain;
                // Wrapping the callable in SingleFromCallable delays the repository call until the
                // zipped flow is subscribed.
                SalesReportCallable callable = new SalesReportCallable(reportRepository, request, 15);
                io.reactivex.rxjava3.core.Single reportSingle = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                io.reactivex.rxjava3.core.Single templateSingle = model.designService.getClient();
                PairCombiner combiner = new PairCombiner(6);
                // zip waits for both Singles and merges report and template into the Pair that
                // SalesReportPrintFunction expects. If either one fails, the combined Single fails
                // and the error callback runs.
                io.reactivex.rxjava3.core.Single combined = NumberingHelpers.applyIoThenMainThreadSingle(io.reactivex.rxjava3.core.Single.zip(reportSingle, templateSingle, new ParamInvoker(combiner, 27)));
                SalesReportPrintFunction returnHandler = new SalesReportPrintFunction(model, printId, startTime, endTime, 0);
                // DelegatingAction acts as the flatMap mapper here, so the print Single returned
                // by the handler takes the place of the pair.
                io.reactivex.rxjava3.core.Single flow = combined.flatMap(new DelegatingAction(0, returnHandler));
                // onSubscribe runs as soon as the flow is subscribed, before the fetch completes.
                // onSuccess gets the print result and onError gets the first failure.
                DelegatingAction onSubscribe = new DelegatingAction(1, new SalesByProductEventHandler(model, 13));
                io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                DelegatingAction onSuccess = new DelegatingAction(2, new SalesByProductEventHandler(model, 14));
                DelegatingAction onError = new DelegatingAction(3, new SalesByProductErrorHandler(model, messageHost, 0));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                try {
                    // Under RxJava's rules subscribe may only throw NullPointerException. Any
                    // other Throwable is converted into one through WorkUtils, keeping the
                    // original as the cause.
                    flow.doOnLifecycle(onSubscribe, onDispose).subscribe(observer);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposable = model.disposables;
                // Adding the observer after subscribing lets the view model dispose of an
                // in-flight load and print together.
                disposable.add(observer);
                return Unit.INSTANCE;
                }
            default:
                {
                ReportRequest request = new ReportRequest(startTime, endTime);
                ReportSalesByProductViewModel model = viewModel;
                // This branch uses the repository's salesByProducts Single as is, with no
                // SingleFromCallable wrapper.
                io.reactivex.rxjava3.core.Single reportSingle = ((ReportRepository) model.reportServiceDomain).salesByProducts(request);
                io.reactivex.rxjava3.core.Single templateSingle = model.designService.getClient();
                PairCombiner combiner = new PairCombiner(7);
                io.reactivex.rxjava3.core.Single combined = NumberingHelpers.applyIoThenMainThreadSingle(io.reactivex.rxjava3.core.Single.zip(reportSingle, templateSingle, new ParamInvoker(combiner, 28)));
                SalesReportPrintFunction returnHandler2 = new SalesReportPrintFunction(model, printId, startTime, endTime, 1);
                // Indexes 5 to 8 match 0 to 3 of the first branch. The print function with index 1
                // builds the sold-product layout.
                io.reactivex.rxjava3.core.Single flow2 = combined.flatMap(new DelegatingAction(5, returnHandler2));
                DelegatingAction onSubscribe = new DelegatingAction(6, new SalesByProductEventHandler(model, 15));
                io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                DelegatingAction onSuccess = new DelegatingAction(7, new SalesByProductEventHandler(model, 16));
                DelegatingAction onError = new DelegatingAction(8, new SalesByProductErrorHandler(model, messageHost, 1));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                try {
                    flow2.doOnLifecycle(onSubscribe, onDispose).subscribe(observer);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    throw WorkUtils.toNullPointerException(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposable = model.disposables;
                disposable.add(observer);
                return Unit.INSTANCE;
                }
        }
    }
}
