/*
 * Coroutine body that refreshes the recall thresholds from the stored kitchen model and then
 * reloads recall tickets. It reads the kitchen model from the view model's repository, copies its
 * recall limit and two service-level values into the recall channel's int states, and finally
 * calls loadRecallTickets. create copies the model into a new instance, and invoke runs it at once
 * with Unit.
 */
package ticket.recall;

import androidx.compose.runtime.MutableIntState;
import app.database.dao.RecallState;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RecallSummaryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketRecallViewModel model;

    public RecallSummaryUpdater(TicketRecallViewModel ticketRecallViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecallSummaryUpdater(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecallSummaryUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        TicketRecallViewModel ticketRecallViewModel = this.model;
        TorraTixModel torraTixModel = ticketRecallViewModel.torraTixRepository.getKitchenModel();
        // With no stored kitchen model, the three thresholds keep their previous values, but
        // tickets are still reloaded.
        if (torraTixModel != null) {
            RecallState recallThresholds = ticketRecallViewModel.recallChannel;
            recallThresholds.recallLimitMinutes.setIntValue(torraTixModel.getRecallLimitMinutes());
            recallThresholds.earlyServiceLevelAgreement.setIntValue(torraTixModel.getEarlyServiceLevelAgreement());
            recallThresholds.serviceLevelAgreement.setIntValue(torraTixModel.getServiceLevelAgreement());
        }
        // Called after the thresholds are written, whether or not a kitchen model was found.
        ticketRecallViewModel.loadRecallTickets();
        return Unit.INSTANCE;
    }
}
