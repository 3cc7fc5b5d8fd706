/*
 * Turns one incoming value into the next Single of a report flow. For kind 0, a true flag becomes
 * the customer detail request and a false flag becomes a failed Single. For kind 1, the value is a
 * template: the receipt report for reference is requested and DetailDispatchLambda is chained onto
 * it through FunctionAdapter, which null-checks each report and requires a Single back.
 */
package app.shift.report;

import app.delegates.DetailDispatchLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

// Kind 0 checks that a customer exists; kind 1 continues with a print template.
public final class CustomerTemplateCallback implements Function1<Object, Object> {
    public final ReportViewModel viewModel;
    public final long customerId;
    // Reported in the not-found error for kind 0, passed to the receipt service for kind 1.
    public final String reference;
    public final int kind;
    /**
     * Argument order alone picks the kind: (long, String) builds kind 0, (String, long) builds
     * kind 1.
     */
    public CustomerTemplateCallback(ReportViewModel viewModel, long customerId, String reference) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.customerId = customerId;
        this.reference = reference;
    }
    public CustomerTemplateCallback(ReportViewModel viewModel, String reference, long customerId) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.reference = reference;
        this.customerId = customerId;
    }
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                final Boolean exists = (Boolean) value;
                Intrinsics.checkNotNullParameter(exists, "exist");
                if (exists) return viewModel.customerService.getCustomerDetail(customerId);

                // The failure is returned as an error Single rather than thrown, so subscribers
                // receive CustomerNotFoundException through onError.
                return Single.error(new CustomerNotFoundException(reference));
            default:
                final PrintTemplate template = (PrintTemplate) value;
                Intrinsics.checkNotNullParameter(template, "template");
                final Single a = viewModel.getDetailReceiptByReceiptNumberUseCase.getReceiptReport(reference);
                final DetailDispatchLambda continuation = new DetailDispatchLambda(viewModel, customerId, template, 8);
                // The template and customerId are captured now; the continuation runs only once
                // the report Single emits.
                return a.flatMap(new FunctionAdapter(12, continuation));
        }
    }
}
