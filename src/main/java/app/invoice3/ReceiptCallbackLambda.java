/*
 * Holds the callbacks of the invoice reprint flow and a few other invoice-screen reactions, each
 * chosen by branch. The default branch builds an RxJava chain that fetches the sales invoice for
 * the fragment's invoice number and shows the loader on subscribe (branch 2). It then turns the
 * template and invoice pair into a spooler print job (branch 3). On success it hides the loader,
 * shows a message and logs an analytics event (branch 4); on error it hides the loader and hands
 * the error to the print broker (branch 5).
 */
package app.invoice3;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseDialogFragment;
import app.customer.detail2.ResponseSupplier;
import app.debug.actions.ScreenFactory;
import app.printer3.ActionRouter;
import app.report.model.SalesInvoicePublishAndFile;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import androidx.fragment.app.FragmentManager;

public final class ReceiptCallbackLambda implements Function1 {
    // Selects which callback invoke() handles.
    public final int branch;
    public final InvoiceReportFragment screen;

    public ReceiptCallbackLambda(InvoiceReportFragment invoiceReportFragment, int branch) {
        this.branch = branch;
        this.screen = invoiceReportFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        InvoiceReportFragment invoiceReportFragment = this.screen;
        switch (this.branch) {
            case 0:
                Throwable t = (Throwable) it;
                // Branch 0 hands errors to the fragment's general handler, together with a
                // ScreenFactory built from fixed arguments.
                invoiceReportFragment.handleThrowable(t, new ScreenFactory(12, false));
                return unit;
            case 1:
                CustomerDetailResponse response = (CustomerDetailResponse) it;
                FragmentManager childFragmentManager = invoiceReportFragment.getChildFragmentManager();
                // Branch 1 shows a dialog in the child manager under the tag "h", with a supplier
                // built from the response.
                DomainUiUtils.showDialog(childFragmentManager, "h", new ResponseSupplier(response, 6));
                return unit;
            case 2:
                invoiceReportFragment.showLoading("");
                return unit;
            case 3:
                Pair pair = (Pair) it;
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                SalesInvoicePublishAndFile salesInvoicePublishAndFile = (SalesInvoicePublishAndFile) pair.getSecond();
                // This is the only branch that returns something other than Unit, because it
                // serves as the flatMap function and its value becomes the next stage. If a cast
                // fails, the exception is raised inside flatMap, so RxJava delivers it to branch
                // 5.
                return ((app.print.job.PrintingService) ((ReportViewModel) invoiceReportFragment.viewModel.getValue()).spoolerService).printSales(new SalesPublish(false, printTemplate, salesInvoicePublishAndFile.salesInvoicePublish), null);
            case 4:
                invoiceReportFragment.hideLoading();
                // The message text is looked up from a string resource only once the print
                // succeeds.
                String message = invoiceReportFragment.getString(2131954620);
                invoiceReportFragment.showMessage(message);
                AnalyticsEvents.logEvent(invoiceReportFragment.getAnalyticsTracker(), AnalyticsEvent.SALES_INVOICE_REPRINTED);
                return unit;
            case 5:
                Throwable error = (Throwable) it;
                invoiceReportFragment.hideLoading();
                // Receives errors from any stage of the chain, including the fetch and the
                // flatMap.
                invoiceReportFragment.printBroker.handleError(error);
                return unit;
            default:
                // Reprint: load the print data, queue it to the spooler and report the result.
                CompositeDisposable compositeDisposable = invoiceReportFragment.disposables;
                ReportViewModel reportViewModel = (ReportViewModel) invoiceReportFragment.viewModel.getValue();
                // Read once, when the chain is built, and not again when the chain runs.
                String invoiceNumber = (String) invoiceReportFragment.invoiceNumber.getValue();
                // Each stage wraps the one before it, and nothing executes until subscribe is
                // called below.
                io.reactivex.rxjava3.core.Single customerSource = NumberingHelpers.applySchedulers(reportViewModel.getSalesInvoice(invoiceReportFragment.requireContext(), invoiceNumber));
                Single filteredSource = new SingleDoOnSubscribe(customerSource, new ActionRouter(9, new ReceiptCallbackLambda(invoiceReportFragment, 2)));
                Single publishFlow = filteredSource.flatMap(new ActionRouter(10, new ReceiptCallbackLambda(invoiceReportFragment, 3)));
                // The success consumer comes first and the error consumer second, mapping to
                // branches 4 and 5.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(new ActionRouter(11, new ReceiptCallbackLambda(invoiceReportFragment, 4)), new ActionRouter(12, new ReceiptCallbackLambda(invoiceReportFragment, 5)));
                publishFlow.subscribe(subscription);
                // Registered so that disposing the fragment's composite cancels the chain. If the
                // composite is already disposed, add disposes this subscription at once.
                compositeDisposable.add(subscription);
                return unit;
        }
    }
}
