package app.pelrelio;

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;

import java.util.List;

/**
 * Every kind calls model.startTickets with the stored list. The list reference is kept, not
 * copied, so later changes to it show up when this runs.
 */
public final class DeferredListUpdate implements Ru.a_2 {
    public final int kind;
    public final TorraTixViewModel model;
    public final List list;
    public DeferredListUpdate(TorraTixViewModel model, List list, int kind) {
        this.kind=kind;
        this.model=model;
        this.list=list;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                model.startTickets(list);
                return Fu.n_2.a;
            }
            case 1: {
                model.startTickets(list);
                return Fu.n_2.a;
            }
            default: {
                model.startTickets(list);
                return Fu.n_2.a;
            }
        }
    }
}
