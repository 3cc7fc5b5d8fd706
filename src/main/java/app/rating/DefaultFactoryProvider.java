/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function object. Each
 * invoke call reads an owner from viewModelLazy. If that owner implements
 * androidx.lifecycle.HasDefaultViewModelProviderFactory and gives a non-null factory, that factory
 * is returned; otherwise the held Fragment is asked for its default factory. The switchId chosen
 * at construction only selects a switch branch, and every branch, default included, runs the same
 * steps, so the result never depends on it. All three fields are final and set once in the
 * constructor, and invoke writes no state, so calls may be repeated in any order.
 */
package app.rating;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Extends kotlin's Lambda and implements Function0, so any code that takes a no-argument Kotlin
 * function can hold an instance; invoke is its only entry point.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Resolved again on every a() call and not cached here, so whatever getValue returns at that
     * moment decides the result. Its value must be an ViewModelStoreOwner, or the cast in a() throws
     * ClassCastException.
     */
    public final Lazy viewModelLazy;
    /**
     * Read only by the switch in invoke. Values 0 to 28 pick a numbered case, and any other int,
     * negative ones included, lands in default, which runs the same steps.
     */
    public final int switchId;
    /**
     * Fallback source in a(), used whenever the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory or its N() returns null.
     */
    public final Fragment fragment;

    /**
     * Stores its arguments without checks; the Lazy passed as ornamentDataCallback becomes
     * viewModelLazy. Nothing is read from either object until invoke runs, so a null Lazy fails on
     * every call there, while a null fragment fails only on the fallback path.
     */
    public DefaultFactoryProvider(Fragment fragment, Lazy ornamentDataCallback, int i) {
        // Passes arity 0 to Lambda, matching the no-argument invoke of Function0.
        super(0);
        this.switchId = i;
        this.fragment = fragment;
        this.viewModelLazy = ornamentDataCallback;
    }

    /**
     * Returns the owner's N() result, or fragment.getDefaultViewModelProviderFactory() as the fallback. getValue runs once per
     * call, and N() on the owner runs only after the instanceof test passes. fragment.getDefaultViewModelProviderFactory() runs
     * only if the first try gives null, and its result goes back unchanged, null included.
     */
    @Override
    public final Object invoke() {
        // Declared without a value. On every branch it is assigned before the return, either
        // inside the if condition or in the if body, so Java's definite-assignment rule holds.
        Factory onRequest;

        // Every case takes the owner's extras when it supplies them, else the fragment's own.
        switch (this.switchId) {
            // Each case ends in its own return, so no break is needed and no case falls through
            // into the next.
            case 0:
                // A value that is not an ViewModelStoreOwner throws here, before any fallback is tried.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // The instanceof test turns an owner that is not an androidx.lifecycle.HasDefaultViewModelProviderFactory into null instead of
                // failing the cast, which sends this case to the fallback.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner : null);
                // The || short-circuits: when the instanceof test gave null, the owner is never
                // asked for a factory. When it is asked, its answer lands in onRequest in the same
                // step, so the owner is queried at most once per call.
                if (hasDefaultViewModelProviderFactory == null || (onRequest = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    // Reached in two ways: the owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory, or its N() returned null.
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                // Example: an owner that implements the interface and returns factory F yields F
                // here, and the fragment is never consulted. The value leaves typed as Object
                // because invoke overrides Function0's raw signature.
                return onRequest;
            // Runs the same three steps as case 0, so giving a caller switchId 1 instead of 0
            // makes no observable difference.
            case 1:
                // Each case declares locals with its own numeric suffix because all case labels
                // share one block scope in Java, where reusing the names from case 0 would not
                // compile.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner2 : null);
                if (hasDefaultViewModelProviderFactory2 == null || (onRequest = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 2:
                // Trace for switchId 2 when getValue returns null: the cast to ViewModelStoreOwner
                // accepts null, instanceof is false, the interface local becomes null, and the
                // fragment's default factory is returned.
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner3 : null);
                if (hasDefaultViewModelProviderFactory3 == null || (onRequest = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 3:
                // Trace for a value of another type, such as a String: the cast throws
                // ClassCastException on this line, so neither the owner nor the fragment is asked
                // for anything.
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner4 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner4 : null);
                if (hasDefaultViewModelProviderFactory4 == null || (onRequest = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner5 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner5 : null);
                // Trace for an owner that implements the interface but returns null: the second
                // half of the condition is true, so the fragment's factory replaces the null.
                if (hasDefaultViewModelProviderFactory5 == null || (onRequest = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 5:
                // getValue runs again on every invoke; this class keeps nothing between calls, so
                // a second call repeats every lookup from the start.
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // The cast to the interface can never throw, because the ternary hands it either a
                // value that passed instanceof or null.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner6 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner6 : null);
                if (hasDefaultViewModelProviderFactory6 == null || (onRequest = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 6:
                // An owner that is only a ViewModelStoreOwner, without the default-factory
                // interface, is not an error here; it simply routes the call to the fragment.
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner7 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner7 : null);
                if (hasDefaultViewModelProviderFactory7 == null || (onRequest = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 7:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner8 : null);
                // An exception thrown by the owner's getDefaultViewModelProviderFactory propagates
                // out of invoke. The fallback is tried only on a null result, never on a throw.
                if (hasDefaultViewModelProviderFactory8 == null || (onRequest = hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 8:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // Order within a case is fixed: getValue, then the cast, then the instanceof test,
                // then the owner's factory, then, only if needed, the fragment's factory.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner9 : null);
                if (hasDefaultViewModelProviderFactory9 == null || (onRequest = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 9:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner10 : null);
                // The assignment inside the condition is what makes the owner's factory the return
                // value; the if body runs only to supply one when that assignment gave null or was
                // skipped.
                if (hasDefaultViewModelProviderFactory10 == null || (onRequest = hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 10:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner11 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner11 : null);
                if (hasDefaultViewModelProviderFactory11 == null || (onRequest = hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory()) == null) {
                    // The fragment is touched only on this fallback line, so while the owner
                    // supplies a non-null factory, the fragment's own default factory is never
                    // requested.
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 11:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner12 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner12 : null);
                if (hasDefaultViewModelProviderFactory12 == null || (onRequest = hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 12:
                // An exception from getValue also propagates unchanged, before any cast or factory
                // lookup in this case runs.
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner13 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner13 : null);
                if (hasDefaultViewModelProviderFactory13 == null || (onRequest = hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 13:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner14 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner14 : null);
                if (hasDefaultViewModelProviderFactory14 == null || (onRequest = hasDefaultViewModelProviderFactory14.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 14:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner15 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner15 : null);
                if (hasDefaultViewModelProviderFactory15 == null || (onRequest = hasDefaultViewModelProviderFactory15.getDefaultViewModelProviderFactory()) == null) {
                    // No locking guards these steps; since every field read is final and nothing
                    // is written, concurrent calls share no mutable state within this object.
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 15:
                ViewModelStoreOwner viewModelStoreOwner16 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner16 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner16 : null);
                if (hasDefaultViewModelProviderFactory16 == null || (onRequest = hasDefaultViewModelProviderFactory16.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 16:
                ViewModelStoreOwner viewModelStoreOwner17 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner17 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner17 : null);
                if (hasDefaultViewModelProviderFactory17 == null || (onRequest = hasDefaultViewModelProviderFactory17.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 17:
                ViewModelStoreOwner viewModelStoreOwner18 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner18 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner18 : null);
                if (hasDefaultViewModelProviderFactory18 == null || (onRequest = hasDefaultViewModelProviderFactory18.getDefaultViewModelProviderFactory()) == null) {
                    // With switchId 17 and an owner returning factory G, the result is G; if the
                    // owner instead returns null, the result is whatever the fragment returns.
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 18:
                ViewModelStoreOwner viewModelStoreOwner19 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner19 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner19 : null);
                if (hasDefaultViewModelProviderFactory19 == null || (onRequest = hasDefaultViewModelProviderFactory19.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 19:
                ViewModelStoreOwner viewModelStoreOwner20 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner20 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner20 : null);
                if (hasDefaultViewModelProviderFactory20 == null || (onRequest = hasDefaultViewModelProviderFactory20.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 20:
                ViewModelStoreOwner viewModelStoreOwner21 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner21 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner21 : null);
                if (hasDefaultViewModelProviderFactory21 == null || (onRequest = hasDefaultViewModelProviderFactory21.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 21:
                ViewModelStoreOwner viewModelStoreOwner22 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner22 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner22 : null);
                if (hasDefaultViewModelProviderFactory22 == null || (onRequest = hasDefaultViewModelProviderFactory22.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 22:
                ViewModelStoreOwner viewModelStoreOwner23 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner23 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner23 : null);
                if (hasDefaultViewModelProviderFactory23 == null || (onRequest = hasDefaultViewModelProviderFactory23.getDefaultViewModelProviderFactory()) == null) {
                    // Every path through this case returns either the owner's non-null factory or
                    // the fragment's factory; no third source exists.
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 23:
                ViewModelStoreOwner viewModelStoreOwner24 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner24 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner24 : null);
                if (hasDefaultViewModelProviderFactory24 == null || (onRequest = hasDefaultViewModelProviderFactory24.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 24:
                ViewModelStoreOwner viewModelStoreOwner25 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner25 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner25 : null);
                if (hasDefaultViewModelProviderFactory25 == null || (onRequest = hasDefaultViewModelProviderFactory25.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 25:
                ViewModelStoreOwner viewModelStoreOwner26 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory26 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner26 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner26 : null);
                if (hasDefaultViewModelProviderFactory26 == null || (onRequest = hasDefaultViewModelProviderFactory26.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 26:
                ViewModelStoreOwner viewModelStoreOwner27 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner27 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner27 : null);
                if (hasDefaultViewModelProviderFactory27 == null || (onRequest = hasDefaultViewModelProviderFactory27.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 27:
                ViewModelStoreOwner viewModelStoreOwner28 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory28 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner28 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner28 : null);
                if (hasDefaultViewModelProviderFactory28 == null || (onRequest = hasDefaultViewModelProviderFactory28.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            case 28:
                ViewModelStoreOwner viewModelStoreOwner29 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory29 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner29 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner29 : null);
                if (hasDefaultViewModelProviderFactory29 == null || (onRequest = hasDefaultViewModelProviderFactory29.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
            // Reached for switchId values outside 0 to 28, for example -1 or 29, and behaves
            // exactly like case 0, so no value of switchId causes an exception by itself.
            default:
                ViewModelStoreOwner viewModelStoreOwner30 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory30 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) (viewModelStoreOwner30 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? viewModelStoreOwner30 : null);
                if (hasDefaultViewModelProviderFactory30 == null || (onRequest = hasDefaultViewModelProviderFactory30.getDefaultViewModelProviderFactory()) == null) {
                    onRequest = this.fragment.getDefaultViewModelProviderFactory();
                }
                return onRequest;
        }
    }
}
