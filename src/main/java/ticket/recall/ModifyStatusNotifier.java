package ticket.recall;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity;

/**
 * Coroutine body that shows a styled message on the activity when a ticket status change failed.
 */
public final class ModifyStatusNotifier extends Lu.i_2 implements Ru.n_2 {
    public final boolean success;

    public final TicketRecallActivity activity;

    public ModifyStatusNotifier(boolean success, TicketRecallActivity ticketRecallActivity, Ju.d_2 continuation) {
        super(2, continuation);
        this.success = success;
        this.activity = ticketRecallActivity;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object scope) {
        return new ModifyStatusNotifier(this.success, this.activity, continuation);
    }

    @Override
    public final Object u(Object scope, Object completion) {
        return ((ModifyStatusNotifier) p((Ju.d_2) completion, (shaded.B_2) scope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        // Only failure shows the message. Success returns without any output.
        if (!this.success) {
            FirstTimeCloseDialogKt.showStyledMessage(this.activity, "Modifikasi Status Tiket");
        }
        return Fu.n_2.a;
    }
}
