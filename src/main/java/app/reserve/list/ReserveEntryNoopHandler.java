/*
 * Shared do-nothing Function1, exposed as INSTANCE, for places that need a one-argument callback,
 * such as the handler of ReserveEntryAction.
 */
package app.reserve.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns Unit.INSTANCE.
 */
public final class ReserveEntryNoopHandler implements Function1 {
    public static final ReserveEntryNoopHandler INSTANCE = new ReserveEntryNoopHandler();

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
