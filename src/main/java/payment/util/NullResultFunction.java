package payment.util;

import Ru.k_2;

public final class NullResultFunction implements k_2
{
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    /**
     * A non-Number argument throws ClassCastException and null throws NullPointerException;
     * otherwise this always returns null.
     */
    @Override
    public final Object e(Object output)
    {
        ((Number) output).intValue();

        return null;
    }
}
