/*
 * Zero-argument click handler that passes the captured item to onClick and returns Unit.
 */
package app.ui.compose8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import itemgroup.ItemGroupModel;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ItemGroupModel item;

    public ClickAction(Function1 onClick, ItemGroupModel item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                onClick.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                onClick.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
