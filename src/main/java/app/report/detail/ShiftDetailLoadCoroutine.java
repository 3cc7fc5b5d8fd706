/*
 * Coroutine body that asks ShiftDetailViewModel to load the shift whose id it holds. It never
 * suspends: invoke makes a fresh copy through create and runs invokeSuspend on the calling thread.
 * loadShift therefore completes before invoke returns Unit.
 */
package app.report.detail;

import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftDetailLoadCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final ShiftDetailViewModel viewModel;
    /**
     * The shift id passed to loadShift; create copies it, together with the view model, into each
     * new instance.
     */
    public final long label;

    public ShiftDetailLoadCoroutine(ShiftDetailViewModel shiftDetailViewModel, long shiftId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shiftDetailViewModel;
        this.label = shiftId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShiftDetailLoadCoroutine(this.viewModel, this.label, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShiftDetailLoadCoroutine coroutine = (ShiftDetailLoadCoroutine) this.create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failed Result, so loadShift is not called after
        // a failure.
        kotlin.ResultKt.throwOnFailure(object);
        this.viewModel.loadShift(this.label);
        return Unit.INSTANCE;
    }
}
