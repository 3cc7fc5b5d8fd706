/*
 * Turns a Lazy that yields a ViewModelStoreOwner into zero-argument suppliers, one per mode. Each
 * supplier reads the owner again on every invoke and hands back either its ViewModelStore or its
 * default CreationExtras. The mode fixed at construction picks the branch, and the switch repeats
 * the same two bodies so that each numbered case maps to one of them. Nothing is cached in this
 * object, and a call costs one Lazy read, one cast and, for extras, one instanceof test.
 */
package app.rating;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Supplies values from a lazily obtained ViewModelStoreOwner, chosen by mode. The modes come in identical
 * even/odd pairs.
 */
public final class StoreStateAccessor extends Lambda implements Function0 {

    /**
     * For pair k, mode 2k returns the ViewModelStore and mode 2k+1 the creation extras, so modes
     * 14 and 15 form pair 7. Nothing checks the range; any int is accepted.
     */
    public final int mode;
    /**
     * Read on every invoke. Whether the owner is created once or on each read depends on the Lazy
     * implementation passed in.
     */
    public final Lazy viewModelLazy;

    /**
     * super(0) gives the Kotlin lambda an arity of zero, which matches Function0.invoke taking no
     * arguments.
     */
    public StoreStateAccessor(Lazy lazy, int mode) {
        super(0);
        this.mode = mode;
        this.viewModelLazy = lazy;
    }

    /**
     * Even modes from 0 to 28 return m0(). Odd modes, and every mode above 28, return O() from the
     * owner, or androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory.
     */
    @Override
    public final Object invoke() {
        switch(this.mode) {
            // Even branch: the owner's ViewModelStore is returned with no fallback, so whatever
            // getViewModelStore() returns or throws passes through unchanged.
            case 0: {
                // The lazy value is read on every call. A value that is not an ViewModelStoreOwner throws
                // ClassCastException in every mode. A null value makes the even branches throw
                // NullPointerException, while the odd branches fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE because
                // instanceof is false for null.
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            // Odd branch: the owner is asked for its default creation extras only when it also
            // implements HasDefaultViewModelProviderFactory.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                // An owner that is an ViewModelStoreOwner but not an androidx.lifecycle.HasDefaultViewModelProviderFactory gets the fallback instead of an
                // exception.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                // For example, an owner that implements both interfaces returns its own extras. An
                // owner that implements only ViewModelStoreOwner gets the shared empty extras, the
                // same object on every call.
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Same body as mode 0. The pair numbers only tell suppliers apart; they do not change
            // behaviour.
            case 2: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 3: {
                // The cast comes before the instanceof test, so a value of the wrong type fails
                // here rather than receiving the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 4: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Mode 6 is the store half of pair 3. As in every even case, nothing from an earlier
            // call is reused.
            case 6: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 8: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 10: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Like every even mode, mode 12 makes no instanceof check, so the owner only needs to
            // be a ViewModelStoreOwner.
            case 12: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 14: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Mode 16 returns the store of whatever owner the Lazy yields at call time. If the
            // Lazy ever yields a different owner, a different store results.
            case 16: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 18: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 20: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            // Mode 21 calls getDefaultViewModelCreationExtras() afresh on each invoke, so a change
            // in the owner's extras shows on the next call.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 22: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 24: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            case 26: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Mode 28 is the last explicit case, so it is the highest mode that returns a
            // ViewModelStore.
            case 28: {
                return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
            }
            // Also reached by negative modes and by 29 or higher, and all of them behave like the
            // odd branches.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner) : null;
                // Every odd or default branch returns CreationExtras and every even branch returns
                // a ViewModelStore. Because invoke is typed as Object, a caller has to cast the
                // result to the type its mode yields.
                return factoryOwner == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
            }
        }
    }
}
