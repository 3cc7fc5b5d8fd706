/*
 * Coroutine body that reads a ReportSalesReceiptFragment's arguments and asks the fragment's view
 * model to load receipt detail for the receipt number found there. It finishes in a single step
 * without suspending, and returns Unit whether or not a load was started.
 */
package app.invoice3;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ReportSalesReceiptCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSalesReceiptFragment owner;

    public ReportSalesReceiptCollector(ReportSalesReceiptFragment reportSalesReceiptFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = reportSalesReceiptFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSalesReceiptCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resume
        // value, so separate runs share no state beyond the fragment.
        return ((ReportSalesReceiptCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before the arguments
        // are read.
        kotlin.ResultKt.throwOnFailure(obj);
        ReportSalesReceiptFragment reportSalesReceiptFragment = this.owner;
        // Only load the detail when a receipt number was passed in
        if (!StringsKt.isBlank(reportSalesReceiptFragment.args.getValue().receiptNumber)) {
            reportSalesReceiptFragment.viewModel.getValue().loadReceiptDetail(reportSalesReceiptFragment.args.getValue().receiptNumber);
        }
        return Unit.INSTANCE;
    }
}
