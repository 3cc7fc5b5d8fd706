package receiptui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sales receipt screen's load effect: loads the detail of the receipt with the captured
 * invoice number (SalesReceiptNoteAction does the same for a receipt row). It never suspends.
 */
public final class LoadReceiptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String invoiceNumber;
    public final ReportSalesReceiptViewModel model;

    public LoadReceiptEffect(String invoiceNumber, ReportSalesReceiptViewModel model, Continuation continuation) {
        super(2, continuation);
        this.invoiceNumber = invoiceNumber;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadReceiptEffect(invoiceNumber, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadReceiptEffect effect = (LoadReceiptEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.loadReceiptDetail(invoiceNumber);
        return Unit.INSTANCE;
    }
}
