/*
 * Supplies lifecycle objects from a lazily resolved owner: depending on kind it returns the
 * owner's ViewModelStore or its default CreationExtras, falling back to
 * CreationExtras.Empty.INSTANCE when the owner has no default factory. The owner is read through
 * the Lazy on every call. Nothing is resolved until the first invoke, and later calls see the
 * value the Lazy has already produced.
 */
package app.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so it can be passed where a zero-argument Kotlin function is expected;
 * both fields are final, so one instance always answers for the same owner and kind.
 */
public final class ValueProvider extends Lambda implements Function0 {
    /**
     * Selects the branch; for 0 to 28 only its parity matters, while any value below 0 or above 28
     * takes the extras branch.
     */
    public final int kind;
    /**
     * Its value must be an androidx.lifecycle.ViewModelStoreOwner. Every branch casts it, and any other type fails with a
     * ClassCastException when a() runs.
     */
    public final Lazy lazyValue;


    public ValueProvider(Lazy lazyValue, int kind) {
        // Arity 0 matches the no-argument invoke() this class implements.
        super(0);
        this.kind = kind;
        // The Lazy is stored but not read, so building this object never triggers the owner's
        // initialization.
        this.lazyValue = lazyValue;
    }


    // Even kinds return the owner's view model store, odd kinds its default creation extras.
    @Override
    public final Object invoke() {
        // Left unassigned here; every case, default included, assigns it before break, which lets
        // the single return below compile.
        Object o;
        // Starts as null so that an owner which is not an androidx.lifecycle.HasDefaultViewModelProviderFactory leaves it null and reaches the
        // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE fallback. Only one case runs per call, so sharing it across cases is harmless.
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory=null;
        // Cases 0 to 28 alternate between two bodies: even numbers call m0() on the owner, odd
        // numbers use the androidx.lifecycle.HasDefaultViewModelProviderFactory check. For example, kind 4 calls m0() and kind 5 checks for
        // androidx.lifecycle.HasDefaultViewModelProviderFactory.
        switch (this.kind) {
            // Kind 0 is the first even case: the owner is cast and asked for its store directly.
            case 0:
                // No null check here. A null owner throws a NullPointerException, whereas the odd
                // branches treat a null owner like a non-androidx.lifecycle.HasDefaultViewModelProviderFactory one.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 1:
                // Reading the Lazy here triggers its initializer on the first call and returns the
                // same value on later calls.
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                // Only owners that also implement androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own result through O(). All
                // other owners share the single androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE value.
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    // The owner decides what its default extras contain; this call adds nothing of
                    // its own.
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    // The same static fallback object is returned to every caller that lacks
                    // androidx.lifecycle.HasDefaultViewModelProviderFactory, so callers must not modify it.
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 2:
                // Kind 2 repeats kind 0 exactly, so kinds 0, 2, 4 and the other even values up to
                // 28 are interchangeable.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 3:
                // Kind 3 repeats kind 1 under its own local name; the extras logic is unchanged.
                androidx.lifecycle.ViewModelStoreOwner owner2 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 4:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 5:
                // Kind 5 resolves the owner again rather than reusing anything from an earlier
                // call; the Lazy supplies the same object each time.
                androidx.lifecycle.ViewModelStoreOwner owner3 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner3;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 6:
                // Kind 6 is even, so for an owner whose store is S it returns S without touching
                // the extras path.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 7:
                // Kind 7 is odd: an owner that implements HasDefaultViewModelProviderFactory
                // yields its own extras, while a plain ViewModelStoreOwner yields
                // CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.ViewModelStoreOwner owner4 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner4;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 8:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 9:
                // Kind 9 hands back the owner's extras object as it is, with no copy and no merge
                // with the empty extras.
                androidx.lifecycle.ViewModelStoreOwner owner5 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner5;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 10:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 11:
                androidx.lifecycle.ViewModelStoreOwner owner6 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner6;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 12:
                // Kind 12 never consults HasDefaultViewModelProviderFactory, even when the owner
                // implements it; only the store is returned.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 13:
                androidx.lifecycle.ViewModelStoreOwner owner7 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner7;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 14:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 15:
                // Kind 15 assigns the local only after a positive instanceof test, so the null
                // test below is what chooses between the owner's extras and the fallback.
                androidx.lifecycle.ViewModelStoreOwner owner8 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner8;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 16:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 17:
                androidx.lifecycle.ViewModelStoreOwner owner9 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner9;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 18:
                // Kind 18 returns a ViewModelStore, so a caller casting the result must expect
                // that type and not CreationExtras.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 19:
                androidx.lifecycle.ViewModelStoreOwner owner10 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner10;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 20:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 21:
                // Kind 21, like every odd case up to 27, returns either the owner's extras or the
                // shared empty value and never a store.
                androidx.lifecycle.ViewModelStoreOwner owner11 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner11 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner11;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 22:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 23:
                androidx.lifecycle.ViewModelStoreOwner owner12 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner12 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner12;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 24:
                // Kind 24 behaves like kind 0, so a null owner fails here on the
                // getViewModelStore() call as well.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 25:
                androidx.lifecycle.ViewModelStoreOwner owner13 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner13 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner13;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 26:
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            case 27:
                androidx.lifecycle.ViewModelStoreOwner owner14 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner14 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner14;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
            case 28:
                // Kind 28 is the last even case; 29 and above are not split by parity and land in
                // default.
                o=((androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue()).getViewModelStore();
                break;
            // Catches every kind outside 0 to 28, whatever its parity. For example, kind 30 runs
            // the androidx.lifecycle.HasDefaultViewModelProviderFactory branch here, not the m0() one.
            default:
                // Negative kinds land here too, so kind -2, though even, returns extras rather
                // than a store.
                androidx.lifecycle.ViewModelStoreOwner owner15 = (androidx.lifecycle.ViewModelStoreOwner) this.lazyValue.getValue();
                if (owner15 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory=(androidx.lifecycle.HasDefaultViewModelProviderFactory) owner15;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    o=hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    o=androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                break;
        }
        // The result is typed Object, so the caller must cast it to ViewModelStore or
        // CreationExtras according to the kind it chose.
        return o;
    }
}
