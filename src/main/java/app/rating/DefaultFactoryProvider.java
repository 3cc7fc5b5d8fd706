package app.rating;

import X1.m0_2;
import X1.o0_2;

import androidx.fragment.app.z_2;

/**
 * Yields one object per a() call, taken from the owner held in viewModelLazy when that owner can
 * supply one, and from fragment otherwise. All three fields are final and set once, so an instance
 * never changes after construction.
 */
public final class DefaultFactoryProvider extends Su.m_2 implements Ru.a_2 {
    /**
     * Resolved again on every a() call and not cached here, so whatever getValue returns at that
     * moment decides the result. Its value must be an o0_2, or the cast in a() throws
     * ClassCastException.
     */
    public final Fu.d_2 viewModelLazy;
    /**
     * Selects a branch in a(). Every branch, including default for negative values or values above
     * 28, runs the same steps, so any int gives the same result. A branch edited on its own would
     * change behaviour for that id only.
     */
    public final int switchId;
    /**
     * Fallback source in a(), used whenever the owner is not an X1.m_2 or its N() returns null.
     */
    public final z_2 fragment;

    /**
     * The parameter named ornamentDataCallback is stored as viewModelLazy. The int i becomes
     * switchId with no range check.
     */
    public DefaultFactoryProvider(z_2 fragment, Fu.d_2 ornamentDataCallback, int i) {
        super(0);
        this.switchId = i;
        this.fragment = fragment;
        this.viewModelLazy = ornamentDataCallback;
    }

    /**
     * Returns the owner's N() result, or fragment.N() as the fallback. getValue runs once per
     * call, and N() on the owner runs only after the instanceof test passes. fragment.N() runs
     * only if the first try gives null, and its result goes back unchanged, null included.
     */
    @Override
    public final Object a() {
        // Declared once for all cases. Each case assigns it before its return, either inside the
        // if condition or in the fallback line.
        m0_2 onRequest;

        // Every case takes the owner's extras when it supplies them, else the fragment's own.
        switch (this.switchId) {
            // Case 0 shows the pattern that every case through default repeats with only the local
            // names changed.
            case 0:
                // A value that is not an o0_2 throws here, before any fallback is tried.
                o0_2 viewModelStoreOwner = (o0_2) this.viewModelLazy.getValue();
                // The instanceof test turns an owner that is not an X1.m_2 into null instead of
                // failing the cast, which sends this case to the fallback.
                X1.m_2 hasDefaultViewModelProviderFactory = (X1.m_2) (viewModelStoreOwner instanceof X1.m_2 ? viewModelStoreOwner : null);
                // The || short-circuits, so N() on the owner is called only when the owner passed
                // the test, and its result is kept only if non-null. Because the assignment sits
                // inside the condition, onRequest is definitely assigned on both paths.
                if (hasDefaultViewModelProviderFactory == null || (onRequest = hasDefaultViewModelProviderFactory.N()) == null) {
                    // Reached in two ways: the owner is not an X1.m_2, or its N() returned null.
                    onRequest = this.fragment.N();
                }
                // Each case returns directly, so no case falls through into the next.
                return onRequest;
            case 1:
                o0_2 viewModelStoreOwner2 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory2 = (X1.m_2) (viewModelStoreOwner2 instanceof X1.m_2 ? viewModelStoreOwner2 : null);
                if (hasDefaultViewModelProviderFactory2 == null || (onRequest = hasDefaultViewModelProviderFactory2.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 2:
                o0_2 viewModelStoreOwner3 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory3 = (X1.m_2) (viewModelStoreOwner3 instanceof X1.m_2 ? viewModelStoreOwner3 : null);
                if (hasDefaultViewModelProviderFactory3 == null || (onRequest = hasDefaultViewModelProviderFactory3.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 3:
                o0_2 viewModelStoreOwner4 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory4 = (X1.m_2) (viewModelStoreOwner4 instanceof X1.m_2 ? viewModelStoreOwner4 : null);
                if (hasDefaultViewModelProviderFactory4 == null || (onRequest = hasDefaultViewModelProviderFactory4.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 4:
                o0_2 viewModelStoreOwner5 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory5 = (X1.m_2) (viewModelStoreOwner5 instanceof X1.m_2 ? viewModelStoreOwner5 : null);
                if (hasDefaultViewModelProviderFactory5 == null || (onRequest = hasDefaultViewModelProviderFactory5.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 5:
                o0_2 viewModelStoreOwner6 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory6 = (X1.m_2) (viewModelStoreOwner6 instanceof X1.m_2 ? viewModelStoreOwner6 : null);
                if (hasDefaultViewModelProviderFactory6 == null || (onRequest = hasDefaultViewModelProviderFactory6.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 6:
                o0_2 viewModelStoreOwner7 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory7 = (X1.m_2) (viewModelStoreOwner7 instanceof X1.m_2 ? viewModelStoreOwner7 : null);
                if (hasDefaultViewModelProviderFactory7 == null || (onRequest = hasDefaultViewModelProviderFactory7.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 7:
                o0_2 viewModelStoreOwner8 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory8 = (X1.m_2) (viewModelStoreOwner8 instanceof X1.m_2 ? viewModelStoreOwner8 : null);
                if (hasDefaultViewModelProviderFactory8 == null || (onRequest = hasDefaultViewModelProviderFactory8.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 8:
                o0_2 viewModelStoreOwner9 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory9 = (X1.m_2) (viewModelStoreOwner9 instanceof X1.m_2 ? viewModelStoreOwner9 : null);
                if (hasDefaultViewModelProviderFactory9 == null || (onRequest = hasDefaultViewModelProviderFactory9.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 9:
                o0_2 viewModelStoreOwner10 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory10 = (X1.m_2) (viewModelStoreOwner10 instanceof X1.m_2 ? viewModelStoreOwner10 : null);
                if (hasDefaultViewModelProviderFactory10 == null || (onRequest = hasDefaultViewModelProviderFactory10.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 10:
                o0_2 viewModelStoreOwner11 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory11 = (X1.m_2) (viewModelStoreOwner11 instanceof X1.m_2 ? viewModelStoreOwner11 : null);
                if (hasDefaultViewModelProviderFactory11 == null || (onRequest = hasDefaultViewModelProviderFactory11.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 11:
                o0_2 viewModelStoreOwner12 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory12 = (X1.m_2) (viewModelStoreOwner12 instanceof X1.m_2 ? viewModelStoreOwner12 : null);
                if (hasDefaultViewModelProviderFactory12 == null || (onRequest = hasDefaultViewModelProviderFactory12.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 12:
                o0_2 viewModelStoreOwner13 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory13 = (X1.m_2) (viewModelStoreOwner13 instanceof X1.m_2 ? viewModelStoreOwner13 : null);
                if (hasDefaultViewModelProviderFactory13 == null || (onRequest = hasDefaultViewModelProviderFactory13.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 13:
                o0_2 viewModelStoreOwner14 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory14 = (X1.m_2) (viewModelStoreOwner14 instanceof X1.m_2 ? viewModelStoreOwner14 : null);
                if (hasDefaultViewModelProviderFactory14 == null || (onRequest = hasDefaultViewModelProviderFactory14.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 14:
                o0_2 viewModelStoreOwner15 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory15 = (X1.m_2) (viewModelStoreOwner15 instanceof X1.m_2 ? viewModelStoreOwner15 : null);
                if (hasDefaultViewModelProviderFactory15 == null || (onRequest = hasDefaultViewModelProviderFactory15.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 15:
                o0_2 viewModelStoreOwner16 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory16 = (X1.m_2) (viewModelStoreOwner16 instanceof X1.m_2 ? viewModelStoreOwner16 : null);
                if (hasDefaultViewModelProviderFactory16 == null || (onRequest = hasDefaultViewModelProviderFactory16.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 16:
                o0_2 viewModelStoreOwner17 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory17 = (X1.m_2) (viewModelStoreOwner17 instanceof X1.m_2 ? viewModelStoreOwner17 : null);
                if (hasDefaultViewModelProviderFactory17 == null || (onRequest = hasDefaultViewModelProviderFactory17.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 17:
                o0_2 viewModelStoreOwner18 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory18 = (X1.m_2) (viewModelStoreOwner18 instanceof X1.m_2 ? viewModelStoreOwner18 : null);
                if (hasDefaultViewModelProviderFactory18 == null || (onRequest = hasDefaultViewModelProviderFactory18.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 18:
                o0_2 viewModelStoreOwner19 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory19 = (X1.m_2) (viewModelStoreOwner19 instanceof X1.m_2 ? viewModelStoreOwner19 : null);
                if (hasDefaultViewModelProviderFactory19 == null || (onRequest = hasDefaultViewModelProviderFactory19.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 19:
                o0_2 viewModelStoreOwner20 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory20 = (X1.m_2) (viewModelStoreOwner20 instanceof X1.m_2 ? viewModelStoreOwner20 : null);
                if (hasDefaultViewModelProviderFactory20 == null || (onRequest = hasDefaultViewModelProviderFactory20.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 20:
                o0_2 viewModelStoreOwner21 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory21 = (X1.m_2) (viewModelStoreOwner21 instanceof X1.m_2 ? viewModelStoreOwner21 : null);
                if (hasDefaultViewModelProviderFactory21 == null || (onRequest = hasDefaultViewModelProviderFactory21.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 21:
                o0_2 viewModelStoreOwner22 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory22 = (X1.m_2) (viewModelStoreOwner22 instanceof X1.m_2 ? viewModelStoreOwner22 : null);
                if (hasDefaultViewModelProviderFactory22 == null || (onRequest = hasDefaultViewModelProviderFactory22.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 22:
                o0_2 viewModelStoreOwner23 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory23 = (X1.m_2) (viewModelStoreOwner23 instanceof X1.m_2 ? viewModelStoreOwner23 : null);
                if (hasDefaultViewModelProviderFactory23 == null || (onRequest = hasDefaultViewModelProviderFactory23.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 23:
                o0_2 viewModelStoreOwner24 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory24 = (X1.m_2) (viewModelStoreOwner24 instanceof X1.m_2 ? viewModelStoreOwner24 : null);
                if (hasDefaultViewModelProviderFactory24 == null || (onRequest = hasDefaultViewModelProviderFactory24.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 24:
                o0_2 viewModelStoreOwner25 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory25 = (X1.m_2) (viewModelStoreOwner25 instanceof X1.m_2 ? viewModelStoreOwner25 : null);
                if (hasDefaultViewModelProviderFactory25 == null || (onRequest = hasDefaultViewModelProviderFactory25.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 25:
                o0_2 viewModelStoreOwner26 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory26 = (X1.m_2) (viewModelStoreOwner26 instanceof X1.m_2 ? viewModelStoreOwner26 : null);
                if (hasDefaultViewModelProviderFactory26 == null || (onRequest = hasDefaultViewModelProviderFactory26.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 26:
                o0_2 viewModelStoreOwner27 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory27 = (X1.m_2) (viewModelStoreOwner27 instanceof X1.m_2 ? viewModelStoreOwner27 : null);
                if (hasDefaultViewModelProviderFactory27 == null || (onRequest = hasDefaultViewModelProviderFactory27.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 27:
                o0_2 viewModelStoreOwner28 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory28 = (X1.m_2) (viewModelStoreOwner28 instanceof X1.m_2 ? viewModelStoreOwner28 : null);
                if (hasDefaultViewModelProviderFactory28 == null || (onRequest = hasDefaultViewModelProviderFactory28.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            case 28:
                o0_2 viewModelStoreOwner29 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory29 = (X1.m_2) (viewModelStoreOwner29 instanceof X1.m_2 ? viewModelStoreOwner29 : null);
                if (hasDefaultViewModelProviderFactory29 == null || (onRequest = hasDefaultViewModelProviderFactory29.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
            // Covers every switchId not listed above, negatives included, with the same lookup as
            // the numbered cases.
            default:
                o0_2 viewModelStoreOwner30 = (o0_2) this.viewModelLazy.getValue();
                X1.m_2 hasDefaultViewModelProviderFactory30 = (X1.m_2) (viewModelStoreOwner30 instanceof X1.m_2 ? viewModelStoreOwner30 : null);
                if (hasDefaultViewModelProviderFactory30 == null || (onRequest = hasDefaultViewModelProviderFactory30.N()) == null) {
                    onRequest = this.fragment.N();
                }
                return onRequest;
        }
    }
}
