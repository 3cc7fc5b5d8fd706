/*
 * One coroutine loops with no exit condition. Each pass copies elapsedText into tickerText and
 * then suspends for 1000 ms. The loop stops only when the delay is cancelled, which happens when
 * the effect leaves the composition. The first copy runs before any delay, so the ticker text is
 * set as soon as the effect starts.
 */
package timer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import ticket.ElapsedTimer;

/**
 * Coroutine body of the elapsed-time text's LaunchedEffect: once a second it copies the timer's
 * elapsed text into the remembered ticker text, until the effect leaves the composition.
 */
public final class TickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ElapsedTimer timer;
    public final MutableState tickerText;

    public TickerEffect(ElapsedTimer timer, MutableState tickerText, Continuation continuation) {
        super(2, continuation);
        this.timer = timer;
        this.tickerText = tickerText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TickerEffect(this.timer, this.tickerText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TickerEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each resume after the delay re-enters here. A failed result, such as a cancellation, is
        // rethrown before the next copy.
        kotlin.ResultKt.throwOnFailure(obj);
        while (true) {
            // Because the copy runs once per second, the shown text can lag the timer's text by up
            // to about one second.
            this.tickerText.setValue(this.timer.elapsedText.getValue());
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
