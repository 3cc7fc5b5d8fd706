package ticket.recall;

import androidx.compose.runtime.W_2;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;

/**
 * Coroutine body that writes value into recallChannel.voidRecallCount and returns without
 * suspending.
 */
public final class RecallCountUpdaterAlt extends Lu.i_2 implements Ru.n_2 {
    public final TicketRecallViewModel model;

    public final int value;

    public RecallCountUpdaterAlt(TicketRecallViewModel ticketRecallViewModel, int value, Ju.d_2 continuation) {
        super(2, continuation);
        this.model = ticketRecallViewModel;

        this.value = value;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object scope) {
        // Copies model and value, so every restart writes the same count.
        return new RecallCountUpdaterAlt(this.model, this.value, continuation);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((RecallCountUpdaterAlt) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        ((W_2) this.model.recallChannel.voidRecallCount).k(this.value);
        return Fu.n_2.a;
    }
}
