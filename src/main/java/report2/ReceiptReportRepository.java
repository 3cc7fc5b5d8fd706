/*
 * Exposes a receipt report lookup as an RxJava Single. The lookup is a ReportDetailCallable built
 * with the domain, the receipt number and 0. SingleFromCallable runs it anew for each subscription
 * and not before, and the Single then passes through NumberingHelpers.applyIoThenMainThreadSingle.
 */
package report2;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import api.dispatch.ReportDetailCallable;
import api.dispatch.ReportRepository;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import reports.ReportDataSource;

public final class ReceiptReportRepository {
    private final ReportDataSource reportServiceDomain;

    public ReceiptReportRepository(ReportDataSource reportServiceDomain) {
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        this.reportServiceDomain = reportServiceDomain;
    }

    public final io.reactivex.rxjava3.core.Single getReceiptReport(String receiptNumber) {
        // A null receipt number throws NullPointerException at once, before any Single is built.
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        // The cast requires a ReportRepository. Any other implementation throws
        // ClassCastException.
        ReportRepository reportServiceDomain = (ReportRepository) this.reportServiceDomain;
        reportServiceDomain.getClass();
        ReportDetailCallable callable = new ReportDetailCallable(reportServiceDomain, receiptNumber, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}
