/*
 * Zero-argument callback that reads itemState.content when it is invoked, turns it into an
 * ArrayList with toArrayList, and passes that list to onResult. The content is read at call time,
 * not when the object is built, so later changes to itemState.content are seen by later calls.
 */
package ticket;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every kind, including values past 5, does the same thing: it passes content.toArrayList() to
 * onResult and returns Unit.INSTANCE.
 */
public final class TicketListRefresher implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final ItemState itemState;

    /**
     * The parameter order here is callback, state, then kind, while the fields are declared with
     * kind first.
     */
    public TicketListRefresher(Function1 function1, ItemState itemState, int i) {
        this.kind = i;
        this.onResult = function1;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        // The result of onResult is discarded, and the method returns Unit for every kind. If
        // onResult throws, the exception propagates out of invoke.
        switch (this.kind) {
            case 0: {
                // If content is null when invoked, this line throws NullPointerException before
                // onResult is reached.
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list = this.itemState.content.toArrayList();
                this.onResult.invoke(list);
                return Unit.INSTANCE;
            }
        }
    }
}
