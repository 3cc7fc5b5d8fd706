/*
 * Starts a coroutine in the stored scope that steps the stored AmountInput: kind 0 launches
 * ResetCoroutine, which calls decrement, and any other kind launches RefreshCoroutine, which calls
 * increment.
 */
package app.kitchen.display;

import calculator.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AmountInput viewModel;

    public LaunchAction(CoroutineScope coroutineScope, AmountInput amountInput, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = amountInput;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Empty extra context and default start: the coroutine runs in the scope's own
                // context, is scheduled right away, and invoke returns Unit without waiting for
                // it.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetCoroutine(this.viewModel, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(this.viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
