/*
 * Supplies either the ViewModelStore or the default CreationExtras of a lazily created
 * ViewModelStoreOwner, with the choice made by $r8$classId. Even values 0 through 28 return the
 * store; odd values 1 through 27, and every value no case names, return creation extras. The Lazy
 * is read on each invoke, so the owner is created on the first call and the same initialized value
 * is used afterwards by any branch. An owner that does not implement
 * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.INSTANCE instead of failing.
 */
package app.employee2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Extends Lambda with arity 0 so it fits APIs that take a Kotlin no-argument function. It keeps no
 * state of its own beyond its two fields.
 */
public final class ViewStateProvider extends Lambda implements Function0 {
    /**
     * Store versus extras follows parity only within 0..28. Any value outside that range takes the
     * default branch and returns extras, so -2 gives extras even though it is even.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * This Lazy is the shared source of the owner. The first getValue call runs its initializer,
     * and the cast in each branch throws ClassCastException if the Lazy holds something other than
     * a ViewModelStoreOwner.
     */
    public final Lazy lazyOwner;

    /**
     * Stores the selector and the Lazy without reading it, so creating this object does not create
     * the owner.
     */
    public /* synthetic */ ViewStateProvider(Lazy lazy, int i) {
        // Arity 0 tells Lambda that invoke takes no arguments.
        super(0);
        this.$r8$classId = i;
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked mapping: 6 returns getViewModelStore(), 7 returns creation extras, 28 returns the
        // store, and 29 falls to default and returns extras.
        switch (this.$r8$classId) {
            case 0:
                // Returns the owner's own store object, so view models kept in it are shared with
                // anything else using that owner's store.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 1:
                // The owner is read into a local so that the type test and the call use the same
                // object.
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // Only owners that also implement HasDefaultViewModelProviderFactory can supply
                // extras; for any other owner the reference stays null.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Falls back to CreationExtras.Empty.INSTANCE, an extras object with no entries,
                // so the caller gets a usable value in both cases.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Cases 2, 4 and onward repeat case 0 and case 1 in alternation. Each branch is
            // separate code, so a behaviour change must be made in every matching branch.
            case 2:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                // Each store branch calls getValue again rather than keeping the owner. Once
                // initialized, the Lazy returns the same owner, so only the first call pays for
                // creation.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = value6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = value7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = value8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = value9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = value10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner value11 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = value11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner value12 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = value12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner value13 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = value13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner value14 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = value14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // 28 is the last value that returns the store; adding a store case means adding a new
            // case before default.
            case 28:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            // Every unlisted value, including negatives and values from 29 upward, ends here.
            default:
                ViewModelStoreOwner value15 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = value15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value15 : null;
                // Returns the owner's extras when the type test passed, and the empty instance
                // otherwise.
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
