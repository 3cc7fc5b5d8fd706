/*
 * Returns the printer count reported by the view model's event channel, as the result of a
 * two-argument suspend function run in a coroutine scope. The count is read once and the body does
 * not suspend.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PageCountQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into every copy made by create.
     */
    public final TorraTixViewModel viewModel;

    public PageCountQuery(Continuation continuation, TorraTixViewModel torraTixViewModel) {
        super(2, continuation);
        this.viewModel = torraTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the view model is reused.
        return new PageCountQuery(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PageCountQuery) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Boxed as an Integer because the lambda's result type is Object.
        return new Integer(this.viewModel.eventChannel.getPrinterCount());
    }
}
