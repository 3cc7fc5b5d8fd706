package ticket.recall;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

/**
 * Coroutine body that shows a styled message on the owning fragment when a ticket status change
 * failed.
 */
public final class TicketStatusNotifier extends Lu.i_2 implements Ru.n_2 {
    public final boolean success;

    public final TicketRecallFragment owner;

    public TicketStatusNotifier(boolean success, TicketRecallFragment ticketRecallFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.success = success;
        this.owner = ticketRecallFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object scope) {
        return new TicketStatusNotifier(this.success, this.owner, continuation);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((TicketStatusNotifier) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // Only failure shows the message. Success returns without any output.
        if (!this.success) {
            FirstTimeCloseDialogKt.showStyledMessage(this.owner, "Modifikasi Status Tiket");
        }
        return Fu.n_2.a;
    }
}
