/*
 * Coroutine body that writes value into the recall count state of the view model's recall channel.
 * create copies model and value into a new instance, and invoke runs it at once with Unit, so each
 * launch gets its own copy.
 */
package ticket.recall;

import androidx.compose.runtime.MutableIntState;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RecallCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketRecallViewModel model;

    public final int value;

    public RecallCountUpdater(TicketRecallViewModel ticketRecallViewModel, int value, Continuation continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;

        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RecallCountUpdater(this.model, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecallCountUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Replaces the count rather than adding to it: with value 5 the state reads 5, whatever it
        // held before.
        this.model.recallChannel.recallCount.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
