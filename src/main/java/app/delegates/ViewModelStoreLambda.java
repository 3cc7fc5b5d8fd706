/*
 * Supplies a ViewModelProvider.Factory through a zero-argument Kotlin function, choosing between
 * two sources. invoke reads a ViewModelStoreOwner from a Lazy and, if that owner implements
 * HasDefaultViewModelProviderFactory and gives a non-null factory, returns that factory. Otherwise
 * it asks the Fragment held at construction for its default factory. Every switch branch, the
 * explicit cases 0 to 28 and the default, runs these same steps, so an instance's index does not
 * change its result. Both sources are consulted at call time, and nothing is cached between calls.
 */
package app.delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Extending Kotlin's Lambda and implementing Function0 lets an instance be used as a Kotlin
 * zero-argument function that yields a factory.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * Read only inside invoke, once per call. Its value must be a ViewModelStoreOwner or null,
     * because any other type fails the cast with ClassCastException.
     */
    public final Lazy storeLazy;
    /**
     * Selects a switch branch, but every branch computes the same factory. Changing it alters
     * which case label runs, not the value returned.
     */
    public final int index;
    /**
     * Fallback source of the factory. The final field keeps a strong reference to the fragment for
     * as long as this lambda is reachable.
     */
    public final Fragment owner;

    /**
     * Argument order is fragment, lazy, then index, which differs from the field order. Nothing is
     * validated here, so a null fragment surfaces only when the fallback is actually needed.
     */
    public ViewModelStoreLambda(Fragment fragment, Lazy lazyHolder, int i) {
        // Arity 0 is passed to Kotlin's Lambda to match Function0, whose invoke takes no
        // arguments.
        super(0);
        this.index = i;
        this.owner = fragment;
        this.storeLazy = lazyHolder;
    }

    // Prefers the store owner's default factory and falls back to the fragment's own.
    @Override
    public final Object invoke() {
        // Example: instances built with index 5 and with index 40 follow different labels, case 5
        // and default, yet both return the same factory for the same owner and fragment.
        switch (this.index) {
            case 0:

                // A null lazy value passes the cast. Unlike a direct method call on it, the steps
                // below then treat it as an owner without defaults.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeLazy.getValue();
                // A null owner fails instanceof, so this yields null and control reaches the
                // fragment fallback instead of throwing.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // This is the second of two fallback conditions. An owner can implement the
                // interface and still return null from getDefaultViewModelProviderFactory, and
                // that also leads to the fragment's factory.
                ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // The conditional evaluates only the chosen operand, so the fragment is asked for
                // its factory only when the owner gave none. When the owner's factory is used, the
                // fragment is not touched.
                return factory != null ? factory : this.owner.getDefaultViewModelProviderFactory();

            case 1:

                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;

                ViewModelProvider.Factory factory2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;

                // Trace: an owner implementing HasDefaultViewModelProviderFactory with a non-null
                // factory returns that factory. A plain ViewModelStoreOwner leaves factory2 null,
                // so the fragment's default factory is returned.
                return factory2 != null ? factory2 : this.owner.getDefaultViewModelProviderFactory();

            case 2:

                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                ViewModelProvider.Factory factory3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory() : null;
                // No factory is stored between calls, so two invokes can return different
                // factories if the lazy's owner or the fragment's default changes in between.
                return factory3 != null ? factory3 : this.owner.getDefaultViewModelProviderFactory();

            case 3:

                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                ViewModelProvider.Factory factory4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory() : null;
                return factory4 != null ? factory4 : this.owner.getDefaultViewModelProviderFactory();

            case 4:

                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;

                ViewModelProvider.Factory factory5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory() : null;


                // Cases 1 through 28 and default repeat the case 0 body step for step, so changing
                // the selection rule means editing every branch alike to keep the index
                // irrelevant.
                return factory5 != null ? factory5 : this.owner.getDefaultViewModelProviderFactory();

            case 5:

                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;

                ViewModelProvider.Factory factory6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory() : null;


                return factory6 != null ? factory6 : this.owner.getDefaultViewModelProviderFactory();

            case 6:

                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = storeOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner7 : null;

                ViewModelProvider.Factory factory7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory() : null;


                return factory7 != null ? factory7 : this.owner.getDefaultViewModelProviderFactory();

            case 7:

                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = storeOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner8 : null;
                ViewModelProvider.Factory factory8 = hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory() : null;
                // The lazy is read before either factory source, so any exception raised while the
                // Lazy produces its value propagates from invoke before the fragment is consulted.
                return factory8 != null ? factory8 : this.owner.getDefaultViewModelProviderFactory();

            case 8:

                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = storeOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner9 : null;
                ViewModelProvider.Factory factory9 = hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory() : null;
                return factory9 != null ? factory9 : this.owner.getDefaultViewModelProviderFactory();

            case 9:

                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = storeOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner10 : null;

                ViewModelProvider.Factory factory10 = hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory() : null;


                return factory10 != null ? factory10 : this.owner.getDefaultViewModelProviderFactory();

            case 10:

                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = storeOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner11 : null;

                ViewModelProvider.Factory factory11 = hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory() : null;


                // The return type is Object through Function0, so callers must cast the result to
                // ViewModelProvider.Factory. Both operands of this conditional are factories, so
                // that cast holds here.
                return factory11 != null ? factory11 : this.owner.getDefaultViewModelProviderFactory();

            case 11:

                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = storeOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner12 : null;

                ViewModelProvider.Factory factory12 = hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory() : null;


                return factory12 != null ? factory12 : this.owner.getDefaultViewModelProviderFactory();

            case 12:

                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = storeOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner13 : null;
                ViewModelProvider.Factory factory13 = hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory() : null;
                // Index 12 gives no special handling; its result matches case 0 for the same owner
                // and fragment.
                return factory13 != null ? factory13 : this.owner.getDefaultViewModelProviderFactory();

            case 13:

                ViewModelStoreOwner storeOwner14 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = storeOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner14 : null;
                ViewModelProvider.Factory factory14 = hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelProviderFactory() : null;
                return factory14 != null ? factory14 : this.owner.getDefaultViewModelProviderFactory();

            case 14:

                ViewModelStoreOwner storeOwner15 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = storeOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner15 : null;

                ViewModelProvider.Factory factory15 = hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelProviderFactory() : null;


                return factory15 != null ? factory15 : this.owner.getDefaultViewModelProviderFactory();

            case 15:

                ViewModelStoreOwner storeOwner16 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = storeOwner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner16 : null;

                ViewModelProvider.Factory factory16 = hasDefaultViewModelProviderFactory16 != null ? hasDefaultViewModelProviderFactory16.getDefaultViewModelProviderFactory() : null;


                // The fragment's factory is the only non-owner source. No further fallback exists,
                // so whatever the fragment returns is passed through unchanged.
                return factory16 != null ? factory16 : this.owner.getDefaultViewModelProviderFactory();

            case 16:

                ViewModelStoreOwner storeOwner17 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = storeOwner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner17 : null;

                ViewModelProvider.Factory factory17 = hasDefaultViewModelProviderFactory17 != null ? hasDefaultViewModelProviderFactory17.getDefaultViewModelProviderFactory() : null;


                return factory17 != null ? factory17 : this.owner.getDefaultViewModelProviderFactory();

            case 17:

                ViewModelStoreOwner storeOwner18 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = storeOwner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner18 : null;
                ViewModelProvider.Factory factory18 = hasDefaultViewModelProviderFactory18 != null ? hasDefaultViewModelProviderFactory18.getDefaultViewModelProviderFactory() : null;
                return factory18 != null ? factory18 : this.owner.getDefaultViewModelProviderFactory();

            case 18:

                ViewModelStoreOwner storeOwner19 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = storeOwner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner19 : null;
                ViewModelProvider.Factory factory19 = hasDefaultViewModelProviderFactory19 != null ? hasDefaultViewModelProviderFactory19.getDefaultViewModelProviderFactory() : null;
                // An owner that is the fragment itself takes the first source when it implements
                // the interface, so the fragment's factory can come back through either operand.
                return factory19 != null ? factory19 : this.owner.getDefaultViewModelProviderFactory();

            case 19:

                ViewModelStoreOwner storeOwner20 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = storeOwner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner20 : null;

                ViewModelProvider.Factory factory20 = hasDefaultViewModelProviderFactory20 != null ? hasDefaultViewModelProviderFactory20.getDefaultViewModelProviderFactory() : null;


                return factory20 != null ? factory20 : this.owner.getDefaultViewModelProviderFactory();

            case 20:

                ViewModelStoreOwner storeOwner21 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = storeOwner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner21 : null;

                ViewModelProvider.Factory factory21 = hasDefaultViewModelProviderFactory21 != null ? hasDefaultViewModelProviderFactory21.getDefaultViewModelProviderFactory() : null;


                // The lazy is read afresh on each call rather than held in a field, so the owner
                // is resolved no earlier than the first invoke.
                return factory21 != null ? factory21 : this.owner.getDefaultViewModelProviderFactory();

            case 21:

                ViewModelStoreOwner storeOwner22 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = storeOwner22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner22 : null;

                ViewModelProvider.Factory factory22 = hasDefaultViewModelProviderFactory22 != null ? hasDefaultViewModelProviderFactory22.getDefaultViewModelProviderFactory() : null;


                return factory22 != null ? factory22 : this.owner.getDefaultViewModelProviderFactory();

            case 22:

                ViewModelStoreOwner storeOwner23 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = storeOwner23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner23 : null;
                ViewModelProvider.Factory factory23 = hasDefaultViewModelProviderFactory23 != null ? hasDefaultViewModelProviderFactory23.getDefaultViewModelProviderFactory() : null;
                return factory23 != null ? factory23 : this.owner.getDefaultViewModelProviderFactory();

            case 23:

                ViewModelStoreOwner storeOwner24 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = storeOwner24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner24 : null;
                ViewModelProvider.Factory factory24 = hasDefaultViewModelProviderFactory24 != null ? hasDefaultViewModelProviderFactory24.getDefaultViewModelProviderFactory() : null;
                // Same steps as every other branch: cast, interface check, the owner's factory,
                // then the fragment's if needed.
                return factory24 != null ? factory24 : this.owner.getDefaultViewModelProviderFactory();

            case 24:

                ViewModelStoreOwner storeOwner25 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = storeOwner25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner25 : null;

                ViewModelProvider.Factory factory25 = hasDefaultViewModelProviderFactory25 != null ? hasDefaultViewModelProviderFactory25.getDefaultViewModelProviderFactory() : null;


                return factory25 != null ? factory25 : this.owner.getDefaultViewModelProviderFactory();

            case 25:
                ViewModelStoreOwner storeOwner26 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory26 = storeOwner26 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner26 : null;

                ViewModelProvider.Factory factory26 = hasDefaultViewModelProviderFactory26 != null ? hasDefaultViewModelProviderFactory26.getDefaultViewModelProviderFactory() : null;


                // Case 25 has no blank line after its label, unlike most cases, but its logic is
                // identical.
                return factory26 != null ? factory26 : this.owner.getDefaultViewModelProviderFactory();

            case 26:
                ViewModelStoreOwner storeOwner27 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = storeOwner27 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner27 : null;
                ViewModelProvider.Factory factory27 = hasDefaultViewModelProviderFactory27 != null ? hasDefaultViewModelProviderFactory27.getDefaultViewModelProviderFactory() : null;
                return factory27 != null ? factory27 : this.owner.getDefaultViewModelProviderFactory();

            case 27:
                ViewModelStoreOwner storeOwner28 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory28 = storeOwner28 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner28 : null;
                ViewModelProvider.Factory factory28 = hasDefaultViewModelProviderFactory28 != null ? hasDefaultViewModelProviderFactory28.getDefaultViewModelProviderFactory() : null;
                return factory28 != null ? factory28 : this.owner.getDefaultViewModelProviderFactory();

            case 28:

                ViewModelStoreOwner storeOwner29 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory29 = storeOwner29 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner29 : null;

                ViewModelProvider.Factory factory29 = hasDefaultViewModelProviderFactory29 != null ? hasDefaultViewModelProviderFactory29.getDefaultViewModelProviderFactory() : null;


                // Case 28 is the last explicit label. Index 29 and above, and any negative index,
                // continue to default.
                return factory29 != null ? factory29 : this.owner.getDefaultViewModelProviderFactory();

            // Default handles every index outside 0 to 28 and returns the same factory as the
            // labelled cases.
            default:

                ViewModelStoreOwner storeOwner30 = (ViewModelStoreOwner) this.storeLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory30 = storeOwner30 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner30 : null;

                ViewModelProvider.Factory factory30 = hasDefaultViewModelProviderFactory30 != null ? hasDefaultViewModelProviderFactory30.getDefaultViewModelProviderFactory() : null;

                // Like every branch, this returns a factory only from the owner or the fragment
                // and never substitutes one of its own.
                return factory30 != null ? factory30 : this.owner.getDefaultViewModelProviderFactory();
        }
    }
}
