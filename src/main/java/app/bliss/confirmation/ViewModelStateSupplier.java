package app.bliss.confirmation;

import X1.o0_2;

/**
 * Every branch reads stateLazy.getValue() and casts it to o0_2. A value of another type throws
 * ClassCastException, whichever id is used.
 */
public final class ViewModelStateSupplier extends Su.m_2 implements Ru.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Fu.d_2 stateLazy;

    public /* synthetic */ ViewModelStateSupplier(Fu.d_2 lazyHolder, int i) {
        super(0);
        this.$r8$classId = i;
        this.stateLazy = lazyHolder;
    }

    // Even ids read m0() from the lazily resolved owner; odd ids read O() when the owner supports it, else the default.
    @Override
    public final Object a() {
        // The even/odd rule holds only for 0 to 28. Ids 29 and up, including even ones such as 30,
        // and all negative ids take the default branch, which is the O() path.
        switch (this.$r8$classId) {
            case 0:
                // A null owner throws NullPointerException here, while the O() branches return
                // Y1.a_2.b for null.
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 1:
                o0_2 viewModelStoreOwner = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory = null;
                // instanceof is false for null, so both a null owner and an owner that is not
                // X1.m_2 get Y1.a_2.b.
                if (viewModelStoreOwner instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory = (X1.m_2) viewModelStoreOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    // The owner's own O() value is used when it has one, and the fallback only
                    // otherwise.
                    return hasDefaultViewModelProviderFactory.O();
                }
                return Y1.a_2.b;
            // Cases 2 to 28 repeat cases 0 and 1 exactly. A change to one pair must be copied to
            // every pair, or ids that now act the same would start to differ.
            case 2:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 3:
                o0_2 viewModelStoreOwner2 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory2 = null;
                if (viewModelStoreOwner2 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory2 = (X1.m_2) viewModelStoreOwner2;
                }
                if (hasDefaultViewModelProviderFactory2 != null) {
                    return hasDefaultViewModelProviderFactory2.O();
                }
                return Y1.a_2.b;
            case 4:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 5:
                o0_2 viewModelStoreOwner3 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory3 = null;
                if (viewModelStoreOwner3 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory3 = (X1.m_2) viewModelStoreOwner3;
                }
                if (hasDefaultViewModelProviderFactory3 != null) {
                    return hasDefaultViewModelProviderFactory3.O();
                }
                return Y1.a_2.b;
            case 6:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 7:
                o0_2 viewModelStoreOwner4 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory4 = null;
                if (viewModelStoreOwner4 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory4 = (X1.m_2) viewModelStoreOwner4;
                }
                if (hasDefaultViewModelProviderFactory4 != null) {
                    return hasDefaultViewModelProviderFactory4.O();
                }
                return Y1.a_2.b;
            case 8:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 9:
                o0_2 viewModelStoreOwner5 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory5 = null;
                if (viewModelStoreOwner5 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory5 = (X1.m_2) viewModelStoreOwner5;
                }
                if (hasDefaultViewModelProviderFactory5 != null) {
                    return hasDefaultViewModelProviderFactory5.O();
                }
                return Y1.a_2.b;
            case 10:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 11:
                o0_2 viewModelStoreOwner6 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory6 = null;
                if (viewModelStoreOwner6 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory6 = (X1.m_2) viewModelStoreOwner6;
                }
                if (hasDefaultViewModelProviderFactory6 != null) {
                    return hasDefaultViewModelProviderFactory6.O();
                }
                return Y1.a_2.b;
            case 12:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 13:
                o0_2 viewModelStoreOwner7 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory7 = null;
                if (viewModelStoreOwner7 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory7 = (X1.m_2) viewModelStoreOwner7;
                }
                if (hasDefaultViewModelProviderFactory7 != null) {
                    return hasDefaultViewModelProviderFactory7.O();
                }
                return Y1.a_2.b;
            case 14:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 15:
                o0_2 viewModelStoreOwner8 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory8 = null;
                if (viewModelStoreOwner8 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory8 = (X1.m_2) viewModelStoreOwner8;
                }
                if (hasDefaultViewModelProviderFactory8 != null) {
                    return hasDefaultViewModelProviderFactory8.O();
                }
                return Y1.a_2.b;
            case 16:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 17:
                o0_2 viewModelStoreOwner9 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory9 = null;
                if (viewModelStoreOwner9 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory9 = (X1.m_2) viewModelStoreOwner9;
                }
                if (hasDefaultViewModelProviderFactory9 != null) {
                    return hasDefaultViewModelProviderFactory9.O();
                }
                return Y1.a_2.b;
            case 18:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 19:
                o0_2 viewModelStoreOwner10 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory10 = null;
                if (viewModelStoreOwner10 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory10 = (X1.m_2) viewModelStoreOwner10;
                }
                if (hasDefaultViewModelProviderFactory10 != null) {
                    return hasDefaultViewModelProviderFactory10.O();
                }
                return Y1.a_2.b;
            case 20:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 21:
                o0_2 viewModelStoreOwner11 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory11 = null;
                if (viewModelStoreOwner11 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory11 = (X1.m_2) viewModelStoreOwner11;
                }
                if (hasDefaultViewModelProviderFactory11 != null) {
                    return hasDefaultViewModelProviderFactory11.O();
                }
                return Y1.a_2.b;
            case 22:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 23:
                o0_2 viewModelStoreOwner12 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory12 = null;
                if (viewModelStoreOwner12 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory12 = (X1.m_2) viewModelStoreOwner12;
                }
                if (hasDefaultViewModelProviderFactory12 != null) {
                    return hasDefaultViewModelProviderFactory12.O();
                }
                return Y1.a_2.b;
            case 24:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 25:
                o0_2 viewModelStoreOwner13 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory13 = null;
                if (viewModelStoreOwner13 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory13 = (X1.m_2) viewModelStoreOwner13;
                }
                if (hasDefaultViewModelProviderFactory13 != null) {
                    return hasDefaultViewModelProviderFactory13.O();
                }
                return Y1.a_2.b;
            case 26:
                return ((o0_2) this.stateLazy.getValue()).m0();
            case 27:
                o0_2 viewModelStoreOwner14 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory14 = null;
                if (viewModelStoreOwner14 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory14 = (X1.m_2) viewModelStoreOwner14;
                }
                if (hasDefaultViewModelProviderFactory14 != null) {
                    return hasDefaultViewModelProviderFactory14.O();
                }
                return Y1.a_2.b;
            case 28:
                return ((o0_2) this.stateLazy.getValue()).m0();
            // Catches every id not listed above, so what unlisted ids do is decided here and not
            // by the parity of the id.
            default:
                o0_2 viewModelStoreOwner15 = (o0_2) this.stateLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory15 = null;
                if (viewModelStoreOwner15 instanceof X1.m_2) {
                    hasDefaultViewModelProviderFactory15 = (X1.m_2) viewModelStoreOwner15;
                }
                if (hasDefaultViewModelProviderFactory15 != null) {
                    return hasDefaultViewModelProviderFactory15.O();
                }
                return Y1.a_2.b;
        }
    }
}
