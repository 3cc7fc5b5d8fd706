package app.norvodex;

import app.edc.ui3.InputEdcUiState;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import common.VoidResult;
import coroutine.ResumeHandle;
import coroutines2.SuspendState;
import coroutines3.SuspendBlock;
import flow.StateStore;
import flow.ValueCollector;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument suspend block taking a collector, a throwable and a continuation. Both caseIds
 * write the same state.
 */
public final class InputEdcSuspendFunction extends SuspendBlock implements Function3 {
    public Throwable error;
    public final int caseId;
    public final InputEdcViewModel viewModel;

    public InputEdcSuspendFunction(InputEdcViewModel inputEdcViewModel, ResumeHandle continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.viewModel = inputEdcViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseId;
        ValueCollector collector = (ValueCollector) p1;
        Throwable th = (Throwable) p2;
        ResumeHandle continuation = (ResumeHandle) p3;
       
        switch (i) {
            case 0:
                InputEdcSuspendFunction inputEdcSuspendFunction = new InputEdcSuspendFunction(this.viewModel, continuation, 0);
                inputEdcSuspendFunction.error = th;
                return inputEdcSuspendFunction.invokeSuspend(VoidResult.INSTANCE);
            
            default:
                InputEdcSuspendFunction inputEdcSuspendFunction2 = new InputEdcSuspendFunction(this.viewModel, continuation, 1);
                inputEdcSuspendFunction2.error = th;
                return inputEdcSuspendFunction2.invokeSuspend(VoidResult.INSTANCE);
        }

       
    }

    @Override
    public final Object invokeSuspend(Object value) {
        VoidResult unit = VoidResult.INSTANCE;
        InputEdcViewModel inputEdcViewModel = this.viewModel;
        
        switch (this.caseId) {
            case 0:
                // The suspended marker is read but never returned. This block completes without
                // suspending.
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // Called on the resume value before the state is touched. If it throws, the state
                // stays unchanged.
                com.bumptech.glide.g.K(value);
                Throwable th = this.error;
                StateStore stateFlow = inputEdcViewModel.uiState;
                while (true) {
                    Object old = stateFlow.getValue();
                    // Stores the throwable, which may be null, with a flag set to true. Retries
                    // until compareAndSet succeeds.
                    if (stateFlow.compareAndSet(old, InputEdcUiState.copy((InputEdcUiState) old, false, null, null, null, null, null, null, null, null, false, null, null, true, th, false, false, false, false, null, false, false, 2084863))) {
                        return unit;
                    }
                }

            default:
                SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
                com.bumptech.glide.g.K(value);
                Throwable thError = this.error;
                StateStore stateFlow2 = inputEdcViewModel.uiState;
                while (true) {
                    Object oldState = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(oldState, InputEdcUiState.copy((InputEdcUiState) oldState, false, null, null, null, null, null, null, null, null, false, null, null, true, thError, false, false, false, false, null, false, false, 2084863))) {
                        return unit;
                    }
                }
        }

        
    }
}
