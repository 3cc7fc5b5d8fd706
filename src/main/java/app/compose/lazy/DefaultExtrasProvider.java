/*
 * Supplies the CreationExtras used when a view model is built. It reads a ViewModelStoreOwner from
 * a Lazy only when invoke runs. If that owner implements HasDefaultViewModelProviderFactory and
 * gives back a non-null value, that value is returned; otherwise the fragment's own default extras
 * are returned. The index set at construction picks a switch branch, but every branch runs the
 * same steps, so for a given owner and fragment the result does not depend on the index.
 */
package app.compose.lazy;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance be passed anywhere a
 * Kotlin () -> Any is expected.
 */
public final class DefaultExtrasProvider extends Lambda implements Function0 {
    /**
     * Picks the switch branch in invoke; any int is accepted, and values outside 0 to 28 go to
     * default.
     */
    public final int index;
    /**
     * Source of the fallback extras; it is read only when the owner cannot supply extras of its
     * own.
     */
    public final Fragment fragment;
    /**
     * Kept unresolved until invoke calls getValue, so building this object does not force the
     * owner into existence.
     */
    public final Lazy ownerLazy;

    /**
     * Only stores references; neither the Lazy nor the fragment is touched here, so the owner need
     * not be ready when this is built.
     */
    public DefaultExtrasProvider(Fragment fragment, Lazy lazyHolder, int i) {
        // Sets the arity recorded by Lambda to zero, which matches the no-argument invoke of
        // Function0.
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.ownerLazy = lazyHolder;
    }

    // Uses the owner's default creation extras when it provides them, else the fragment's own.
    @Override // Function0
    public final Object invoke() {
        // Cases 0 through 28 and default hold identical code. For example, index 5 and index 40
        // return the same extras for the same owner and fragment.
        switch (this.index) {
            case 0:
                // Casting null succeeds in Java, so a Lazy holding null reaches the instanceof
                // test below. A non-null value that is not a ViewModelStoreOwner throws
                // ClassCastException here.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // instanceof is false for null, so a null owner ends up the same as an owner
                // without the interface: the local is null and control falls through to the
                // fragment.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    // Called only after the interface check passes, so an owner without the
                    // interface never has this method called.
                    CreationExtras extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    // A null from the owner counts as no answer and falls through to the fragment,
                    // the same as a missing interface.
                    if (extras != null) {
                        return extras;
                    }
                }
                // Reached in two cases: the owner lacks the interface, or its extras were null.
                // The fragment field is read on this path only.
                return this.fragment.getDefaultViewModelCreationExtras();
            // A copy of case 0. Any change to the lookup must be repeated in every branch,
            // including default, or results would start to differ by index.
            case 1:
                // Locals carry numeric suffixes because all case labels share one block scope in
                // Java, so declaring owner again would not compile.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    CreationExtras extras2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                    if (extras2 != null) {
                        return extras2;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Trace for index 2 with an owner that does not implement the interface: the ternary
            // below yields null, the if is skipped, and the fragment's extras are returned.
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    CreationExtras extras3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                    if (extras3 != null) {
                        return extras3;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Trace for index 3 with an owner that implements the interface and returns extras E:
            // invoke returns E and never reads the fragment field.
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    CreationExtras extras4 = hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                    if (extras4 != null) {
                        return extras4;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Trace for index 4 with an owner that implements the interface but returns null: the
            // inner check fails and the fragment's extras are returned.
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    CreationExtras extras5 = hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                    if (extras5 != null) {
                        return extras5;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (hasDefaultViewModelProviderFactory6 != null) {
                    CreationExtras extras6 = hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                    if (extras6 != null) {
                        return extras6;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    CreationExtras extras7 = hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                    if (extras7 != null) {
                        return extras7;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // getValue is called again on every invoke instead of the owner being kept in a field,
            // so each call uses whatever the Lazy holds at that moment.
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (hasDefaultViewModelProviderFactory8 != null) {
                    CreationExtras extras8 = hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                    if (extras8 != null) {
                        return extras8;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    CreationExtras extras9 = hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                    if (extras9 != null) {
                        return extras9;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // The order matters: the interface check must come before
            // getDefaultViewModelCreationExtras is called on the owner, because the call is only
            // valid on the cast reference.
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                if (hasDefaultViewModelProviderFactory10 != null) {
                    CreationExtras extras10 = hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                    if (extras10 != null) {
                        return extras10;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 10:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                if (hasDefaultViewModelProviderFactory11 != null) {
                    CreationExtras extras11 = hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                    if (extras11 != null) {
                        return extras11;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 11:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                if (hasDefaultViewModelProviderFactory12 != null) {
                    CreationExtras extras12 = hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                    if (extras12 != null) {
                        return extras12;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // The owner's extras win whenever they exist; the fragment's are only a fallback, so
            // two sources are never merged.
            case 12:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                if (hasDefaultViewModelProviderFactory13 != null) {
                    CreationExtras extras13 = hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras();
                    if (extras13 != null) {
                        return extras13;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 13:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                if (hasDefaultViewModelProviderFactory14 != null) {
                    CreationExtras extras14 = hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras();
                    if (extras14 != null) {
                        return extras14;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 14:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                if (hasDefaultViewModelProviderFactory15 != null) {
                    CreationExtras extras15 = hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras();
                    if (extras15 != null) {
                        return extras15;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Because every branch ends in a return, no case falls through into the next label
            // even though there are no break statements.
            case 15:
                ViewModelStoreOwner owner16 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                if (hasDefaultViewModelProviderFactory16 != null) {
                    CreationExtras extras16 = hasDefaultViewModelProviderFactory16.getDefaultViewModelCreationExtras();
                    if (extras16 != null) {
                        return extras16;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 16:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                if (hasDefaultViewModelProviderFactory17 != null) {
                    CreationExtras extras17 = hasDefaultViewModelProviderFactory17.getDefaultViewModelCreationExtras();
                    if (extras17 != null) {
                        return extras17;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 17:
                ViewModelStoreOwner owner18 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory18 = owner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner18 : null;
                if (hasDefaultViewModelProviderFactory18 != null) {
                    CreationExtras extras18 = hasDefaultViewModelProviderFactory18.getDefaultViewModelCreationExtras();
                    if (extras18 != null) {
                        return extras18;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Like the other branches, this one returns the owner's own extras object unchanged
            // rather than a modified one.
            case 18:
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory19 = owner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner19 : null;
                if (hasDefaultViewModelProviderFactory19 != null) {
                    CreationExtras extras19 = hasDefaultViewModelProviderFactory19.getDefaultViewModelCreationExtras();
                    if (extras19 != null) {
                        return extras19;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 19:
                ViewModelStoreOwner owner20 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory20 = owner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner20 : null;
                if (hasDefaultViewModelProviderFactory20 != null) {
                    CreationExtras extras20 = hasDefaultViewModelProviderFactory20.getDefaultViewModelCreationExtras();
                    if (extras20 != null) {
                        return extras20;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 20:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = owner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner21 : null;
                if (hasDefaultViewModelProviderFactory21 != null) {
                    CreationExtras extras21 = hasDefaultViewModelProviderFactory21.getDefaultViewModelCreationExtras();
                    if (extras21 != null) {
                        return extras21;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 21:
                ViewModelStoreOwner owner22 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory22 = owner22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner22 : null;
                if (hasDefaultViewModelProviderFactory22 != null) {
                    CreationExtras extras22 = hasDefaultViewModelProviderFactory22.getDefaultViewModelCreationExtras();
                    if (extras22 != null) {
                        return extras22;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Each branch reads ownerLazy exactly once, so one invoke triggers at most one
            // getValue call whichever case runs.
            case 22:
                ViewModelStoreOwner owner23 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = owner23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner23 : null;
                if (hasDefaultViewModelProviderFactory23 != null) {
                    CreationExtras extras23 = hasDefaultViewModelProviderFactory23.getDefaultViewModelCreationExtras();
                    if (extras23 != null) {
                        return extras23;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 23:
                ViewModelStoreOwner owner24 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory24 = owner24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner24 : null;
                if (hasDefaultViewModelProviderFactory24 != null) {
                    CreationExtras extras24 = hasDefaultViewModelProviderFactory24.getDefaultViewModelCreationExtras();
                    if (extras24 != null) {
                        return extras24;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 24:
                ViewModelStoreOwner owner25 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory25 = owner25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner25 : null;
                if (hasDefaultViewModelProviderFactory25 != null) {
                    CreationExtras extras25 = hasDefaultViewModelProviderFactory25.getDefaultViewModelCreationExtras();
                    if (extras25 != null) {
                        return extras25;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 25:
                ViewModelStoreOwner owner26 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory26 = owner26 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner26 : null;
                if (hasDefaultViewModelProviderFactory26 != null) {
                    CreationExtras extras26 = hasDefaultViewModelProviderFactory26.getDefaultViewModelCreationExtras();
                    if (extras26 != null) {
                        return extras26;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Exceptions thrown by getValue, by the cast, or by either
            // getDefaultViewModelCreationExtras call are not caught and pass straight out of
            // invoke.
            case 26:
                ViewModelStoreOwner owner27 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = owner27 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner27 : null;
                if (hasDefaultViewModelProviderFactory27 != null) {
                    CreationExtras extras27 = hasDefaultViewModelProviderFactory27.getDefaultViewModelCreationExtras();
                    if (extras27 != null) {
                        return extras27;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            case 27:
                ViewModelStoreOwner owner28 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory28 = owner28 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner28 : null;
                if (hasDefaultViewModelProviderFactory28 != null) {
                    CreationExtras extras28 = hasDefaultViewModelProviderFactory28.getDefaultViewModelCreationExtras();
                    if (extras28 != null) {
                        return extras28;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Last numbered case; index 29 and above, as well as every negative index, skip past
            // it to default.
            case 28:
                ViewModelStoreOwner owner29 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory29 = owner29 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner29 : null;
                if (hasDefaultViewModelProviderFactory29 != null) {
                    CreationExtras extras29 = hasDefaultViewModelProviderFactory29.getDefaultViewModelCreationExtras();
                    if (extras29 != null) {
                        return extras29;
                    }
                }
                return this.fragment.getDefaultViewModelCreationExtras();
            // Catches every index not matched above, such as -1 or 29, and runs the same lookup,
            // so no index value is rejected.
            default:
                ViewModelStoreOwner owner30 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory30 = owner30 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner30 : null;
                if (hasDefaultViewModelProviderFactory30 != null) {
                    CreationExtras extras30 = hasDefaultViewModelProviderFactory30.getDefaultViewModelCreationExtras();
                    if (extras30 != null) {
                        return extras30;
                    }
                }
                // Every path ends either in the owner's non-null extras or in this call, so invoke
                // returns null only if the fragment's method does.
                return this.fragment.getDefaultViewModelCreationExtras();
        }
    }
}
