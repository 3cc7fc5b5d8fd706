package ticket.recall;

import androidx.compose.runtime.W_2;
import app.database.dao.RecallThresholds;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;

/**
 * Coroutine body that copies the current display model's recall thresholds into recallChannel and
 * then reloads the recall tickets.
 */
public final class RecallSummaryUpdater extends Lu.i_2 implements Ru.n_2 {
    public final TicketRecallViewModel model;

    public RecallSummaryUpdater(TicketRecallViewModel ticketRecallViewModel, Ju.d_2 continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new RecallSummaryUpdater(this.model, continuation);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((RecallSummaryUpdater) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        TicketRecallViewModel ticketRecallViewModel = this.model;
        TorraTixModel torraTixModel = ticketRecallViewModel.torraTixRepository.getValue();
        // With no display model, the three thresholds keep their earlier values, but the reload
        // below still runs.
        if (torraTixModel != null) {
            RecallThresholds recallThresholds = ticketRecallViewModel.recallChannel;
            ((W_2) recallThresholds.recallLimitMinutes).k(torraTixModel.getRecallLimitMinutes());
            ((W_2) recallThresholds.earlyServiceLevelAgreement).k(torraTixModel.getEarlyServiceLevelAgreement());
            ((W_2) recallThresholds.serviceLevelAgreement).k(torraTixModel.getServiceLevelAgreement());
        }
        // Runs after the threshold writes and also when the model is null.
        ticketRecallViewModel.loadRecallTickets();
        return Fu.n_2.a;
    }
}
