/*
 * Restarts the printer queue through the view model's printer configuration service. It holds only
 * the view model. create and invoke rebuild the instance and run invokeSuspend once, and the body
 * finishes without suspending. The restart runs on whatever dispatcher the launching code chose.
 */
package app.printer.queue;

import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QueueRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PrinterJobQueueViewModel viewModel;

    public QueueRefreshCoroutine(PrinterJobQueueViewModel q, Continuation cont) {
        super(2, cont);
        this.viewModel = q;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new QueueRefreshCoroutine(viewModel, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        QueueRefreshCoroutine coroutine = (QueueRefreshCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the queue is not restarted in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The return value is not awaited or inspected; whatever this call starts continues on its
        // own after the body returns.
        viewModel.printerConfigService.restartQueue();
        return Unit.INSTANCE;
    }
}
