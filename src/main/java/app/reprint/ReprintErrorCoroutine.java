/*
 * ReprintErrorHandler launches this coroutine on the IO dispatcher after a
 * PrinterRetryConflictException. It takes the updated job carried by that exception and passes it,
 * in a one-element list, to replaceJobs on the view model's responseOnSourceDataSource.
 */
package app.reprint;

import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Passes the job carried by a retry conflict on to the view model.
 */
public final class ReprintErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReprintJobViewModel viewModel;
    /**
     * The field is typed Throwable, but invokeSuspend casts it to PrinterRetryConflictException.
     * Any other error type throws ClassCastException when the body runs.
     */
    public final Throwable error;

    public ReprintErrorCoroutine(ReprintJobViewModel reprintJobViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reprintJobViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReprintErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and error into a fresh instance bound to the new continuation, so
        // each launch runs its own state machine.
        return new ReprintErrorCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.responseOnSourceDataSource.replaceJobs(CollectionsKt.listOf(((PrinterRetryConflictException) this.error).getUpdatedJob()));
        return Unit.INSTANCE;
    }
}
