/*
 * Zero-argument click callback that passes items.get(index) to onClick; the list is read at click
 * time, not at construction, so it gets whatever element sits at that index then.
 */
package app.sales.items;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final List items;
    public final int index;

    public ListItemClickAction(Function1 function1, List list, int i, int i2) {
        this.variant = i2;
        this.onClick = function1;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Throws IndexOutOfBoundsException if the list holds fewer than index + 1 elements
                // when clicked.
                this.onClick.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
        }
    }
}
