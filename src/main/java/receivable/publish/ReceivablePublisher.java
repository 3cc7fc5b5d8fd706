/*
 * Builds, as a deferred Single, the print model for paying several receivables. buildPublishResult
 * turns each payment into a Single through a step built from this publisher, gathers the results
 * into a list, and maps that list with a ReceivablePublishMapper configured from its arguments.
 * pairWithInvoiceDetail zips one payment with the invoice detail fetched by its invoice id.
 * Nothing is fetched until the returned Single is subscribed.
 */
package receivable.publish;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state2.PairCombiner;
import setting.feedback.portrait.DispatchingCallback;

import app.lambdas.SalesReceiptBiFunction;
import app.lambdas.MultiActionFunction;

import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableRepository;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import app.lambdas.DelegatingAction;

import app.data.receivable.PayReceivableAmount;

import print.template.PrintTemplateDomain;

public final class ReceivablePublisher {
    /**
     * Typed as the repository but used through a cast to SalesReceivableUseCase, so the object
     * passed in must be one or the cast throws.
     */
    private final SalesReceivableRepository getMappingDetailInvoiceUseCase;

    public ReceivablePublisher(SalesReceivableRepository salesReceivableRepository) {
        Intrinsics.checkNotNullParameter(salesReceivableRepository, "getMappingDetailInvoiceUseCase");
        this.getMappingDetailInvoiceUseCase = salesReceivableRepository;
    }

    /** Emits the given payment together with the detail of its invoice. */
    public static Single pairWithInvoiceDetail(ReceivablePublisher publisher, PayReceivableAmount values) {
        // publisher is not null-checked; a null one fails on the field read below.
        Intrinsics.checkNotNullParameter(values, "values");
        Single valueFlow = Single.just(values);
        SalesReceivableRepository getMappingDetailInvoiceUseCase = publisher.getMappingDetailInvoiceUseCase;
        long invoiceId = values.getInvoiceId();
        Single detailFlow = ((SalesReceivableUseCase) getMappingDetailInvoiceUseCase).getSalesInvoiceDetail(invoiceId);
        PairCombiner toPair = new PairCombiner(24);
        // zip emits once both Singles succeed, and fails if the detail lookup fails.
        return Single.zip(valueFlow, detailFlow, new SalesReceiptBiFunction(toPair, 2));
    }

    public final Single buildPublishResult(List<PayReceivableAmount> receivablesPay, boolean showPaidAmount, boolean showCompanyInfo, boolean reprint, String fallbackCustomerName, PrintTemplateDomain receivableInfo, String companyName, String companyAddress, String branchName, String cashierName, String shiftEmployeeName, boolean showBranchName, boolean showSignature) {
        // fallbackCustomerName and receivableInfo are not null-checked and reach the mapper as
        // given.
        Intrinsics.checkNotNullParameter(receivablesPay, "receivablesPay");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(cashierName, "cashierName");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        io.reactivex.rxjava3.core.Observable receivables = io.reactivex.rxjava3.core.Observable.fromIterable(receivablesPay);
        MultiActionFunction loadDetail = new MultiActionFunction(13, this);
        // flatMapSingle subscribes to the per-payment Singles together and emits results as they
        // finish, so the list order can differ from receivablesPay when lookups complete
        // asynchronously. This matters because the mapper reads header fields from the first
        // element. toList emits only after every lookup succeeds, and any error fails the whole
        // result.
        Single details = receivables.flatMapSingle(new DelegatingAction(27, loadDetail)).toList();
        // Built on each call, but it runs only when the collected list arrives.
        ReceivablePublishMapper mapper = new ReceivablePublishMapper(showBranchName, companyName, companyAddress, branchName, cashierName, shiftEmployeeName, showCompanyInfo, fallbackCustomerName, receivableInfo, showPaidAmount, reprint, showSignature);
        DelegatingAction toPublishDomain = new DelegatingAction(28, mapper);
        return new SingleMap(details, toPublishDomain);
    }
}
