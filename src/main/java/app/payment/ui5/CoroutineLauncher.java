package app.payment.ui5;

import app.payment.split.ActionAndWaitFlow;
import app.state.DataHolder;
import com.velsalia.mobile.data.domain.DomainHelpers;

/**
 * kind 0 passes a SyncDataLambda and kind 1 a RetrySyncDataLambda. Any other value resets flags on
 * state and then passes an ActionAndWaitFlow, which does not receive state.
 */
public final class CoroutineLauncher implements Ru.a_2
{
    public final int kind;
    public final DataHolder state;
    public final shaded.B_2 scope;
    public final Ru.a_2 onDone;
    public final E.F_2 padding;

    /**
     * This constructor always gives kind 2.
     */
    public CoroutineLauncher(final DataHolder state, shaded.B_2 scope, final Ru.a_2 onDone, final E.F_2 padding) {
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.onDone = onDone;
        this.padding = padding;
    }

    public CoroutineLauncher(shaded.B_2 scope, final DataHolder state, final Ru.a_2 onDone, final E.F_2 padding, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
        this.padding = padding;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                shaded.D_2.C(this.scope, null, null, new SyncDataLambda(this.state, this.onDone, this.padding, null), 3);
                return Fu.n_2.a;
            }
            case 1: {
                shaded.D_2.C(this.scope, null, null, new RetrySyncDataLambda(this.state, this.onDone, this.padding, null), 3);
                return Fu.n_2.a;
            }
            default: {
                // resetFlags runs on the calling thread and finishes before D_2.C is called with
                // the new ActionAndWaitFlow.
                DomainHelpers.resetFlags(this.state);
                shaded.D_2.C(this.scope, null, null, new ActionAndWaitFlow(this.onDone, this.padding, null), 3);
                return Fu.n_2.a;
            }
        }
    }
}
