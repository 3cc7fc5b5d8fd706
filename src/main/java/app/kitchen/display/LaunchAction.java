package app.kitchen.display;

import calculator.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke launches a fresh coroutine in scope. Kind 0 starts ResetCoroutine and any other kind
 * starts RefreshCoroutine, so repeated calls apply one step each.
 */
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
                shaded.D_2.C(this.scope, null, null, new ResetCoroutine(this.viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                shaded.D_2.C(this.scope, null, null, new RefreshCoroutine(this.viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
