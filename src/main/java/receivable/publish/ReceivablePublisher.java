package receivable.publish;

import core.Checks;

import app.ui.state2.PairCombiner;
import setting.feedback.portrait.DispatchingCallback;

import app.lambdas.SalesReceiptBiFunction;
import app.lambdas.MultiActionFunction;

import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableRepository;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;

import java.util.List;

import reactive.Flow;

import flows.FlowWrapper;
import flows.SingleValueFlow;

import app.data.receivable.PayReceivableAmount;

import print.template.PrintTemplateDomain;

/**
 * Builds the print/publish result for a batch of receivable payments.
 */
public final class ReceivablePublisher {
    private final SalesReceivableRepository getMappingDetailInvoiceUseCase;

    public ReceivablePublisher(SalesReceivableRepository salesReceivableRepository) {
        Checks.checkNotNullParameter(salesReceivableRepository, "getMappingDetailInvoiceUseCase");
        this.getMappingDetailInvoiceUseCase = salesReceivableRepository;
    }

    /** Emits the given payment together with the detail of its invoice. */
    public static Flow pairWithInvoiceDetail(ReceivablePublisher publisher, PayReceivableAmount values) {
        Checks.checkNotNullParameter(values, "values");
        SingleValueFlow valueFlow = Flow.just(values);
        SalesReceivableRepository getMappingDetailInvoiceUseCase = publisher.getMappingDetailInvoiceUseCase;
        long invoiceId = values.getInvoiceId();
        // The field is declared as a repository but must be a SalesReceivableUseCase at runtime,
        // or this cast throws.
        Flow detailFlow = ((SalesReceivableUseCase) getMappingDetailInvoiceUseCase).execute(invoiceId);
        SalesReceiptBiFunction toPair = new SalesReceiptBiFunction(24);
        // Zip pairs the single payment with the detail. If the detail lookup emits nothing, no
        // pair is produced for this payment.
        return Flow.zip(valueFlow, detailFlow, new PairCombiner(toPair, 2));
    }

    /**
     * fallbackCustomerName and receivableInfo are not null-checked, unlike the other string
     * arguments.
     */
    public final FlowWrapper buildPublishResult(List<PayReceivableAmount> receivablesPay, boolean showPaidAmount, boolean showCompanyInfo, boolean reprint, String fallbackCustomerName, PrintTemplateDomain receivableInfo, String companyName, String companyAddress, String branchName, String cashierName, String shiftEmployeeName, boolean showBranchName, boolean showSignature) {
        Checks.checkNotNullParameter(receivablesPay, "receivablesPay");
        Checks.checkNotNullParameter(companyName, "companyName");
        Checks.checkNotNullParameter(companyAddress, "companyAddress");
        Checks.checkNotNullParameter(branchName, "branchName");
        Checks.checkNotNullParameter(cashierName, "cashierName");
        Checks.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        Flow receivables = Flow.fromIterable(receivablesPay);
        DispatchingCallback loadDetail = new DispatchingCallback(13, this);
        // Loads a detail for each payment and collects all pairs into one list, so mapping runs
        // once over the whole batch.
        Flow details = receivables.flatMap(new MultiActionFunction(27, loadDetail)).toList().toFlow();
        ReceivablePublishMapper mapper = new ReceivablePublishMapper(showBranchName, companyName, companyAddress, branchName, cashierName, shiftEmployeeName, showCompanyInfo, fallbackCustomerName, receivableInfo, showPaidAmount, reprint, showSignature);
        MultiActionFunction toPublishDomain = new MultiActionFunction(28, mapper);
        return new FlowWrapper(details, toPublishDomain, 0);
    }
}
