/*
 * Coroutine body that reports a failed ticket status change on the activity: when success is false
 * it shows a styled message there, and otherwise it does nothing. create copies success and
 * activity into a fresh instance for each run, and invoke runs that copy at once with Unit.
 */
package ticket.recall;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ModifyStatusNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean success;

    public final TicketRecallActivity activity;

    public ModifyStatusNotifier(boolean success, TicketRecallActivity ticketRecallActivity, Continuation continuation) {
        super(2, continuation);
        this.success = success;
        this.activity = ticketRecallActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ModifyStatusNotifier(this.success, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModifyStatusNotifier) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so in that case the message is
        // never shown.
        kotlin.ResultKt.throwOnFailure(result);
        // Only a false flag shows the message; true leaves the screen untouched.
        if (!this.success) {
            FirstTimeCloseDialogKt.showStyledMessage(this.activity, "Modifikasi Status Tiket");
        }
        return Unit.INSTANCE;
    }
}
