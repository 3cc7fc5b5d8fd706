/*
 * Coroutine body that writes DateTimeHelpers.formatDecimal of a captured BigDecimal into a
 * captured MutableState. invoke builds a fresh copy through create and runs its body at once. The
 * body has no suspension point, so the state is updated before invoke returns.
 */
package app.numberinput;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NumberValueUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final BigDecimal value;

    public NumberValueUpdater(Continuation continuation, MutableState mutableState, BigDecimal bigDecimal) {
        super(2, continuation);
        this.state = mutableState;
        this.value = bigDecimal;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same state and value, so every run writes to the same MutableState.
        return new NumberValueUpdater(continuation, this.state, this.value);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        NumberValueUpdater updater = (NumberValueUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, which leaves the state unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        this.state.setValue(DateTimeHelpers.formatDecimal(this.value));
        return Unit.INSTANCE;
    }
}
