/*
 * When run, this coroutine stores the captured LiveData into the view model's pagingInvalidation
 * holder, behaving the same as ReprintDismissCoroutine. invoke builds a fresh instance through
 * create for each launch and starts it with Unit.
 */
package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * There is no suspension point, so invokeSuspend completes in a single step after rethrowing any
 * failed resume result.
 */
public final class ReprintRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReprintJobViewModel viewModel;
    public final androidx.lifecycle.LiveData item;

    public ReprintRemoveCoroutine(ReprintJobViewModel reprintJobViewModel, androidx.lifecycle.LiveData item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reprintJobViewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReprintRemoveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and LiveData into an instance bound to the new continuation.
        return new ReprintRemoveCoroutine(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.pagingInvalidation.setValue(this.item);
        return Unit.INSTANCE;
    }
}
