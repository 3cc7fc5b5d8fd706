package app.shift6;

import X1.m0_2;
import X1.m_2;
import X1.o0_2;

import androidx.fragment.app.z_2;

/**
 * Supplies a fallback chain: the lazily resolved owner is asked first and the fragment second. The
 * fragment is read only when the owner gives nothing back.
 */
public final class DefaultFactoryLambda extends Su.m_2 implements Ru.a_2 {
    public final int switchIndex;
    public final z_2 fragment;
    public final Fu.d_2 ownerViewModelLazy;

    /**
     * The fragment must be non-null, because every branch falls back to it. The lazy is not
     * resolved here, only when a() first runs.
     */
    public DefaultFactoryLambda(z_2 fragment, Fu.d_2 ownerViewModelLazy, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
        this.ownerViewModelLazy = ownerViewModelLazy;
    }

    // Uses the owner's default factory when it has one, else the fragment's.
    @Override
    public final Object a() {
        // Every case, including default, runs the same steps. switchIndex therefore never changes
        // the result, and out-of-range or negative values behave like 0.
        switch (this.switchIndex) {
            case 0: {
                // Calling getValue() here forces the lazy, so the owner is created on first use if
                // it does not exist yet. The cast throws ClassCastException if the lazy yields
                // another type.
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                // An owner that is not an m_2, or that is null, skips straight to the fragment's
                // fallback.
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    // A null from the owner counts as "no factory". It falls through instead of
                    // being returned, so the caller only gets null if the fragment also returns
                    // null.
                    if (factory != null) {
                        return factory;
                    }
                }
                // This is reached on three paths: the owner has the wrong type, the owner is null,
                // or the owner returned null.
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 1: {
                // Same lookup as case 0: the owner is resolved first and the fragment is the
                // fallback.
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 2: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 3: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 4: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 5: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 6: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 7: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 8: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 9: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 10: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 11: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 12: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 13: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 14: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 15: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 16: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 17: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 18: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 19: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 20: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 21: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 22: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 23: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 24: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 25: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 26: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 27: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            case 28: {
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
            default: {
                // Indexes above 28 land here and follow the same owner-then-fragment order.
                Object obj = (o0_2) this.ownerViewModelLazy.getValue();
                m_2 factoryOwner = null;
                if (obj instanceof m_2) {
                    factoryOwner = (m_2) obj;
                }
                if (factoryOwner != null) {
                    m0_2 factory = factoryOwner.N();
                    if (factory != null) {
                        return factory;
                    }
                }
                m0_2 defaultFactory = this.fragment.N();
                return defaultFactory;
            }
        }
    }
}
