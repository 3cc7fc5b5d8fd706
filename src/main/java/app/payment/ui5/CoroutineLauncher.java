/*
 * Launches a coroutine in the stored scope when invoked as a no-argument callback, and kind
 * chooses the coroutine body. Each branch starts the coroutine with the default start mode and an
 * empty extra context, then returns Unit without waiting for it. The focus manager, completion
 * callback and list state go to the coroutine bodies. The default branch instead uses the focus
 * manager itself before launching and passes only the callback and list state on.
 */
package app.payment.ui5;

import app.payment.split.ActionAndWaitFlowKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * kind 0 passes a SyncDataLambda and kind 1 a RetrySyncDataLambda. Any other value clears the focus
 * of state and then launches actionAndWaitFlow, which does not receive state.
 */
public final class CoroutineLauncher implements Function0
{
    public final int kind;
    public final FocusManager state;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final androidx.compose.foundation.lazy.LazyListState padding;

    /**
     * This constructor takes no kind and fixes it at 2, so it always takes the default branch:
     * clear focus, then launch actionAndWaitFlow.
     */
    public CoroutineLauncher(final FocusManager state, CoroutineScope scope, final Function0 onDone, final androidx.compose.foundation.lazy.LazyListState padding) {
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.onDone = onDone;
        this.padding = padding;
    }

    /**
     * kind is the last argument here. Values 0 and 1 select the two sync lambdas, and any other
     * value behaves like the four-argument constructor.
     */
    public CoroutineLauncher(CoroutineScope scope, final FocusManager state, final Function0 onDone, final androidx.compose.foundation.lazy.LazyListState padding, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The Job that launch returns is not kept, so this callback can neither cancel nor
                // await the coroutine. Only cancelling the scope stops it.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncDataLambda(this.state, this.onDone, this.padding, null));
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetrySyncDataLambda(this.state, this.onDone, this.padding, null));
                return Unit.INSTANCE;
            }
            default: {
                // clearFocus runs on the calling thread and finishes before launch is called with
                // actionAndWaitFlow.
                this.state.clearFocus(false);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> ActionAndWaitFlowKt.actionAndWaitFlow(this.onDone, this.padding, (kotlin.coroutines.Continuation) completion));
                return Unit.INSTANCE;
            }
        }
    }
}
