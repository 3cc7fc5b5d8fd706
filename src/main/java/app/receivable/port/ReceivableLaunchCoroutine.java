package app.receivable.port;

import app.motion.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a new PortRefreshContinuation and the captured scope to shaded.D_2.C,
 * then returns Unit.
 */
public final class ReceivableLaunchCoroutine extends Lu.i_2 implements Function2 {
    public final CoroutineScope scope;
    public final ScrollState state;
    public final ReceivableListLandFragment owner;

    public ReceivableLaunchCoroutine(CoroutineScope scope, ScrollState state, ReceivableListLandFragment owner, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ReceivableLaunchCoroutine(scope, state, owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // This local shadows the field and goes only to p, which ignores it. x uses the scope
        // captured at construction.
        CoroutineScope scope = (CoroutineScope) value;
        ReceivableLaunchCoroutine coroutine = (ReceivableLaunchCoroutine) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        com.bumptech.glide.g.K(result);
        // Built from the stored state and owner, with a null continuation.
        PortRefreshContinuation refresh = new PortRefreshContinuation(state, owner, null);
        shaded.D_2.C(scope, null, null, refresh, 3);
        return Unit.INSTANCE;
    }
}
