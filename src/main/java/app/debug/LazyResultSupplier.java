package app.debug;

import X1.o0_2;

/**
 * Cases come in identical pairs, 0/1 through 28/29. Only the parity of branch changes the result,
 * not which pair it falls in.
 */
public final class LazyResultSupplier extends Su.m_2 implements Ru.a_2 {
    public final int branch;
    public final Fu.d_2 lazyValue;

    /**
     * i is stored without a range check. Negative values and anything above 28 reach the default
     * case, which behaves like the odd cases. For example, 30 takes the O() path, not m0().
     */
    public LazyResultSupplier(Fu.d_2 lazyHolder, int i) {
        super(0);
        this.branch = i;
        this.lazyValue = lazyHolder;
    }

    // Even branches return the owner's m0(), odd branches its O() when supported, else Y1.a_2.b.
    @Override
    public final Object a() {
        int i = this.branch;
        // getValue() is called again on every a() call, because this class keeps no copy of its
        // result. Each case casts the value to o0_2, so a holder whose value has another type
        // throws ClassCastException.
        Fu.d_2 lazyHolder = this.lazyValue;
        switch (i) {
            case 0:
                // A null owner throws NullPointerException here. The odd cases return Y1.a_2.b for
                // the same null owner, because instanceof is false for null.
                return ((o0_2) lazyHolder.getValue()).m0();
            case 1:
                o0_2 viewModelStoreOwner = (o0_2) lazyHolder.getValue();
                // An owner that is an o0_2 but not an X1.m_2 gets the shared Y1.a_2.b instead of
                // its own O() result.
                X1.m_2 hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.O() : Y1.a_2.b;
            case 2:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 3:
                o0_2 viewModelStoreOwner2 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.O() : Y1.a_2.b;
            case 4:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 5:
                o0_2 viewModelStoreOwner3 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.O() : Y1.a_2.b;
            case 6:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 7:
                o0_2 viewModelStoreOwner4 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.O() : Y1.a_2.b;
            case 8:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 9:
                o0_2 viewModelStoreOwner5 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.O() : Y1.a_2.b;
            case 10:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 11:
                o0_2 viewModelStoreOwner6 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.O() : Y1.a_2.b;
            case 12:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 13:
                o0_2 viewModelStoreOwner7 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.O() : Y1.a_2.b;
            case 14:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 15:
                o0_2 viewModelStoreOwner8 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.O() : Y1.a_2.b;
            case 16:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 17:
                o0_2 viewModelStoreOwner9 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.O() : Y1.a_2.b;
            case 18:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 19:
                o0_2 viewModelStoreOwner10 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.O() : Y1.a_2.b;
            case 20:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 21:
                o0_2 viewModelStoreOwner11 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.O() : Y1.a_2.b;
            case 22:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 23:
                o0_2 viewModelStoreOwner12 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.O() : Y1.a_2.b;
            case 24:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 25:
                o0_2 viewModelStoreOwner13 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.O() : Y1.a_2.b;
            case 26:
                return ((o0_2) lazyHolder.getValue()).m0();
            case 27:
                o0_2 viewModelStoreOwner14 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.O() : Y1.a_2.b;
            case 28:
                return ((o0_2) lazyHolder.getValue()).m0();
            // Covers 29 and every value not listed above, including negative numbers and even
            // numbers past 28.
            default:
                o0_2 viewModelStoreOwner15 = (o0_2) lazyHolder.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof X1.m_2 ? (X1.m_2) viewModelStoreOwner15 : null;
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.O() : Y1.a_2.b;
        }
    }
}
