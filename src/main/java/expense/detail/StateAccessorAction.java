package expense.detail;

import Su.m_2;

import Ru.a_2;

import h.k_2;

/**
 * The result depends only on kind mod 3 for kinds 0 to 28: remainder 0 calls O, 1 calls N and 2
 * calls m0. For example, kind 7 gives 7 mod 3 = 1, so it calls N.
 */
public final class StateAccessorAction extends m_2 implements a_2 {
    public final int kind;
    public final k_2 host;

    public StateAccessorAction(k_2 host, int i) {
        super(0);
        this.kind = i;
        this.host = host;
    }

    @Override 
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.host.O();
            case 1:
                return this.host.N();
            case 2:
                return this.host.m0();
            case 3:
                return this.host.O();
            case 4:
                return this.host.N();
            case 5:
                return this.host.m0();
            case 6:
                return this.host.O();
            case 7:
                return this.host.N();
            case 8:
                return this.host.m0();
            case 9:
                return this.host.O();
            case 10:
                return this.host.N();
            case 11:
                return this.host.m0();
            case 12:
                return this.host.O();
            case 13:
                return this.host.N();
            case 14:
                return this.host.m0();
            case 15:
                return this.host.O();
            case 16:
                return this.host.N();
            case 17:
                return this.host.m0();
            case 18:
                return this.host.O();
            case 19:
                return this.host.N();
            case 20:
                return this.host.m0();
            case 21:
                return this.host.O();
            case 22:
                return this.host.N();
            case 23:
                return this.host.m0();
            case 24:
                return this.host.O();
            case 25:
                return this.host.N();
            case 26:
                return this.host.m0();
            case 27:
                return this.host.O();
            case 28:
                return this.host.N();
            // Kinds 29 and above, and negative kinds, land here and call m0 whatever the
            // remainder. For example, kind 30 calls m0 even though 30 mod 3 is 0.
            default:
                return this.host.m0();
        }
    }
}
