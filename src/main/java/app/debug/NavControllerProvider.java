package app.debug;

import X1.m0_2;
import X1.o0_2;
import androidx.fragment.app.z_2;

/**
 * Supplies a value for a(), chosen between the owner resolved through lazyOwner and
 * fallbackController; the index field never changes the result.
 */
public final class NavControllerProvider extends Su.m_2 implements Ru.a_2 {
    /**
     * Stored but only used to pick a switch branch, and every branch runs identical code.
     */
    public final int index;
    public final z_2 fallbackController;
    /**
     * Read through getValue() on every call to a(); this class keeps no copy of the result.
     */
    public final Fu.d_2 lazyOwner;

    public NavControllerProvider(z_2 fallbackController, Fu.d_2 lazyOwner, int index) {
        // The superclass argument is always 0, whatever index is passed.
        super(0);
        this.index = index;
        this.fallbackController = fallbackController;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object a() {
        // Prefers the lazily resolved owner's value and falls back to the fragment's.
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException if the resolved value is not an o0_2; a null
                // value passes the cast.
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                // instanceof is false for null, so a null owner or one that is not an X1.m_2 goes
                // to the fallback below instead of throwing.
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    // A null from the owner's N() also falls back, but whatever
                    // fallbackController.N() returns is passed on with no further check.
                    return extras == null ? this.fallbackController.N() : extras;
                }
                // Reached only when the owner is not an X1.m_2.
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            // Cases 1 to 28 repeat case 0 line for line. An edit to one branch must go into every
            // branch, or indices that now behave the same will start to differ.
            case 1: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 2: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 3: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 4: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 5: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 6: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 7: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 8: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 9: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 10: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 11: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 12: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 13: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 14: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 15: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 16: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 17: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 18: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 19: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 20: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 21: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 22: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 23: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 24: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 25: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 26: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 27: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            case 28: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
            // Handles every index not listed above, with the same steps as case 0.
            default: {
                o0_2 owner = (o0_2) this.lazyOwner.getValue();
                X1.m_2 factory = owner instanceof X1.m_2 ? (X1.m_2) owner : null;
                if (factory != null) {
                    m0_2 extras = factory.N();
                    return extras == null ? this.fallbackController.N() : extras;
                }
                m0_2 fallbackExtras = this.fallbackController.N();
                return fallbackExtras;
            }
        }
    }
}
