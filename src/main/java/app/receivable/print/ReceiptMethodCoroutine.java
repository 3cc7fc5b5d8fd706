/*
 * Coroutine body that sets one flag in the view model's uiState, then starts EdcConnectionLoader
 * in viewModelScope and completes with Unit without waiting for the loader. The state write uses
 * the same read, copy and compareAndSet retry as the view model's other updaters, so the loader is
 * launched only after the write has landed.
 */
package app.receivable.print;

import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;

import app.event.ReceiptMethodUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ReceiptMethodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried into every instance that create builds, so each run writes to the same view model.
     */
    public final ReceiptMethodViewModel viewModel;

    public ReceiptMethodCoroutine(ReceiptMethodViewModel receiptMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = receiptMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiptMethodCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Direct invocation runs the body once on a fresh instance with Unit as the resume value.
        return ((ReceiptMethodCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ReceiptMethodUiState receiptMethodUiState;
        MutableStateFlow stateFlowImpl = this.viewModel.uiState;
        // Retries until compareAndSet succeeds; the true value sits in the twenty-sixth copy
        // argument.
        do {
            receiptMethodUiState = (ReceiptMethodUiState) stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(receiptMethodUiState, ReceiptMethodUiState.copy(receiptMethodUiState, false, false, null, null, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, false, false, false, null, null, false, true, false, false, false, null, null, -167772161, 1)));
        // launch returns at once, and the loader's outcome is not observed here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EdcConnectionLoader(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
