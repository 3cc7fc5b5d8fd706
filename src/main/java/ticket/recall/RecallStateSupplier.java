/*
 * Each invoke reads the model's paging data afresh: kind 0 uses ticketFlow, and any other kind,
 * negative ones included, uses modelFlow.
 */
package ticket.recall;

import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one of two values of the view model, selected by {@code kind}.
 */
public final class RecallStateSupplier implements Function0 {

    public final int kind;

    public final TicketRecallViewModel model;


    public RecallStateSupplier(TicketRecallViewModel model, int kind) {
        super();

        this.kind = kind;

        // The model is held, not copied, so results follow whatever its flows hold when invoke
        // runs.
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return model.ticketFlow.getPagingData();
            default:
                return model.modelFlow.getPagingData();
        }
    }
}
