/*
 * Zero-argument click action that hands the stored string to the stored callback; both switch
 * branches make the same call, so kind has no effect on the result. VariantListItemLambda
 * remembers one per list entry.
 */
package app.kitchen.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public ItemSelectAction(int kind, Function1 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
