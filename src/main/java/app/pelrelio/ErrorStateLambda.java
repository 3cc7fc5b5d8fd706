/*
 * A suspend lambda taking a collector, a Throwable and a continuation. It records the throwable in
 * the view model's uiState4 LoadState through a compare-and-set loop. Variant 1 first logs the
 * error through Timber under a fixed tag. invoke copies the error into a new instance of the same
 * variant and runs its body immediately. Only the throwable field changes: the copy mask keeps the
 * stored loading flag and retry action.
 */
package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

// Error state handler lambda
public final class ErrorStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // 0: stores the error in the UI state, 1: also logs it under the socket tag
    public final int variant;
    /**
     * Set by invoke on the new instance before invokeSuspend reads it. It stays null on the
     * instance that only acts as the factory.
     */
    public Throwable error;
    public final TorraTixViewModel viewModel;

    public ErrorStateLambda(int i, Continuation continuation, TorraTixViewModel kitchendisplayviewmodel) {
        super(3, continuation);
        this.variant = i;
        viewModel = kitchendisplayviewmodel;
    }

    /**
     * Each call copies the error into a new instance and runs its x at once. The method returns
     * Unit.INSTANCE whatever x produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation;
        int i = this.variant;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th2 = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        // Any variant other than 0 falls to the default branch and builds a variant-1 instance.
        switch (i) {
            case 0:
                continuation = new ErrorStateLambda(0, continuation2, viewModel);
                ((ErrorStateLambda) continuation).error = th2;
                Unit unit = Unit.INSTANCE;
                ((ErrorStateLambda) continuation).invokeSuspend(unit);
                return unit;
            default:
                continuation = new ErrorStateLambda(1, continuation2, viewModel);
                ((ErrorStateLambda) continuation).error = th2;
                Unit unit2 = Unit.INSTANCE;
                ((ErrorStateLambda) continuation).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        TorraTixViewModel kitchendisplayviewmodel = viewModel;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th = error;
                // Retries until no other writer changed uiState4 between the read and the write.
                // Mask 5 sets bits 1 and 4, so copy keeps the old isLoading and onErrorRetry, and
                // the false passed in is overridden. Example: state (true, null, retry) becomes
                // (true, th, retry).
                do {
                    mutableStateFlow = kitchendisplayviewmodel.uiState4;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LoadState.copy((LoadState) value, false, th, null, 5)));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th2 = error;
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                // Timber applies this tag to the next log call only, which is the e call below.
                logger.tag("/socket/ticket");
                logger.e("exception " + th2);
                do {
                    mutableStateFlow = kitchendisplayviewmodel.uiState4;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LoadState.copy((LoadState) value, false, th2, null, 5)));
                return unit;
        }
    }
}
