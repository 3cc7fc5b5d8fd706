package app.transactionhistory.share;

import Ru.a_2;

import Su.m_2;

import h.k_2;

/**
 * Returns one of three host values chosen by $id$ modulo 3: remainder 0 gives O(), 1 gives N(), 2
 * gives m0(). For example, id 7 gives N(). Any id above 26 hits the default and gets O(), so id 28
 * gives O(), not N().
 */
public final class ValueSupplier extends m_2 implements a_2 {
    public final int $id$;
    public final k_2 source;

    public ValueSupplier(k_2 hostActivity, int i) {
        super(0);
        this.$id$ = i;
        this.source = hostActivity;
    }

    @Override
    public final Object a() {
        switch (this.$id$) {
            case 0:
                return this.source.O();
            case 1:
                return this.source.N();
            case 2:
                return this.source.m0();
            case 3:
                return this.source.O();
            case 4:
                return this.source.N();
            case 5:
                return this.source.m0();
            case 6:
                return this.source.O();
            case 7:
                return this.source.N();
            case 8:
                return this.source.m0();
            case 9:
                return this.source.O();
            case 10:
                return this.source.N();
            case 11:
                return this.source.m0();
            case 12:
                return this.source.O();
            case 13:
                return this.source.N();
            case 14:
                return this.source.m0();
            case 15:
                return this.source.O();
            case 16:
                return this.source.N();
            case 17:
                return this.source.m0();
            case 18:
                return this.source.O();
            case 19:
                return this.source.N();
            case 20:
                return this.source.m0();
            case 21:
                return this.source.O();
            case 22:
                return this.source.N();
            case 23:
                return this.source.m0();
            case 24:
                return this.source.O();
            case 25:
                return this.source.N();
            case 26:
                return this.source.m0();
            default:
                return this.source.O();
        }
    }
}
