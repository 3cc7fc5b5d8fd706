/*
 * Supplies ViewModel wiring from a ViewModelStoreOwner held in a Kotlin Lazy. Every invoke reads
 * the Lazy, so the owner is resolved on the first call and reused afterwards. The classId fixed at
 * construction picks the result. Even ids from 0 to 28 return the owner's ViewModelStore. Odd ids
 * from 1 to 27, and every id that reaches default, return CreationExtras. An instance of each kind
 * built over the same Lazy gives the store and the extras of one owner.
 */
package app.shift6;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    /**
     * Parity decides the result only from 0 to 28. An id above 28 or below 0 takes default and
     * returns CreationExtras, so 30 and -1 both give extras, not a store.
     */
    public final int classId;
    /**
     * Must yield a ViewModelStoreOwner. Any other non-null value makes every case throw
     * ClassCastException at its cast.
     */
    public final Lazy lazyOwner;

    public OwnerStoreProvider(Lazy lazyHolder, int i) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.classId = i;
        this.lazyOwner = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Only the extras cases assign this. The store cases return directly.
        CreationExtras creationExtrasEmpty;
        switch (this.classId) {
            case 0:
                // Id 0 asks the owner for its store on each call. Nothing is cached here, so
                // whether repeated calls get the same store depends on the owner.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 1:
                // The extras path depends on the owner type. An owner that also implements
                // HasDefaultViewModelProviderFactory supplies O(), and any other owner yields
                // CreationExtras.Empty.INSTANCE. This path never returns null unless O() does.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                // A null owner fails this instanceof test and ends in the Empty branch, so the
                // extras cases do not throw on null.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    // Empty extras hold no entries, so a factory reading them finds nothing
                    // supplied by this owner.
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 2:
                // Id 2 repeats id 0. If the Lazy yields null, this getViewModelStore call throws
                // NullPointerException, unlike the extras branches.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 3:
                // Id 3 repeats id 1's extras lookup step for step, including the Empty fallback.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                }
                if (hasDefaultViewModelProviderFactory2 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 4:
                // Id 4 returns the store, as ids 0 and 2 do.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 5:
                // Id 5 returns extras by the same instanceof test as id 1.
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = null;
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                }
                if (hasDefaultViewModelProviderFactory3 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 6:
                // Id 6 is another store case, with the same behaviour on a null owner as id 2.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 7:
                // Id 7 is an extras case. An owner without a default factory gets
                // CreationExtras.Empty.INSTANCE.
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = null;
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                }
                if (hasDefaultViewModelProviderFactory4 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 8:
                // Id 8 is a store case, identical to id 0.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 9:
                // Id 9 is an extras case, identical to id 1.
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = null;
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                }
                if (hasDefaultViewModelProviderFactory5 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 10:
                // Id 10 returns the owner's ViewModelStore.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 11:
                // Id 11 returns the owner's default extras, or Empty for any other owner type.
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = null;
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                }
                if (hasDefaultViewModelProviderFactory6 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 12:
                // Id 12 is a store case.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 13:
                // Id 13 is an extras case and never returns null unless the owner's
                // getDefaultViewModelCreationExtras does.
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = null;
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                }
                if (hasDefaultViewModelProviderFactory7 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 14:
                // Id 14 returns the store, resolving the Lazy if this is the first read.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 15:
                // Id 15 returns extras by the same two-step choice as id 1.
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = null;
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                }
                if (hasDefaultViewModelProviderFactory8 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 16:
                // Id 16 is a store case.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 17:
                // Id 17 is an extras case.
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = null;
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                }
                if (hasDefaultViewModelProviderFactory9 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 18:
                // Id 18 returns the owner's ViewModelStore.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 19:
                // Id 19 returns the owner's default extras, or Empty.
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = null;
                if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory10 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                }
                if (hasDefaultViewModelProviderFactory10 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 20:
                // Id 20 is a store case.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 21:
                // Id 21 is an extras case.
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = null;
                if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory11 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                }
                if (hasDefaultViewModelProviderFactory11 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 22:
                // Id 22 returns the store.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 23:
                // Id 23 returns extras, falling back to Empty for owners without a default
                // factory.
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = null;
                if (viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory12 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
                }
                if (hasDefaultViewModelProviderFactory12 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 24:
                // Id 24 is a store case.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 25:
                // Id 25 is an extras case.
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = null;
                if (viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory13 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner13;
                }
                if (hasDefaultViewModelProviderFactory13 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 26:
                // Id 26 returns the owner's ViewModelStore.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 27:
                // Id 27 returns extras by the same instanceof test.
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = null;
                if (viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory14 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner14;
                }
                if (hasDefaultViewModelProviderFactory14 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
            case 28:
                // Id 28 is the highest id that returns a store. Every larger id goes to default
                // instead.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            default:
                // Default handles id 29 and above and every negative id, always taking the extras
                // path.
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = null;
                if (viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory15 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner15;
                }
                if (hasDefaultViewModelProviderFactory15 != null) {
                    creationExtrasEmpty = hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras();
                } else {
                    creationExtrasEmpty = CreationExtras.Empty.INSTANCE;
                }
                return creationExtrasEmpty;
        }
    }
}
