package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retries a ticket action with the stored list: kind 0 starts, kind 1 finishes and any other kind
 * accepts the voids. The list reference is kept, not copied, so later changes to it show up when
 * this runs.
 */
public final class DeferredListUpdate implements Function0 {
    public final int kind;
    public final TorraTixViewModel model;
    public final List list;
    public DeferredListUpdate(TorraTixViewModel model, List list, int kind) {
        this.kind=kind;
        this.model=model;
        this.list=list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                model.startTickets(list);
                return Unit.INSTANCE;
            }
            case 1: {
                model.finishTickets(list);
                return Unit.INSTANCE;
            }
            default: {
                model.acceptVoidTickets(list);
                return Unit.INSTANCE;
            }
        }
    }
}
