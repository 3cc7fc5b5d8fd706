/*
 * Supplies two of the values androidx.lifecycle uses to obtain a ViewModel from an owner that is
 * looked up lazily. Each call resolves stateLazy and returns either the owner's ViewModelStore or
 * its default CreationExtras, with $r8$classId deciding which. Ids 0 to 28 alternate, even for the
 * store and odd for the extras, and any other id, such as 29, 30 or -1, takes the extras path. The
 * owner is read on each call rather than in the constructor, so an instance can be built before
 * the owner exists as long as it is not invoked until then.
 */
package app.bliss.confirmation;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Every branch reads stateLazy.getValue() and casts it to ViewModelStoreOwner. A value of another type throws
 * ClassCastException, whichever id is used.
 */
public final class ViewModelStateSupplier extends Lambda implements Function0 {
    /**
     * Chooses the branch: ids 0 to 28 each have a case, and every other value, including 29 and
     * negatives, reaches the default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the owner unresolved. By the Lazy contract the value does not change once initialized,
     * so every call on this instance sees the same owner.
     */
    public final /* synthetic */ Lazy stateLazy;

    public /* synthetic */ ViewModelStateSupplier(Lazy lazyHolder, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$r8$classId = i;
        this.stateLazy = lazyHolder;
    }

    // Even ids read m0() from the lazily resolved owner; odd ids read O() when the owner supports it, else the default.
    @Override
    public final Object invoke() {
        // Nothing is cached in this class; each call goes back to stateLazy, and no branch catches
        // an exception thrown by its initializer.
        switch (this.$r8$classId) {
            case 0:
                // A null owner throws NullPointerException here, while the O() branches return
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE for null.
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                // instanceof is false for null, so both a null owner and an owner that is not
                // androidx.lifecycle.HasDefaultViewModelProviderFactory get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    // The narrowing cast is needed because getDefaultViewModelCreationExtras is
                    // declared on that interface, not on ViewModelStoreOwner; androidx
                    // ComponentActivity and Fragment implement both.
                    hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    // The owner's extras are returned as the owner provides them; this branch adds
                    // no keys.
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // CreationExtras.Empty has no entries, so a factory that looks up a key in it
                // finds none.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 2 repeats id 0 and id 3 repeats id 1, and the same pairing runs through id 28.
            // Two ids such as 4 and 5 over one Lazy give the store and the extras of the same
            // owner.
            case 2:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                if (viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                }
                if (hasDefaultViewModelProviderFactory2 != null) {
                    return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // invoke is typed Object, so the caller casts the result. For id 4 it is a
            // ViewModelStore, and casting it to CreationExtras would throw ClassCastException.
            case 4:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = null;
                if (viewModelStoreOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                }
                if (hasDefaultViewModelProviderFactory3 != null) {
                    return hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // When the owner is a detached androidx Fragment, getViewModelStore throws
            // IllegalStateException, and that exception passes out of invoke.
            case 6:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 7:
                // For id 7 the owner is resolved again through stateLazy, not taken from an
                // earlier call to another branch.
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = null;
                if (viewModelStoreOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                }
                if (hasDefaultViewModelProviderFactory4 != null) {
                    return hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 8 lands here: 8 is even and listed, so a ViewModelStore comes back.
            case 8:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = null;
                // When the instanceof test fails, the local stays null and control reaches the
                // Empty return below.
                if (viewModelStoreOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                }
                if (hasDefaultViewModelProviderFactory5 != null) {
                    return hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // This class adds no locking; whether concurrent first calls are safe depends on the
            // Lazy passed in.
            case 10:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = null;
                if (viewModelStoreOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                }
                if (hasDefaultViewModelProviderFactory6 != null) {
                    return hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Given one Lazy, id 12 returns the store of the same owner whose extras id 13
            // returns.
            case 12:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = null;
                if (viewModelStoreOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                }
                if (hasDefaultViewModelProviderFactory7 != null) {
                    return hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Each even branch does one owner lookup and one getViewModelStore call, and returns
            // the result with no checks.
            case 14:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = null;
                if (viewModelStoreOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                }
                if (hasDefaultViewModelProviderFactory8 != null) {
                    return hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 16 returns a ViewModelStore, the object a ViewModelProvider uses to keep
            // ViewModel instances by key.
            case 16:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = null;
                if (viewModelStoreOwner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                }
                if (hasDefaultViewModelProviderFactory9 != null) {
                    return hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 18 behaves as id 0; store results stop at 28, the highest listed id.
            case 18:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = null;
                if (viewModelStoreOwner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory10 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                }
                if (hasDefaultViewModelProviderFactory10 != null) {
                    return hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 20 gives a store, and id 21 below gives extras.
            case 20:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = null;
                if (viewModelStoreOwner11 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory11 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                }
                if (hasDefaultViewModelProviderFactory11 != null) {
                    // For id 21, an owner that implements the interface returns its own extras,
                    // and one that does not gets Empty.
                    return hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = null;
                if (viewModelStoreOwner12 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory12 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
                }
                if (hasDefaultViewModelProviderFactory12 != null) {
                    return hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 24 returns the store however often it is called, repeating the owner lookup and
            // the getViewModelStore call each time.
            case 24:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = null;
                if (viewModelStoreOwner13 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory13 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner13;
                }
                if (hasDefaultViewModelProviderFactory13 != null) {
                    return hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 26, like every even listed id, never consults the
            // HasDefaultViewModelProviderFactory interface.
            case 26:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = null;
                if (viewModelStoreOwner14 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory14 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner14;
                }
                if (hasDefaultViewModelProviderFactory14 != null) {
                    return hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras();
                }
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Id 28 is the last listed case and the last id that returns a store.
            case 28:
                return ((ViewModelStoreOwner) this.stateLazy.getValue()).getViewModelStore();
            // Id 29 and every unlisted id, such as 30 or -1, come here and get extras, so an even
            // id above 28 does not give a store.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.stateLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = null;
                if (viewModelStoreOwner15 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory15 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner15;
                }
                if (hasDefaultViewModelProviderFactory15 != null) {
                    return hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras();
                }
                // Returning Empty rather than null lets the caller use the result without a null
                // check when the owner lacks the interface.
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
