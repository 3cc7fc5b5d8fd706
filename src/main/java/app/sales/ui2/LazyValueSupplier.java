/*
 * Supplies, on demand, either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner held in a Kotlin Lazy. The index fixed at construction picks which one. Even
 * values from 0 to 28 return the store, while odd values from 1 to 27 and any value outside 0 to
 * 28 return the extras. The owner is fetched through lazyValue.getValue() on each call, and the
 * Lazy computes it on first access.
 */
package app.sales.ui2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * Extends Kotlin's Lambda with arity 0, matching the Function0 contract it implements.
 */
public final class LazyValueSupplier extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Within 0 to 28 only its parity matters: for example, 14 yields
     * the store and 15 the extras.
     */
    public final int index;
    /**
     * Must yield a ViewModelStoreOwner. Any other value makes the casts in invoke throw
     * ClassCastException.
     */
    public final Lazy lazyValue;

    /**
     * Stores the index and the Lazy without reading the Lazy, so creating a supplier never
     * resolves the owner. That happens only when invoke runs.
     */
    public LazyValueSupplier(Lazy lazyValue, int n) {
        super(0);
        this.index = n;
        this.lazyValue = lazyValue;
    }

    /**
     * Returns Object, so callers must cast to ViewModelStore or CreationExtras according to the
     * index they built the supplier with.
     */
    @Override
    public final Object invoke() {
        // The case labels run downward from 28 and the default comes first, but Java matches by
        // value, so their textual order does not affect which branch runs.
        switch (this.index) {
            // Catches every index with no label, for example 29 or -1, and gives the
            // creation-extras result.
            default: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory gets
                // CreationExtras.Empty.INSTANCE instead of an error, so any plain
                // ViewModelStoreOwner is accepted here.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                // Nothing is stored in this class, so each invoke asks the owner again.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Even index: asks the owner directly for its ViewModelStore. This needs no interface
            // check, since every ViewModelStoreOwner provides one.
            case 28: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            // Odd index: the same extras lookup as the default branch, including the fall-back to
            // CreationExtras.Empty.INSTANCE.
            case 27: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // For index 26 the trace is getValue() for the owner, then getViewModelStore() on it;
            // no CreationExtras are touched on this path.
            case 26: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 25: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Cases 1 through 28 alternate in pairs like this one and the next. Each even label is
            // a store lookup and the odd label just below it is an extras lookup, with identical
            // code in every pair.
            case 24: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 23: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 22: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 21: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 20: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 19: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 17: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 15: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Index 14 traces to getValue() then getViewModelStore(). If the Lazy's initializer
            // throws, that exception passes straight out of invoke, since no branch catches
            // anything.
            case 14: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 13: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 11: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            // Index 9 traces to getValue(), then the instanceof test, and then either the owner's
            // default extras or CreationExtras.Empty.INSTANCE.
            case 9: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 7: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 5: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 3: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            // Lowest odd label. Together with the default, it means index 1 and index -1 both give
            // extras.
            case 1: {
                ViewModelStoreOwner object = (ViewModelStoreOwner)this.lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Case 0 has no body, so control leaves the switch and reaches the store lookup after
            // it. Index 0 therefore behaves like every other even index.
            case 0: 
        }
        // Reached only from case 0, because every other branch returns inside the switch.
        return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
    }
}
