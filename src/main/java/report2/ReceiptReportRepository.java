package report2;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import api.dispatch.ReportDetailCallable;
import api.dispatch.ReportServiceDomainImpl;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import service.ReportServiceDomain;

public final class ReceiptReportRepository {
    private final ReportServiceDomain reportServiceDomain;

    public ReceiptReportRepository(ReportServiceDomain reportServiceDomain) {
        Intrinsics.checkNotNullParameter(reportServiceDomain, "reportServiceDomain");
        this.reportServiceDomain = reportServiceDomain;
    }

    /**
     * Checked before the cast, so a null receipt number fails with a message that names the
     * parameter.
     */
    public final io.reactivex.rxjava3.core.Single getReceiptReport(String receiptNumber) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        // The cast requires a ReportServiceDomainImpl. Any other implementation throws
        // ClassCastException.
        ReportServiceDomainImpl reportServiceDomain = (ReportServiceDomainImpl) this.reportServiceDomain;
        reportServiceDomain.getClass();
        ReportDetailCallable callable = new ReportDetailCallable(reportServiceDomain, receiptNumber, 0);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable));
    }
}
