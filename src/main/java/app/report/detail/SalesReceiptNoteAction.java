/*
 * Coroutine body that loads receipt detail for a ReceiptInformation through
 * ReportSalesReceiptViewModel when its receipt number is not blank. create rebinds the same source
 * and model to a new continuation, invoke runs the copy at once with Unit, and invokeSuspend does
 * the check and the call without suspending.
 */
package app.report.detail;

import app.domain.ReceiptInformation;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SalesReceiptNoteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptInformation source;
    public final ReportSalesReceiptViewModel model;

    public SalesReceiptNoteAction(ReceiptInformation source, ReportSalesReceiptViewModel model, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.model = model;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SalesReceiptNoteAction(source, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SalesReceiptNoteAction action = (SalesReceiptNoteAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ReceiptInformation receipt = source;
        // The number goes to isBlank with no null check first, so this path expects
        // getReceiptNumber to return a string. A value of only whitespace skips the load.
        if (!StringsKt.isBlank(receipt.getReceiptNumber())) {
            String receiptNumber = receipt.getReceiptNumber();
            model.loadReceiptDetail(receiptNumber);
        }
        return Unit.INSTANCE;
    }
}
