/*
 * Maps one input to an Rx result for SplitViewModel, with the branch picked by caseIndex. The
 * customer branch either wraps the customer directly with Single.just or builds a chain. That
 * chain fetches a record by member id, combines the record with the customer, and swaps a failure
 * for a fallback value.
 */
package split.callbacks;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.sales_order_process.split.SplitViewModel;

import sales.paymentsuccess.CaseDispatchAdapter;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import app.data.bliss.BlissService;
import app.data.bliss.BlissClient;
import app.actions.BlissPointRuleMapper;
import app.parcel6.PrinterResponseMapper;
import app.session.SessionManager;

/**
 * Case 0 hands a list to salesInvoiceService.fetchInvoices. Every other index turns a customer into a
 * Flow, adding Bliss data when it is available.
 */
public final class SplitCustomerCallback implements Function1 {
    public final int caseIndex;
    public final SplitViewModel viewModel;

    public SplitCustomerCallback(SplitViewModel splitViewModel, int n) {
        this.caseIndex = n;
        this.viewModel = splitViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List)object;
                Intrinsics.checkNotNullParameter(list, "it");
                return this.viewModel.salesInvoiceService.fetchInvoices(list);
            }
            default: {
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain)object;
                Intrinsics.checkNotNullParameter(salesCustomerDomain, "customer");
                // Both conditions must hold: with no member id there is nothing to look up, and
                // with the setting off the customer is returned as it is.
                if (salesCustomerDomain.getBlissMemberId() != null && SessionManager.settings.isBlissIntegrated) {
                    BlissService blissService = this.viewModel.blissService;
                    Long memberId = salesCustomerDomain.getBlissMemberId();
                    // The id is read a second time, so it is checked again, and without the check
                    // the unboxing on the next line would throw on null.
                    Intrinsics.checkNotNull(memberId);
                    long longValue = memberId;
                    Single customerSource = ((BlissClient)blissService).observeRecord(longValue);
                    BlissPointRuleMapper blissPointRuleMapper = new BlissPointRuleMapper(salesCustomerDomain, 8);
                    CaseDispatchAdapter indexedAction = new CaseDispatchAdapter(18, blissPointRuleMapper);
                    // SingleMap applies CaseDispatchAdapter 18, built around a
                    // BlissPointRuleMapper that holds this customer, to the record the lookup
                    // emits.
                    Single flowWrapper = new SingleMap(customerSource, indexedAction);
                    PrinterResponseMapper printerResponseMapper = new PrinterResponseMapper(29);
                    CaseDispatchAdapter indexedAction2 = new CaseDispatchAdapter(19, printerResponseMapper);
                    // SingleOnErrorReturn replaces an error from the lookup or the mapping with
                    // the value from the PrinterResponseMapper adapter, so subscribers receive a
                    // success instead of the error.
                    return new SingleOnErrorReturn(flowWrapper, indexedAction2, null);
                }
                return Single.just(salesCustomerDomain);
            }
        }
    }
}
