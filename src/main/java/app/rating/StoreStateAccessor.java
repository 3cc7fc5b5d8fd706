package app.rating;

import Su.m_2;

import X1.o0_2;

/**
 * Supplies values from a lazily obtained o0_2, chosen by mode. The modes come in identical
 * even/odd pairs.
 */
public final class StoreStateAccessor extends m_2 implements Ru.a_2 {

    public final int mode;
    public final Fu.d_2 viewModelLazy;

    public StoreStateAccessor(Fu.d_2 lazy, int mode) {
        this.mode = mode;
        this.viewModelLazy = lazy;
        super(0);
    }

    /**
     * Even modes from 0 to 28 return m0(). Odd modes, and every mode above 28, return O() from the
     * owner, or Y1.a_2.b when the owner is not an X1.m_2.
     */
    @Override
    public final Object a() {
        switch(this.mode) {
            case 0: {
                // The lazy value is read on every call. A value that is not an o0_2 throws
                // ClassCastException in every mode. A null value makes the even branches throw
                // NullPointerException, while the odd branches fall back to Y1.a_2.b because
                // instanceof is false for null.
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 1: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                // An owner that is an o0_2 but not an X1.m_2 gets the fallback instead of an
                // exception.
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 2: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 3: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 4: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 5: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 6: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 7: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 8: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 9: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 10: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 11: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 12: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 13: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 14: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 15: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 16: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 17: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 18: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 19: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 20: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 21: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 22: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 23: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 24: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 25: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 26: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            case 27: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
            case 28: {
                return ((o0_2)this.viewModelLazy.getValue()).m0();
            }
            // The default covers mode 29 and any value outside 0 to 28, including negatives, all
            // with the odd-mode behaviour.
            default: {
                o0_2 owner = (o0_2)this.viewModelLazy.getValue();
                X1.m_2 factoryOwner = owner instanceof X1.m_2 ? ((X1.m_2)owner) : null;
                return factoryOwner == null ? Y1.a_2.b : factoryOwner.O();
            }
        }
    }
}
