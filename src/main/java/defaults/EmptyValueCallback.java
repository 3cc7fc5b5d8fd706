package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback that a composable remembers for a value callback its caller left out: it ignores
 * the value. kind tells the uses apart.
 */
public final class EmptyValueCallback implements Function1 {
    public final int kind;

    public EmptyValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
