/*
 * Exposes the receivable sales report as an RxJava Single by wrapping the request in a
 * RemoteCallTask built with 24. SingleFromCallable runs it once per subscription, and the result
 * passes through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package report2;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.remote.call.RemoteCallTask;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import reports.ReportDataSource;

import app.report.receivable.ReportReceivableRequest;

public final class ReportRepository {
    private final ReportDataSource reportServiceDomain;

    public ReportRepository(ReportDataSource reportServiceDomain) {
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        this.reportServiceDomain = reportServiceDomain;
    }

    /**
     * request is not null-checked here; whatever it holds goes to RemoteCallTask unchanged.
     */
    public final io.reactivex.rxjava3.core.Single getSalesReport(ReportReceivableRequest request) {
        // The cast requires the injected domain to be a api.dispatch.ReportRepository. Any other
        // implementation throws ClassCastException here.
        api.dispatch.ReportRepository reportServiceDomain = (api.dispatch.ReportRepository) this.reportServiceDomain;
        reportServiceDomain.getClass();
        RemoteCallTask callable = new RemoteCallTask(reportServiceDomain, 24, request);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}
