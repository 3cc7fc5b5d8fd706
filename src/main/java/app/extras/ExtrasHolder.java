package app.extras;

import Su.k_2;

public final class ExtrasHolder extends Y1.b_2 {
    /**
     * mask is ignored, and this always starts from the entries of Y1.a_2.b.
     */
    public ExtrasHolder(int mask) {
        this(Y1.a_2.b);
    }

    public ExtrasHolder(Y1.b_2 initialExtras) {
        k_2.f(initialExtras, "initialExtras");
        a.putAll(initialExtras.a);
    }
}
