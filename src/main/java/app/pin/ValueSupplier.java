package app.pin;

import Su.m_2;

import h.k_2;

/**
 * The variant picks the getter by its remainder mod 3: 0 calls N, 1 calls m0 and 2 calls O. For
 * example, variant 7 leaves remainder 1 and calls m0. Variant 29, any larger value and any
 * negative value fall to the default and call O.
 */
public final class ValueSupplier extends m_2 implements Ru.a_2 {
    public final int variant;
    public final k_2 source;

    public ValueSupplier(k_2 activity, int i) {
        super(0);
        this.variant = i;
        this.source = activity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Nothing is cached here, so each call asks the source again.
                return this.source.N();
            case 1:
                return this.source.m0();
            case 2:
                return this.source.O();
            case 3:
                return this.source.N();
            case 4:
                return this.source.m0();
            case 5:
                return this.source.O();
            case 6:
                return this.source.N();
            case 7:
                return this.source.m0();
            case 8:
                return this.source.O();
            case 9:
                return this.source.N();
            case 10:
                return this.source.m0();
            case 11:
                return this.source.O();
            case 12:
                return this.source.N();
            case 13:
                return this.source.m0();
            case 14:
                return this.source.O();
            case 15:
                return this.source.N();
            case 16:
                return this.source.m0();
            case 17:
                return this.source.O();
            case 18:
                return this.source.N();
            case 19:
                return this.source.m0();
            case 20:
                return this.source.O();
            case 21:
                return this.source.N();
            case 22:
                return this.source.m0();
            case 23:
                return this.source.O();
            case 24:
                return this.source.N();
            case 25:
                return this.source.m0();
            case 26:
                return this.source.O();
            case 27:
                return this.source.N();
            case 28:
                return this.source.m0();
            default:
                return this.source.O();
        }
    }
}
