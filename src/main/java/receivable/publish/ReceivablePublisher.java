package receivable.publish;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state2.PairCombiner;
import setting.feedback.portrait.DispatchingCallback;

import app.lambdas.SalesReceiptBiFunction;
import app.lambdas.MultiActionFunction;

import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableRepository;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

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
        Intrinsics.checkNotNullParameter(salesReceivableRepository, "getMappingDetailInvoiceUseCase");
        this.getMappingDetailInvoiceUseCase = salesReceivableRepository;
    }

    /** Emits the given payment together with the detail of its invoice. */
    public static Single pairWithInvoiceDetail(ReceivablePublisher publisher, PayReceivableAmount values) {
        Intrinsics.checkNotNullParameter(values, "values");
        SingleValueFlow valueFlow = Single.just(values);
        SalesReceivableRepository getMappingDetailInvoiceUseCase = publisher.getMappingDetailInvoiceUseCase;
        long invoiceId = values.getInvoiceId();
        // The field is declared as a repository but must be a SalesReceivableUseCase at runtime,
        // or this cast throws.
        Single detailFlow = ((SalesReceivableUseCase) getMappingDetailInvoiceUseCase).execute(invoiceId);
        SalesReceiptBiFunction toPair = new SalesReceiptBiFunction(24);
        // Zip pairs the single payment with the detail. If the detail lookup emits nothing, no
        // pair is produced for this payment.
        return Single.zip(valueFlow, detailFlow, new PairCombiner(toPair, 2));
    }

    /**
     * fallbackCustomerName and receivableInfo are not null-checked, unlike the other string
     * arguments.
     */
    public final FlowWrapper buildPublishResult(List<PayReceivableAmount> receivablesPay, boolean showPaidAmount, boolean showCompanyInfo, boolean reprint, String fallbackCustomerName, PrintTemplateDomain receivableInfo, String companyName, String companyAddress, String branchName, String cashierName, String shiftEmployeeName, boolean showBranchName, boolean showSignature) {
        Intrinsics.checkNotNullParameter(receivablesPay, "receivablesPay");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(cashierName, "cashierName");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        Single receivables = io.reactivex.rxjava3.core.Observable.fromIterable(receivablesPay);
        DispatchingCallback loadDetail = new DispatchingCallback(13, this);
        // Loads a detail for each payment and collects all pairs into one list, so mapping runs
        // once over the whole batch.
        Single details = receivables.flatMap(new MultiActionFunction(27, loadDetail)).toList().toFlow();
        ReceivablePublishMapper mapper = new ReceivablePublishMapper(showBranchName, companyName, companyAddress, branchName, cashierName, shiftEmployeeName, showCompanyInfo, fallbackCustomerName, receivableInfo, showPaidAmount, reprint, showSignature);
        MultiActionFunction toPublishDomain = new MultiActionFunction(28, mapper);
        return new FlowWrapper(details, toPublishDomain, 0);
    }
}
