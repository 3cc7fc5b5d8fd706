package ticket;

import java.util.ArrayList;

/**
 * Every kind, including values past 5, does the same thing: it passes content.toArrayList() to
 * onResult and returns Fu.n_2.a.
 */
public final class TicketListRefresher implements Ru.a_2 {
    public final int kind;
    public final Ru.k_2 onResult;
    public final ItemState itemState;

    public TicketListRefresher(Ru.k_2 function1, ItemState itemState, int i) {
        this.kind = i;
        this.onResult = function1;
        this.itemState = itemState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // kind only picks a case label. Editing one case alone makes that kind behave
                // differently from all the others.
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
            case 1: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
            case 2: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
            case 3: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
            case 4: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
            case 5: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
            default: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.e(list);
                return Fu.n_2.a;
            }
        }
    }
}
