/*
 * Produces either a ViewModelStore or default CreationExtras from the owner held by a Lazy, chosen
 * by kind. Even kinds from 0 to 28 return the owner's store. Odd kinds from 1 to 27, and every
 * kind that matches no case, return creation extras, falling back to CreationExtras.Empty when the
 * owner has no default factory.
 */
package app.compose.lazy;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * super(0) gives the Lambda an arity of zero, matching the no-argument invoke of Function0.
 */
public final class ResultValueProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; any value not matched by a case, whether negative or above 28, takes
     * the default branch and yields extras.
     */
    public final int kind;
    /**
     * Both result types read the owner from this one field, so a store-producing and an
     * extras-producing instance built on the same Lazy reach the same owner.
     */
    public final Lazy ownerLazy;

    /**
     * Arguments arrive owner first and kind second, the reverse of the field order.
     */
    public ResultValueProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Returns Object, so callers must cast to ViewModelStore or CreationExtras according to the
     * kind they passed; a mismatched cast fails only at the caller.
     */
    @Override
    public final Object invoke() {
        // Example: kind 6 returns the store, kind 7 returns extras, and kind 30 falls to default
        // and returns extras even though it is even.
        int i = this.kind;
        // getValue runs on every call to a(). The value must be an ViewModelStoreOwner, or each cast throws
        // ClassCastException.
        Lazy lazyHolder = this.ownerLazy;
        switch (i) {
            case 0:
                // A null owner passes the cast but makes getViewModelStore throw
                // NullPointerException.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyHolder.getValue();
                // Owners that are not androidx.lifecycle.HasDefaultViewModelProviderFactory get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of O().
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // A null owner fails the instanceof test, so this branch returns
                // CreationExtras.Empty rather than throwing.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Kinds 2 and 3 repeat the store and extras branches of kinds 0 and 1 with no
            // difference.
            case 2:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazyHolder.getValue();
                // The instanceof test chooses between the owner's own default extras and the empty
                // set, as in kind 1.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Kind 4 returns the store in the same way as kinds 0 and 2.
            case 4:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Even kinds up to 28 never inspect the owner's factory; only the store is read.
            case 6:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 7:
                // Kind 7: an owner implementing HasDefaultViewModelProviderFactory returns its own
                // extras, while a plain ViewModelStoreOwner gets CreationExtras.Empty.
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Kind 8 store branch; the owner must be a ViewModelStoreOwner, since the cast runs
            // before the call.
            case 8:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazyHolder.getValue();
                // Kind 9 gives the same extras result as kinds 1, 3, 5 and 7.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 10:
                // Kind 10 casts and reads the store in one expression, with no null check between
                // the two steps.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                // The ternary returns the owner's extras only when the earlier instanceof produced
                // a non-null reference.
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 12:
                // Kind 12, like every even case, returns whatever store the owner gives back on
                // this call.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazyHolder.getValue();
                // Kind 13 takes the same fallback path: a non-factory owner yields the shared
                // CreationExtras.Empty instance.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 14:
                // Kinds 14 and 16 behave identically to kind 0.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) lazyHolder.getValue();
                // Kinds 15, 17 and 19 each return extras from the owner's factory when it has one.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 18:
                // Kind 18 store branch, identical to kind 0.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Kind 20 store branch; an exception from getValue propagates out of invoke unchanged,
            // since no branch catches anything.
            case 20:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) lazyHolder.getValue();
                // Kind 21 extras branch, identical to kind 1.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 22:
                // Kinds 22, 24 and 26 return the store exactly as kind 0 does.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) lazyHolder.getValue();
                // Kind 23 extras branch; the instanceof result is not kept between calls, so each
                // call checks the owner again.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) lazyHolder.getValue();
                // Kinds 25 and 27 follow the same extras path as kind 1.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 28:
                // Kind 28 is the highest value with its own case and the last that returns a
                // store.
                return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
            // Kind 29, any even kind above 28 and any negative kind land here and return extras;
            // for example, kind -2 yields extras.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) lazyHolder.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                // Returns the owner's default extras, or CreationExtras.Empty for a non-factory or
                // null owner.
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
