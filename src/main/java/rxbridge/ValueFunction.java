package rxbridge;

import kotlin.jvm.functions.Function1;

/**
 * Answers every input with the value it was built with (kind 1: the login response that the
 * printer refresh step hands back to the login chain).
 */
public final class ValueFunction implements Function1 {
    public final int kind;
    public final Object value;

    public ValueFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }
}
