/*
 * Coroutine body that loads a receipt's detail into ReportSalesReceiptViewModel when the
 * EmployeeReceiptInformation carries a receipt number. create copies the receipt and model into a
 * fresh instance, invoke runs it at once with Unit, and invokeSuspend finishes without suspending.
 */
package app.report.detail;

import app.domain.EmployeeReceiptInformation;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SalesReceiptMemoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmployeeReceiptInformation source;
    public final ReportSalesReceiptViewModel model;

    public SalesReceiptMemoAction(EmployeeReceiptInformation receipt, ReportSalesReceiptViewModel model, Continuation continuation) {
        super(2, continuation);
        source = receipt;
        this.model = model;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SalesReceiptMemoAction(source, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SalesReceiptMemoAction action = (SalesReceiptMemoAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EmployeeReceiptInformation receipt = source;
        String receiptNumber = receipt.getReceiptNumber();
        // Null or blank numbers skip the load. Example: "  " is blank and does nothing, while "R1"
        // calls loadReceiptDetail("R1").
        if (receiptNumber != null && !StringsKt.isBlank(receiptNumber)) {
            // The getter is read again and null-checked again before the call, so
            // loadReceiptDetail only receives a non-null number.
            String number = receipt.getReceiptNumber();
            if (number != null) {
                model.loadReceiptDetail(number);
            }
        }
        return Unit.INSTANCE;
    }
}
