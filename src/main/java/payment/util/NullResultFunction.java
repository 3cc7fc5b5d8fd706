/*
 * A shared function that casts its argument to Number, reads its int value and discards it, then
 * returns null. A non-Number argument throws ClassCastException and a null one throws
 * NullPointerException.
 */
package payment.util;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1
{
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object output)
    {
        ((Number) output).intValue();

        return null;
    }
}
