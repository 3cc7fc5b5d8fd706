/*
 * Supplies, on each invoke, the ViewModelProvider.Factory for a view model. It reads the owner
 * held in a Lazy and returns that owner's own default factory when the owner implements
 * HasDefaultViewModelProviderFactory and gives a non-null factory. Otherwise it falls back to the
 * fragment's default factory. The kind value set at construction only selects a switch branch, and
 * all seven branches run the same steps, so any int gives the same result.
 */
package app.report8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Supplier for the ViewModelProvider.Factory of a lazily looked-up owner, with the fragment's
 * default factory as the fallback.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Holds the owner. getValue() is called inside invoke, so the Lazy's initializer runs on the
     * first invoke rather than at construction. Its value must be a ViewModelStoreOwner, or the
     * cast throws ClassCastException.
     */
    public final Lazy lazyEntry;
    public final Fragment fragment;
    /**
     * Branch selector for invoke. Values 0 to 5 hit explicit cases, and any other value, negatives
     * included, goes to default; the behaviour is identical either way.
     */
    public final int kind;

    public DefaultFactoryProvider(Fragment fragment, Lazy lazyHolder, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.lazyEntry = lazyHolder;
    }

    /**
     * Returns the factory typed as Object because the raw Function0 interface is implemented.
     */
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        switch (kind) {
            case 0:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyEntry.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory maps to null
                // here, and so does a null owner, since instanceof is false for null; either one
                // steers the next line to the fragment fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // The fragment fallback is taken in two cases: the owner lacks the interface, or
                // its getDefaultViewModelProviderFactory returns null. The assignment inside the
                // condition keeps the factory so it is fetched only once. Example: an owner that
                // is only a ViewModelStoreOwner yields
                // fragment.getDefaultViewModelProviderFactory().
                return (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return (hasDefaultViewModelProviderFactory2 == null || (factory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return (hasDefaultViewModelProviderFactory3 == null || (factory = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return (hasDefaultViewModelProviderFactory4 == null || (factory = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return (hasDefaultViewModelProviderFactory5 == null || (factory = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 5:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return (hasDefaultViewModelProviderFactory6 == null || (factory = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
            // Catches kind values outside 0 to 5; the body is the same as in the numbered cases.
            default:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return (hasDefaultViewModelProviderFactory7 == null || (factory = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory()) == null) ? fragment.getDefaultViewModelProviderFactory() : factory;
        }
    }
}
