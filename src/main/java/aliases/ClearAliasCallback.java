package aliases;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clear button of the alias field (SalesUtilsKt.aliasField, kind 6): empties the alias and takes
 * the chosen customer off again.
 */
public final class ClearAliasCallback implements Function0 {
    public final Function0 onRemoveCustomer;
    public final int kind;
    public final Function1 onValueChange;

    public ClearAliasCallback(Function0 onRemoveCustomer, int kind, Function1 onValueChange) {
        this.onRemoveCustomer = onRemoveCustomer;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onValueChange.invoke("");
        this.onRemoveCustomer.invoke();
        return Unit.INSTANCE;
    }
}
