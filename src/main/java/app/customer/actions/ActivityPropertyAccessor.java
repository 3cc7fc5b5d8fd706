/*
 * Returns one of three view-model objects from the held ComponentActivity each time it is invoked
 * as a no-argument function. Those objects are the default ViewModelProvider factory, the
 * ViewModelStore and the default CreationExtras. The kind fixed at construction picks which one,
 * and the getter is called again on every invoke, so nothing is cached here. For kinds 0 to 28 the
 * choice follows kind modulo 3: 0 gives the factory, 1 the store and 2 the extras.
 */
package app.customer.actions;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies one of three values from the host activity; the kind selects which, repeating every three cases.
public final class ActivityPropertyAccessor extends Lambda implements Function0 {

    /**
     * Selector fixed at construction; for example kind 7 gives 7 mod 3 = 1, which is the
     * ViewModelStore branch.
     */
    public final int kind;
    /**
     * Activity whose accessors are read on every invoke; this object keeps a reference to it for
     * as long as it lives.
     */
    public final ComponentActivity target;

    public ActivityPropertyAccessor(ComponentActivity t, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument Function0 contract.
        super(0);
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return target.getDefaultViewModelProviderFactory();
            case 1:
                return target.getViewModelStore();
            case 2:
                return target.getDefaultViewModelCreationExtras();
            case 3:
                return target.getDefaultViewModelProviderFactory();
            case 4:
                return target.getViewModelStore();
            case 5:
                return target.getDefaultViewModelCreationExtras();
            case 6:
                return target.getDefaultViewModelProviderFactory();
            case 7:
                return target.getViewModelStore();
            case 8:
                return target.getDefaultViewModelCreationExtras();
            case 9:
                return target.getDefaultViewModelProviderFactory();
            case 10:
                return target.getViewModelStore();
            case 11:
                return target.getDefaultViewModelCreationExtras();
            case 12:
                return target.getDefaultViewModelProviderFactory();
            case 13:
                return target.getViewModelStore();
            case 14:
                return target.getDefaultViewModelCreationExtras();
            case 15:
                return target.getDefaultViewModelProviderFactory();
            case 16:
                return target.getViewModelStore();
            case 17:
                return target.getDefaultViewModelCreationExtras();
            case 18:
                return target.getDefaultViewModelProviderFactory();
            case 19:
                return target.getViewModelStore();
            case 20:
                return target.getDefaultViewModelCreationExtras();
            case 21:
                return target.getDefaultViewModelProviderFactory();
            case 22:
                return target.getViewModelStore();
            case 23:
                return target.getDefaultViewModelCreationExtras();
            case 24:
                return target.getDefaultViewModelProviderFactory();
            case 25:
                return target.getViewModelStore();
            case 26:
                return target.getDefaultViewModelCreationExtras();
            case 27:
                return target.getDefaultViewModelProviderFactory();
            case 28:
                return target.getViewModelStore();
            // Every kind above 28 or below 0 lands here and gets the creation extras, so kind 30
            // returns the extras even though 30 mod 3 is 0.
            default:
                return target.getDefaultViewModelCreationExtras();
        }
    }
}
