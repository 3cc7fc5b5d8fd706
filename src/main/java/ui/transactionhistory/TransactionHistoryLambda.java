/*
 * Callbacks on TransactionHistoryViewModel, chosen by kind. Kind 0 takes a paged result and
 * records its first entry. Kind 1 prints an invoice with a template through the spooler service.
 * Any other kind wraps printing a receivable in a deferred Single and passes it through
 * NumberingHelpers.applyIoThenMainThreadSingle. PrintSetupLambda feeds kind 2 with the receivables
 * it has just published.
 */
package ui.transactionhistory;

import app.print.job.PrintingService;
import app.remote.call.RemoteCallTask;
import app.salesreport.TransactionHistoryEntry;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.List;

public final class TransactionHistoryLambda implements Function1 {
    public final int kind;
    public final TransactionHistoryViewModel model;

    public TransactionHistoryLambda(TransactionHistoryViewModel transactionHistoryViewModel, int i) {
        this.kind = i;
        this.model = transactionHistoryViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // getResult must not return null; an empty page leaves both fields unchanged.
                List<TransactionHistoryEntry> list = ((PagedResultModel) obj).getResult();
                if (!list.isEmpty()) {
                    TransactionHistoryEntry transactionHistoryEntry = list.get(0);
                    TransactionHistoryViewModel transactionHistoryViewModel = this.model;
                    transactionHistoryViewModel.loadingState.setValue(transactionHistoryEntry);
                    // The state and pendingRequest get the same entry; for example, a page of
                    // three entries records only the one at index 0.
                    transactionHistoryViewModel.pendingRequest = transactionHistoryEntry;
                }
                return Unit.INSTANCE;
            case 1:
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Object component1 = it.getFirst();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                SalesInvoicePublish invoice = (SalesInvoicePublish) component1;
                Object component2 = it.getSecond();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                PrintTemplate template = (PrintTemplate) component2;
                TransactionHistoryViewModel transactionHistoryViewModel2 = this.model;
                // spoolerService is cast to PrintingService, so any other implementation fails
                // with ClassCastException; the invoice and template are wrapped in SalesPublish
                // with its flag false.
                return ((app.print.job.PrintingService) transactionHistoryViewModel2.spoolerService).printSales(new SalesPublish(false, template, invoice), null);
            default:
                SalesReceivablePublish publish = (SalesReceivablePublish) obj;
                Intrinsics.checkNotNullParameter(publish, "publish");
                PrintingService printingService = (PrintingService) this.model.spoolerService;
                // getClass() acts as a null check: a null spoolerService throws
                // NullPointerException before the task is built.
                printingService.getClass();
                // SingleFromCallable calls this task only on subscription, so nothing prints until
                // the returned Single is subscribed.
                RemoteCallTask printCallable = new RemoteCallTask(printingService, 20, publish);
                // The result must be a Single, because ForwardingCallback kind 0 casts it when
                // PrintSetupLambda flatMaps into this kind.
                return NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(printingService, new SingleFromCallable(printCallable), null, false, false, 6));
        }
    }
}
