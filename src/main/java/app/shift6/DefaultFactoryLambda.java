/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. Each call to
 * invoke reads the owner from ownerViewModelLazy and checks whether that owner can offer a default
 * factory. If it can, and that factory is not null, invoke returns it; otherwise it returns the
 * fragment's own default factory. switchIndex is stored at construction and selects a switch
 * branch, but every branch, default included, runs the same lookup, so the index never changes the
 * result. Nothing is cached between calls: each invoke reads the lazy and asks for a factory
 * again.
 */
package app.shift6;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance be passed wherever
 * Kotlin code expects a no-argument producer, with invoke as the only entry point.
 */
public final class DefaultFactoryLambda extends Lambda implements Function0 {
    /**
     * Set by the creator and never changed. Values 0 to 28 hit numbered cases and anything else,
     * negatives included, goes to default, all with identical behavior.
     */
    public final int switchIndex;
    /**
     * The fallback source, whose getDefaultViewModelProviderFactory is used only when the owner
     * yields no factory.
     */
    public final Fragment fragment;
    /**
     * Must hold a ViewModelStoreOwner or null, because of the cast in invoke. A kotlin.Lazy keeps
     * the value it first produced, so repeated invoke calls see the same owner.
     */
    public final Lazy ownerViewModelLazy;

    public DefaultFactoryLambda(Fragment fragment, Lazy ownerViewModelLazy, int switchIndex) {
        // Arity 0 passed to Lambda matches invoke taking no arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
        this.ownerViewModelLazy = ownerViewModelLazy;
    }

    // Uses the owner's default factory when it has one, else the fragment's.
    @Override
    public final Object invoke() {
        // A new index needs no case of its own, because default already gives the same lookup.
        switch (this.switchIndex) {
            case 0: {
                // Reading the lazy here, not in the constructor, defers creating the owner until a
                // factory is first requested.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // An owner that is not an HasDefaultViewModelProviderFactory, or that is null, skips straight to the fragment's
                // fallback.
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // A non-null factory from the owner ends the lookup at once, and the fragment
                    // is not asked at all in that case.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 1: {
                // The cast to ViewModelStoreOwner lets null through but throws ClassCastException
                // for a non-null value of any other type, before the fallback can run.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Example: the owner implements ViewModelStoreOwner only, so instanceof fails,
                // factoryOwner stays null and this fragment's factory is returned.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            // Index 2 gives the same result as index 0 for the same owner and fragment.
            case 2: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // Example: the owner also implements HasDefaultViewModelProviderFactory and
                    // returns factory F, so F is returned and the fragment is never asked.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 3: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                // factoryOwner is non-null only when the instanceof test passed, so this null
                // check is how the non-provider case reaches the fallback.
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // Example: the owner is a provider but returns null, so the check fails and
                    // control drops to the fragment's factory below.
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 4: {
                // The local is typed Object, so the instanceof test below is what allows calling
                // getDefaultViewModelProviderFactory.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fragment's factory is returned without a null check, so whatever it returns,
                // including null, goes to the caller.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 5: {
                // Each call repeats getValue; after the first, the lazy hands back the same owner
                // without recomputing it.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // The Factory comes back typed as Object, since invoke overrides Function0.invoke.
                return defaultFactory;
            }
            // Index 6 follows the same order as every other index: owner first, fragment second.
            case 6: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // The owner is asked again on every invoke, so a provider that returns
                    // different factories over time is reflected on each call.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 7: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // instanceof is false for null, so a lazy that yields null never has a method
                // called on it.
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Example: the owner lazy yields null, so there is no cast error and no provider,
                // and this fragment's default factory is the answer.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 8: {
                // If the lazy's initializer throws, the exception leaves invoke here and neither
                // factory is returned.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // This is the owner's own default factory, not one derived from the fragment.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            // Index 9 runs the owner-then-fragment lookup unchanged.
            case 9: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // Returning here skips the fragment call entirely, so the fragment is only
                    // touched when the owner has nothing to offer.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 10: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                // Starts null so that an owner failing the type test leaves nothing to call.
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached in two ways: the owner is not a provider or is null, or it is a provider
                // whose factory is null.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 11: {
                // Worked case for index 11: the lazy yields an owner that provides factory A, so
                // invoke returns A.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Continuing the index 11 case: if that owner instead returned null, this line
                // returns the fragment's factory B.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 12: {
                // The lazy is the only stored state read before the fallback; the fragment is read
                // only when the fallback is reached.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // Guards against a provider returning null, which would otherwise be handed
                    // out in place of the fragment's factory.
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            // Index 13 behaves exactly like the other cases.
            case 13: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    // This assignment only happens after a successful type test, so the cast here
                    // cannot fail.
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 14: {
                // ViewModelStoreOwner and HasDefaultViewModelProviderFactory are both interfaces,
                // so one object may be both, and only such an object contributes its own factory.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback for index 14 when the owner contributes no factory.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            // Index 15 gets the same owner-then-fragment order as the cases before it, with no
            // index-specific arguments.
            case 15: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // For index 15 the owner's factory takes priority over the fragment's whenever
                    // it is non-null.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 16: {
                // Example for index 16: the lazy yields a non-owner object such as a String, so
                // the cast throws ClassCastException and invoke ends without a factory.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fragment's factory is read anew on each fallback, not kept in a field.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 17: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // This is a provider check, not an owner check; the owner type was already settled
                // by the cast above.
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback for index 17, identical to the others.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 18: {
                // Index 18 starts by forcing the owner lazy, like every branch.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A non-null owner factory ends the call for index 18.
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 19: {
                // Index 19 reads the same lazy and fragment as the rest; neither field is ever
                // modified by invoke.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                // The lookup has two steps: a type test first, then a factory null test, and
                // either failure leads to the fragment fallback.
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 20: {
                // Index 20 takes the same path; the switch value only decides which identical
                // block runs.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // The factory is returned as given; this class does not wrap or adjust it.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 21: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Example for index 21: the provider owner returns null, so this line returns the
                // fragment's factory.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 22: {
                // Index 22 reads the same lazy as every other branch; no branch uses a different
                // source for the owner.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 23: {
                // The same forced read of the owner as in case 0.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Returned even if it is null, since no further fallback exists after the
                // fragment.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 24: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                // For index 24 the provider path is tried first.
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // The result for index 24 equals what any other index would give with the same
                // owner and fragment.
                return defaultFactory;
            }
            case 25: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // Asks the owner for its default factory, which is reached only for owners
                    // that passed the type test.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Index 25 ends here whenever the owner path produced nothing.
                return defaultFactory;
            }
            case 26: {
                // Index 26 repeats the lazy read, so an owner created by an earlier call is reused
                // rather than rebuilt.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fragment's factory for index 26, used when the owner offers none.
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            }
            case 27: {
                // A null owner is allowed here; only a non-null, non-owner value makes the cast
                // fail.
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Returned typed as Object to the caller of invoke.
                return defaultFactory;
            }
            case 28: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // Index 28 is the last numbered case, and higher indexes fall to default.
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // Fragment fallback for index 28.
                return defaultFactory;
            }
            // Any index outside 0 to 28, including negatives, lands here and gets the same lookup.
            default: {
                Object obj = (ViewModelStoreOwner) this.ownerViewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) obj;
                }
                if (factoryOwner != null) {
                    // The owner's factory, if provided and non-null, wins here too.
                    Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                Factory defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
                // The last return of invoke; since every branch returns, control never leaves the
                // switch without a value.
                return defaultFactory;
            }
        }
    }
}
