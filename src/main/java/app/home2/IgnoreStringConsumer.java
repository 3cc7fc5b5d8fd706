/*
 * Accepts a String, ignores it and returns Unit. A non-String argument fails the cast.
 */
package app.home2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreStringConsumer implements Function1 {
    public static final IgnoreStringConsumer INSTANCE = new IgnoreStringConsumer();

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        return Unit.INSTANCE;
    }
}
