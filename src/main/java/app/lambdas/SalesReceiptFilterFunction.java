/*
 * Loads one page of a report for a ReportSalesReceiptViewModel, given a filter and a page number.
 * The kind decides the filter type and the source. Kind 1 sends an employee receipt request
 * through an ApiCallTask built with 5, kind 0 sends a receipt information request through one
 * built with 0, and any other kind sends a receivable request through the view model's use case.
 * Each path builds the request from the filter and the page and gets a Single. It then maps the
 * Single's value through a SalesReceiptPageLoader wrapped in a SalesReceiptResultMapper, which
 * stores the message in the view model state and passes the page on.
 */
package app.lambdas;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import api.dispatch.ApiCallTask;
import api.dispatch.ReportRepository;

import employee.query.EmployeeReceiptInformationRequest;
import employee.query.ReceiptInformationRequest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.report.receivable.ReportReceivableRequest;

import reports.ReportDataSource;

public final class SalesReceiptFilterFunction implements Function2 {
    public final int kind;
    public final ReportSalesReceiptViewModel model;

    public SalesReceiptFilterFunction(ReportSalesReceiptViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object filterValue, Object pageValue) {
        switch (kind) {
            case 1: {
                EmployeeReceiptInformationRequest filterRequest =
                        (EmployeeReceiptInformationRequest) filterValue;
                // pageValue must be a non-null Integer; a null value fails with
                // NullPointerException on unboxing.
                int page = ((Integer) pageValue).intValue();
                // The cast accepts null, so a null filter reaches this check and throws
                // NullPointerException before any request is built.
                Intrinsics.checkNotNullParameter(filterRequest, "filter");
                ReportSalesReceiptViewModel viewModel = model;
                ReportDataSource serviceDomain = viewModel.reportServiceDomain;

                EmployeeReceiptInformationRequest updatedFilter = EmployeeReceiptInformationRequest.copy$default(filterRequest, page);
                // The repository is obtained by casting the view model's ReportDataSource, so any
                // other implementation fails here with ClassCastException.
                ReportRepository repository = (ReportRepository) serviceDomain;
                // SingleFromCallable defers the repository call until subscription and repeats it
                // for each subscriber.
                io.reactivex.rxjava3.internal.operators.single.SingleFromCallable deferredCall = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new ApiCallTask(repository, 5, updatedFilter));

                io.reactivex.rxjava3.core.Single async = NumberingHelpers.applyIoThenMainThreadSingle(deferredCall);

                SalesReceiptPageLoader loader = new SalesReceiptPageLoader(viewModel, 0);
                // Result mapper kinds 7, 8 and 9 each cast the loader's output to
                // PagedResultModel, and page loader kinds 0, 1 and 2 all run the same state
                // update. The three paths therefore differ only in how the Single is obtained.
                SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(7, loader);
                return async.map(mapper);
            }
            case 0: {
                ReceiptInformationRequest filterRequest =
                        (ReceiptInformationRequest) filterValue;
                int page = ((Integer) pageValue).intValue();
                Intrinsics.checkNotNullParameter(filterRequest, "filter");
                ReportSalesReceiptViewModel viewModel = model;
                ReportDataSource serviceDomain = viewModel.reportServiceDomain;

                ReceiptInformationRequest updatedFilter = ReceiptInformationRequest.withPage(filterRequest, page);
                ReportRepository repository = (ReportRepository) serviceDomain;
                io.reactivex.rxjava3.internal.operators.single.SingleFromCallable deferredCall = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new ApiCallTask(repository, 0, updatedFilter));

                io.reactivex.rxjava3.core.Single async = NumberingHelpers.applyIoThenMainThreadSingle(deferredCall);

                SalesReceiptPageLoader loader = new SalesReceiptPageLoader(viewModel, 1);
                SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(8, loader);
                return async.map(mapper);
            }
            default: {
                ReportReceivableRequest filterRequest =
                        (ReportReceivableRequest) filterValue;
                int page = ((Integer) pageValue).intValue();
                Intrinsics.checkNotNullParameter(filterRequest, "filter");
                ReportSalesReceiptViewModel viewModel = model;

                ReportReceivableRequest updatedFilter = ReportReceivableRequest.copy(filterRequest, page);
                // The use case returns its Single directly. Unlike the other two paths, it is not
                // wrapped in SingleFromCallable or passed through applyIoThenMainThreadSingle
                // here.
                io.reactivex.rxjava3.core.Single async = viewModel.getOutletReceivablesInvoiceUseCaseField.getSalesReport(updatedFilter);

                SalesReceiptPageLoader loader = new SalesReceiptPageLoader(viewModel, 2);
                SalesReceiptResultMapper mapper = new SalesReceiptResultMapper(9, loader);
                return async.map(mapper);
            }
        }
    }
}
