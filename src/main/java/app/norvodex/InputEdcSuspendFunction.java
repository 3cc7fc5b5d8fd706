/*
 * Handles a failed flow for the EDC input screen by writing the error into the view model's
 * uiState. invoke receives the collector, the Throwable and a continuation, then creates a fresh
 * instance holding that Throwable and runs its body at once. The body sets a flag and the error in
 * the state and returns Unit without suspending. Both caseId values run the same body.
 */
package app.norvodex;

import app.edc.ui3.InputEdcUiState;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

public final class InputEdcSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it; each call gets its
     * own instance, so errors from separate calls never share this field.
     */
    public Throwable error;
    public final int caseId;
    public final InputEdcViewModel viewModel;

    public InputEdcSuspendFunction(InputEdcViewModel inputEdcViewModel, Continuation continuation, int i) {
        // The arity 3 matches the three arguments that invoke takes.
        super(3, continuation);
        this.caseId = i;
        this.viewModel = inputEdcViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseId;
        FlowCollector collector = (FlowCollector) p1;
        Throwable th = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
       
        switch (i) {
            case 0:
                // The new instance keeps caseId 0, so it runs the same branch of invokeSuspend.
                InputEdcSuspendFunction inputEdcSuspendFunction = new InputEdcSuspendFunction(this.viewModel, continuation, 0);
                inputEdcSuspendFunction.error = th;
                return inputEdcSuspendFunction.invokeSuspend(Unit.INSTANCE);
            
            default:
                InputEdcSuspendFunction inputEdcSuspendFunction2 = new InputEdcSuspendFunction(this.viewModel, continuation, 1);
                inputEdcSuspendFunction2.error = th;
                return inputEdcSuspendFunction2.invokeSuspend(Unit.INSTANCE);
        }

       
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        InputEdcViewModel inputEdcViewModel = this.viewModel;
        
        switch (this.caseId) {
            case 0:
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if value carries a failure; invoke always passes Unit, so on that path
                // this check passes.
                kotlin.ResultKt.throwOnFailure(value);
                Throwable th = this.error;
                MutableStateFlow stateFlow = inputEdcViewModel.uiState;
                while (true) {
                    Object old = stateFlow.getValue();
                    // Retries until compareAndSet succeeds and then returns Unit, with the flag
                    // set to true and the stored Throwable in the next argument.
                    if (stateFlow.compareAndSet(old, InputEdcUiState.copy$default((InputEdcUiState) old, false, null, null, null, null, null, null, null, null, false, null, null, true, th, false, false, false, false, null, false, false, 2084863))) {
                        return unit;
                    }
                }

            default:
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                Throwable thError = this.error;
                MutableStateFlow stateFlow2 = inputEdcViewModel.uiState;
                while (true) {
                    Object oldState = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(oldState, InputEdcUiState.copy$default((InputEdcUiState) oldState, false, null, null, null, null, null, null, null, null, false, null, null, true, thError, false, false, false, false, null, false, false, 2084863))) {
                        return unit;
                    }
                }
        }

        
    }
}
