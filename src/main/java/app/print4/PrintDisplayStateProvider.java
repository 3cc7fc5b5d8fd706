/*
 * Supplies either a ViewModelStore or the default CreationExtras for a ViewModelStoreOwner held in
 * a Lazy, as a zero-argument function. The caseIndex fixed at construction decides which. Even
 * indices 0 through 28 return the owner's store. Odd indices 1 through 27, and every index the
 * explicit cases miss (such as 29, 100 or -1), return creation extras. Every branch reads the
 * owner through Lazy.getValue, so the owner is created on the first invoke of any branch and
 * shared by later ones. Two instances over the same Lazy, one with an even index and one with an
 * odd index, therefore report the store and the extras of one owner.
 */
package app.print4;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/**
 * Extends Kotlin's Lambda with arity 0, so it can be passed wherever a Function0 is expected.
 */
public final class PrintDisplayStateProvider extends Lambda implements Function0 {
    /**
     * Parity decides the branch for 0 to 28. For example, 6 returns the store, 7 returns extras,
     * and 30 falls to the default and also returns extras.
     */
    public final int caseIndex;
    /**
     * Holds the Lazy whose value must be a ViewModelStoreOwner. Any other value makes every branch
     * throw ClassCastException at the cast.
     */
    public final Lazy stateFlow;

    /**
     * getValue is not called here, so constructing this object does not create the owner; that is
     * deferred until the first invoke.
     */
    public PrintDisplayStateProvider(Lazy lazy, int i) {
        super(0);
        this.caseIndex = i;
        this.stateFlow = lazy;
    }

    @Override
    public final Object invoke() {
        // The explicit cases alternate store, extras, store, extras. No case returns anything
        // other than one of these two kinds.
        switch (this.caseIndex) {
            case 0:
                // Returns the owner's own store. The even branches consult no factory and no
                // extras.
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 1:
                // The owner is read once into a local, so the instanceof check and the extras call
                // act on the same object.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.stateFlow.getValue();
                // Owners that do not supply a default factory fall back to
                // CreationExtras.Empty.INSTANCE instead of failing.
                return viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                // Behaves exactly like case 0. The even cases up to 28 are interchangeable.
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.stateFlow.getValue();
                // Same fallback as case 1: an owner without a default factory yields
                // CreationExtras.Empty.INSTANCE.
                return viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner6).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner7).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner8).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner9).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner10).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner11).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner12).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 24:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner13).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 26:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            case 27:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner14).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) this.stateFlow.getValue()).getViewModelStore();
            // Reached for 29 and above and for negative indices, all of which take the extras
            // path.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.stateFlow.getValue();
                return viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner15).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
