/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves a ViewModelStoreOwner from a Lazy
 * and asks that owner for its default factory, falling back to a Fragment's default factory when
 * the owner offers none. The Lazy is read only inside invoke, so no owner lookup happens at
 * construction. Every switch branch, default included, runs the same steps, so the stored index
 * never changes the result.
 */
package app.debug;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0 and implements Function0, so it can be passed wherever a
 * Kotlin zero-argument function is expected.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Used only as the switch selector. Because every branch behaves the same, any int works,
     * negatives included.
     */
    public final int index;
    /**
     * Source of the fallback factory; it is asked only when the owner yields no factory.
     */
    public final Fragment fallbackController;
    /**
     * Not read until invoke. Its value is cast to ViewModelStoreOwner there, so it must be one or
     * be null.
     */
    public final Lazy lazyOwner;

    public DefaultFactoryProvider(Fragment fallbackController, Lazy lazyOwner, int index) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.index = index;
        this.fallbackController = fallbackController;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Prefers the lazily resolved owner's value and falls back to the fragment's.
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException if the resolved value is not an ViewModelStoreOwner; a null
                // value passes the cast.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // instanceof is false for null, so a null owner or one that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory goes
                // to the fallback below instead of throwing.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // A null from the owner's N() also falls back, but whatever
                    // fallbackController.getDefaultViewModelProviderFactory() returns is passed on with no further check.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                // Reached only when the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory.
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Case 1 runs exactly the steps of case 0; only the label differs.
            case 1: {
                // Kotlin's Lazy computes its value on first access and returns the stored value on
                // later reads, so repeated invokes see the same owner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // Example: if the owner returns factory F, invoke returns F and never asks the
                    // fragment.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Same owner-then-fragment lookup as case 0.
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // Example: an owner that implements ViewModelStoreOwner but not
                // HasDefaultViewModelProviderFactory leaves factory null here, so control skips to
                // the fragment below.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 3: {
                // A value of the wrong type throws ClassCastException out of invoke. The fallback
                // covers only a null or non-factory owner, not a wrong type.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // Order matters: the owner's factory is tried first, so it wins over the
                    // fragment's whenever it is non-null.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                // The fragment path does not touch the owner again, so the Lazy is read once per
                // invoke.
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    // The owner's getDefaultViewModelProviderFactory is called at most once per
                    // invoke.
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                // The fragment is asked at most once per invoke: either here or in the ternary
                // above, never both.
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 8: {
                // getValue is called again on every invoke, and no owner reference is kept in a
                // field of this object.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // Worked trace: the owner's factory is null and the fragment's factory is G,
                    // so the result is G.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                // Worked trace: the owner is not a factory holder and the fragment's factory is G,
                // so the result is G.
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // Worked trace: the owner's factory F is non-null, so the result is F whatever
                    // the fragment would give.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 12: {
                // Reading the Lazy here rather than in the constructor defers the owner lookup
                // until a factory is requested.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                // This null check on the narrowed reference is what sends non-factory owners to
                // the fragment.
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    // The factory comes back typed as Object, the erased Function0 result type.
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 15: {
                // Any exception thrown by the Lazy's initializer surfaces from this getValue call.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // Worked trace: the owner's factory is null and the fragment's factory is G,
                    // so the result is G.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                // Worked trace: the owner resolves to null and the fragment's factory is G, so the
                // result is G.
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    // Worked trace: the owner's factory F is non-null, so the result is F.
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 24: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 26: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Identical in behaviour to case 0.
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
            // Reached by index 29 and above and by every negative index; the steps match case 0.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                if (factory != null) {
                    Factory extras = factory.getDefaultViewModelProviderFactory();
                    return extras == null ? this.fallbackController.getDefaultViewModelProviderFactory() : extras;
                }
                Factory fallbackExtras = this.fallbackController.getDefaultViewModelProviderFactory();
                return fallbackExtras;
            }
        }
    }
}
