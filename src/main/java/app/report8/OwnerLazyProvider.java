/*
 * Returns, on each invoke, one of two things read from the ViewModelStoreOwner held in a Lazy: the
 * owner's ViewModelStore or its default CreationExtras. The kind fixed at construction picks which
 * one. Even kinds from 0 to 12 give the store, while odd kinds from 1 to 11 and every value the
 * switch does not list give the extras. When extras are wanted but the owner does not implement
 * HasDefaultViewModelProviderFactory, CreationExtras.Empty.INSTANCE is returned instead.
 */
package app.report8;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class OwnerLazyProvider extends Lambda implements Function0 {
    /**
     * The owner is read through getValue() inside invoke, so the Lazy is first resolved on the
     * first call. A value that is not a ViewModelStoreOwner makes the cast throw
     * ClassCastException.
     */
    public final Lazy lazyEntry;
    /**
     * Selects the branch. For example, 4 gives the store and 7 gives the extras, while 13, 14 or
     * -1 fall to default and also give the extras; only the listed even values return the store.
     */
    public final int kind;

    public OwnerLazyProvider(Lazy lazyHolder, int i) {
        // Arity 0 for the Kotlin Lambda base, since Function0 takes no arguments.
        super(0);
        this.kind = i;
        this.lazyEntry = lazyHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Store branch. Nothing is checked beyond the cast, so a null owner makes the
                // getViewModelStore call throw NullPointerException.
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Extras branch. An owner without HasDefaultViewModelProviderFactory, including a
                // null value, yields CreationExtras.Empty.INSTANCE rather than failing.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) lazyEntry.getValue()).getViewModelStore();
            // Any kind not listed above, including values over 12 and negatives, lands here and
            // returns the extras, not the store.
            default:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazyEntry.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
