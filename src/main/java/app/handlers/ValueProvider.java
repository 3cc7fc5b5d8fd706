package app.handlers;

/**
 * Supplies one of two owner-derived values, picked by kind. The owner comes from lazyValue on
 * every call, so each call reflects its current value.
 */
public final class ValueProvider extends Su.m_2 implements Ru.a_2 {
    public final int kind;
    /**
     * Its value must be an X1.o0_2. Every branch casts it, and any other type fails with a
     * ClassCastException when a() runs.
     */
    public final Fu.d_2 lazyValue;


    /**
     * Kind is fixed at construction. Values 0 to 28 select an explicit case, and any other value,
     * including negatives and 29 or above, takes the default branch.
     */
    public ValueProvider(Fu.d_2 lazyValue, int kind) {
        super(0);
        this.kind = kind;
        this.lazyValue = lazyValue;
    }


    // Even kinds return the owner's view model store, odd kinds its default creation extras.
    @Override
    public final Object a() {
        Object o;
        // Starts as null so that an owner which is not an X1.m_2 leaves it null and reaches the
        // Y1.a_2.b fallback. Only one case runs per call, so sharing it across cases is harmless.
        X1.m_2 hasDefaultViewModelProviderFactory=null;
        // Cases 0 to 28 alternate between two bodies: even numbers call m0() on the owner, odd
        // numbers use the X1.m_2 check. For example, kind 4 calls m0() and kind 5 checks for
        // X1.m_2.
        switch (this.kind) {
            case 0:
                // No null check here. A null owner throws a NullPointerException, whereas the odd
                // branches treat a null owner like a non-X1.m_2 one.
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 1:
                // A null owner fails the instanceof test, so this branch returns the fallback
                // instead of throwing.
                X1.o0_2 owner = (X1.o0_2) this.lazyValue.getValue();
                // Only owners that also implement X1.m_2 supply their own result through O(). All
                // other owners share the single Y1.a_2.b value.
                if (owner instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    // The same static fallback object is returned to every caller that lacks
                    // X1.m_2, so callers must not modify it.
                    o=Y1.a_2.b;
                }
                break;
            case 2:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 3:
                X1.o0_2 owner2 = (X1.o0_2) this.lazyValue.getValue();
                if (owner2 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner2;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 4:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 5:
                X1.o0_2 owner3 = (X1.o0_2) this.lazyValue.getValue();
                if (owner3 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner3;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 6:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 7:
                X1.o0_2 owner4 = (X1.o0_2) this.lazyValue.getValue();
                if (owner4 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner4;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 8:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 9:
                X1.o0_2 owner5 = (X1.o0_2) this.lazyValue.getValue();
                if (owner5 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner5;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 10:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 11:
                X1.o0_2 owner6 = (X1.o0_2) this.lazyValue.getValue();
                if (owner6 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner6;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 12:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 13:
                X1.o0_2 owner7 = (X1.o0_2) this.lazyValue.getValue();
                if (owner7 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner7;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 14:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 15:
                X1.o0_2 owner8 = (X1.o0_2) this.lazyValue.getValue();
                if (owner8 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner8;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 16:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 17:
                X1.o0_2 owner9 = (X1.o0_2) this.lazyValue.getValue();
                if (owner9 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner9;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 18:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 19:
                X1.o0_2 owner10 = (X1.o0_2) this.lazyValue.getValue();
                if (owner10 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner10;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 20:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 21:
                X1.o0_2 owner11 = (X1.o0_2) this.lazyValue.getValue();
                if (owner11 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner11;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 22:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 23:
                X1.o0_2 owner12 = (X1.o0_2) this.lazyValue.getValue();
                if (owner12 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner12;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 24:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 25:
                X1.o0_2 owner13 = (X1.o0_2) this.lazyValue.getValue();
                if (owner13 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner13;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 26:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            case 27:
                X1.o0_2 owner14 = (X1.o0_2) this.lazyValue.getValue();
                if (owner14 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner14;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
            case 28:
                o=((X1.o0_2) this.lazyValue.getValue()).m0();
                break;
            // Catches every kind outside 0 to 28, whatever its parity. For example, kind 30 runs
            // the X1.m_2 branch here, not the m0() one.
            default:
                X1.o0_2 owner15 = (X1.o0_2) this.lazyValue.getValue();
                if (owner15 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory=(X1.m_2) owner15;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.O();
                } else {
                    o=Y1.a_2.b;
                }
                break;
        }
        return o;
    }
}
