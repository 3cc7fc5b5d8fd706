/*
 * Supplies one of the activity's view-model lookup values, chosen by variant: the default factory,
 * the ViewModelStore or the default CreationExtras. These are the three values androidx
 * ViewModelLazy takes as producers, so three instances over one activity can back one lazily
 * created view model.
 */
package app.pin;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier extends Lambda implements Function0 {
    /**
     * The cases repeat in a cycle of three for 0 through 28: variant mod 3 equal to 0 gives the
     * factory, 1 gives the store and 2 gives the extras.
     */
    public final int variant;
    public final ComponentActivity source;

    public ValueSupplier(ComponentActivity activity, int i) {
        // super(0) gives the Lambda an arity of 0, matching Function0.
        super(0);
        this.variant = i;
        this.source = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call asks the activity again, so the result reflects the activity at
                // invocation time rather than at construction.
                return this.source.getDefaultViewModelProviderFactory();
            case 1:
                return this.source.getViewModelStore();
            case 2:
                return this.source.getDefaultViewModelCreationExtras();
            case 3:
                return this.source.getDefaultViewModelProviderFactory();
            case 4:
                return this.source.getViewModelStore();
            case 5:
                return this.source.getDefaultViewModelCreationExtras();
            case 6:
                return this.source.getDefaultViewModelProviderFactory();
            case 7:
                return this.source.getViewModelStore();
            case 8:
                return this.source.getDefaultViewModelCreationExtras();
            case 9:
                return this.source.getDefaultViewModelProviderFactory();
            case 10:
                return this.source.getViewModelStore();
            case 11:
                return this.source.getDefaultViewModelCreationExtras();
            case 12:
                return this.source.getDefaultViewModelProviderFactory();
            case 13:
                return this.source.getViewModelStore();
            case 14:
                return this.source.getDefaultViewModelCreationExtras();
            case 15:
                return this.source.getDefaultViewModelProviderFactory();
            case 16:
                return this.source.getViewModelStore();
            case 17:
                return this.source.getDefaultViewModelCreationExtras();
            case 18:
                return this.source.getDefaultViewModelProviderFactory();
            case 19:
                return this.source.getViewModelStore();
            case 20:
                return this.source.getDefaultViewModelCreationExtras();
            case 21:
                return this.source.getDefaultViewModelProviderFactory();
            case 22:
                return this.source.getViewModelStore();
            case 23:
                return this.source.getDefaultViewModelCreationExtras();
            case 24:
                return this.source.getDefaultViewModelProviderFactory();
            case 25:
                return this.source.getViewModelStore();
            case 26:
                return this.source.getDefaultViewModelCreationExtras();
            case 27:
                return this.source.getDefaultViewModelProviderFactory();
            case 28:
                return this.source.getViewModelStore();
            // Every value outside 0..28 falls here and yields the extras. Example: 29 fits the
            // cycle (29 mod 3 = 2), but 30 also yields the extras rather than the factory, as does
            // any negative variant.
            default:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }
}
