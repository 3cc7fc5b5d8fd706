/*
 * Adapts a lazily supplied view-model store owner into a zero-argument function whose result is
 * chosen by an index fixed at construction. The explicit cases 0 to 28 alternate: even cases
 * return the owner's ViewModelStore and odd cases return its default CreationExtras. Any other
 * index reaches the default branch, which returns creation extras. The owner is read from the Lazy
 * only inside invoke, on every call, so building the lambda does not resolve it. Extras fall back
 * to CreationExtras.Empty.INSTANCE when the owner does not provide defaults.
 */
package app.delegates;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Extending Kotlin's Lambda and implementing Function0 lets an instance stand in for a Kotlin
 * zero-argument function, with invoke as its single entry point.
 */
public final class ValueLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Because it is final, one instance always yields the same kind
     * of value, either a store or extras, for its whole life.
     */
    public final int index;
    /**
     * Source of the owner. invoke casts its value to ViewModelStoreOwner, so the value must be
     * such an owner or null; any other type throws ClassCastException at the cast.
     */
    public final Lazy valueLazy;

    /**
     * Takes the lazy first and the index second and only stores them. A wrong lazy or index is not
     * detected here and shows up only when invoke runs.
     */
    public ValueLambda(Lazy lazyHolder, int i) {
        // Arity 0 is passed to Kotlin's Lambda to match Function0, whose invoke takes no
        // arguments.
        super(0);
        this.index = i;
        this.valueLazy = lazyHolder;
    }

    // Even indices yield the owner's view-model store, odd ones its default creation extras.
    @Override
    public final Object invoke() {
        // Shared by all extras branches. It ends up null when the owner lacks
        // HasDefaultViewModelProviderFactory, and also when the owner itself is null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Example: index 6 takes case 6 and returns the store, index 7 takes case 7 and returns
        // extras, and index 29 matches no case, reaches default and also returns extras.
        switch (this.index) {
            case 0:
                // Calls getValue on every invoke rather than keeping the owner in a field, so the
                // store returned is whatever the owner reports at the time of the call.
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.valueLazy.getValue();
                // If the lazy yields null, the instanceof test is false, so this branch returns
                // CreationExtras.Empty.INSTANCE instead of throwing. The store branches call
                // getViewModelStore() on the same null and throw.
                hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Only owners that implement HasDefaultViewModelProviderFactory supply their own
                // extras. A plain ViewModelStoreOwner skips to the empty extras below.
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // Returning the shared Empty instance keeps this path non-null for callers even
                // when the owner offers no defaults.
                return CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 4:
                // Cases 2, 4, 6 and the other even cases up to 28 repeat the case 0 body, so a
                // change to the store lookup has to be made in each of them alike.
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 5:
                // Cases 3, 5, 7 and the other odd cases up to 27 repeat the case 1 body, including
                // the instanceof check that turns a null owner into empty extras.
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            // Example: an instance built with index 15 ends here on every call and returns the
            // owner's default extras, or Empty for a plain owner.
            case 15:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner8 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner9 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner10 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner11 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner12 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 24:
                // Index 24 behaves exactly like index 0: it casts the lazy value and returns its
                // store, throwing on a null owner.
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner13 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner14 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            // Case 28 is the last explicit store branch. An even index of 30 or above is not
            // matched here and falls to default.
            case 28:
                return ((ViewModelStoreOwner) this.valueLazy.getValue()).getViewModelStore();
            // Default catches index 29, every index from 30 upward and all negative indices. Each
            // of these gets creation extras, never the store.
            default:
                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) this.valueLazy.getValue();
                hasDefaultViewModelProviderFactory = storeOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner15 : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // As in every extras branch, this path returns Empty rather than null.
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
