/*
 * Suspend block that, when started in a coroutine scope, asks NorvoDexViewModel to loadEdcConfigs
 * and completes without ever suspending.
 */
package norvodex.ui;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadMachinesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NorvoDexViewModel viewModel;

    public LoadMachinesCoroutine(NorvoDexViewModel norvoDexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = norvoDexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation, sharing the same view
        // model.
        return new LoadMachinesCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that fresh instance and runs its body at once with Unit, and because the
        // body never suspends, Unit is always the result.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadMachinesCoroutine coroutine = (LoadMachinesCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedA = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, and loadEdcConfigs is then skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.loadEdcConfigs();
        return Unit.INSTANCE;
    }
}
