/*
 * Supplies a default ViewModelProvider.Factory on demand, shaped as a Kotlin zero-argument
 * function so it can be passed wherever a Function0 is expected. Each invoke call reads the owner
 * from ownerLazy. It returns that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and reports a non-null one, and otherwise the host fragment's
 * default factory. The tagIndex field picks a switch branch, but every branch, the default
 * included, runs the same three steps, so the result depends only on the owner and the host.
 * Nothing is cached here, so repeated calls query the owner and the host again.
 */
package app.ui.inputtable;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * A zero-argument function that yields creation extras for a view model. It prefers those reported
 * by the owner held in ownerLazy and falls back to host.getDefaultViewModelProviderFactory() when the owner has none.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 28 hit their own case, and any other
     * value, negative ones included, falls to default. Because all branches are identical, no
     * value changes the result: tagIndex 5 and tagIndex 99 both return the owner's factory when
     * the owner has one.
     */
    public final int tagIndex;
    /**
     * Fallback source, consulted only when the owner from ownerLazy cannot supply a non-null
     * default factory. It is read at invoke time, not at construction, so its answer reflects the
     * host's state when the function runs.
     */
    public final Fragment host;
    /**
     * Holds the owner lazily so construction does not force it. invoke calls getValue on every
     * run, and whether that computes the owner once or repeatedly is up to the Lazy passed in. The
     * value it yields must be a ViewModelStoreOwner or null, because invoke casts it.
     */
    public final Lazy ownerLazy;

    /**
     * Only stores the three references. No lookup happens until invoke, so the owner and both
     * factories are resolved as late as possible.
     */
    public DefaultFactoryProvider(Fragment host, Lazy ownerLazy, int tagIndex) {
        // Passes arity 0 to the Kotlin Lambda base, matching Function0, which takes no arguments.
        super(0);
        this.tagIndex = tagIndex;
        this.host = host;
        this.ownerLazy = ownerLazy;
    }

    // Every tag resolves the same way: the owner's own creation extras if it has any, otherwise the host's.
    @Override // Function0
    public final Object invoke() {
        // Dispatches on tagIndex only. Since the bodies match, anyone changing the lookup rule
        // must change every branch alike, or different tags would start to behave differently.
        switch(this.tagIndex) {
            // Worked trace: if ownerLazy yields a fragment, which implements
            // HasDefaultViewModelProviderFactory, and that fragment reports a factory F, this
            // branch returns F and never touches the host.
            case 0: {
                // The lazy is resolved here. Any exception thrown by its initializer leaves invoke
                // at this step, and so does a ClassCastException when its value is not a
                // ViewModelStoreOwner. A null value passes the cast.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // instanceof is false both for null and for owners lacking the interface, so both
                // cases collapse into the same null and lead to the host fallback below.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // A factory owner whose getDefaultViewModelProviderFactory returns null is also treated as having
                // no extras, so it falls back as well.
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // Owner extras win whenever they are non-null, and host.getDefaultViewModelProviderFactory() is reached only when
                // they are missing. Whatever host.getDefaultViewModelProviderFactory() returns is passed through unchecked.
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // Trace: an owner that implements ViewModelStoreOwner but not
                // HasDefaultViewModelProviderFactory makes this null, so the next line skips the
                // owner entirely.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // The value is returned as Object because invoke overrides Function0's generic
                // signature. Callers needing a ViewModelProvider.Factory must cast, and both sides
                // of this choice have that type.
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 2: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // Nothing is stored between calls. A second invoke on this branch repeats the lookup,
            // so if the owner starts or stops exposing a default factory, the result follows.
            case 3: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 4: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // Null-owner trace: when ownerLazy yields null, the cast keeps null, instanceof fails,
            // the factory variable stays null, and the host's default factory is returned.
            case 5: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 6: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // The local named creationExtras holds a ViewModelProvider.Factory, the result of
            // getDefaultViewModelProviderFactory, and that factory is what invoke returns.
            case 7: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 8: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // The owner is always asked first. The host's getDefaultViewModelProviderFactory is
            // called only when the owner's answer is null, so on runs where the owner answers, the
            // host is not called at all.
            case 9: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 10: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 11: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // Exceptions from the owner's getDefaultViewModelProviderFactory are not caught. A
            // throwing owner stops invoke at this point rather than falling back to the host.
            case 12: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 13: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 14: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // If ownerLazy and host refer to the same fragment, both paths reach that object's
            // getDefaultViewModelProviderFactory, so the result is that fragment's factory either
            // way.
            case 15: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 16: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 17: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 18: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 19: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 20: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 21: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 22: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // A tag beyond the numbered cases does not fail. It lands in default, which behaves
            // just like this branch.
            case 23: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // host is dereferenced only on the fallback path. If host is null, a
            // NullPointerException appears only on runs where the owner has no factory.
            case 24: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 25: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 26: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            case 27: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // The last numbered case: tagIndex 28 resolves exactly as tagIndex 0 does.
            case 28: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
            // Catch-all for tagIndex values outside 0 to 28, for example -1 or 29. It repeats the
            // same lookup, so an unlisted tag still yields the owner's or the host's factory
            // instead of an error.
            default: {
                // The same cast as in the numbered branches: a value that is not a
                // ViewModelStoreOwner throws ClassCastException here even for an unlisted tag.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // Final fallback: with no usable owner factory, the result is whatever the host
                // fragment reports as its default factory at the moment of the call.
                return creationExtras != null ? creationExtras : this.host.getDefaultViewModelProviderFactory();
            }
        }
    }
}
