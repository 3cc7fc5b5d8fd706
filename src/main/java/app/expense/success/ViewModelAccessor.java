/*
 * Supplies one of the three inputs androidx uses to build a ViewModel for a ComponentActivity: its
 * default factory, its ViewModelStore or its default CreationExtras. The int given at construction
 * fixes which one is returned. Each call reads the value fresh from the activity, so the accessor
 * can be passed wherever a Function0 producer is expected.
 */
package app.expense.success;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda is constructed with arity 0 to match Function0.
 */
public final class ViewModelAccessor extends Lambda implements Function0 {
    public final int switching_field;
    public final ComponentActivity target;

    /**
     * hostActivity is not checked for null here, and invoke dereferences it.
     */
    public ViewModelAccessor(ComponentActivity hostActivity, int i) {
        super(0);
        this.switching_field = i;
        this.target = hostActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The choice repeats every three values: i % 3 == 0 gives the factory, 1 gives the store
        // and 2 gives the extras. For example, 16 % 3 = 1, so case 16 returns the ViewModelStore.
        switch (this.switching_field) {
            case 0:
                return this.target.getDefaultViewModelProviderFactory();
            case 1:
                return this.target.getViewModelStore();
            case 2:
                return this.target.getDefaultViewModelCreationExtras();
            case 3:
                return this.target.getDefaultViewModelProviderFactory();
            case 4:
                return this.target.getViewModelStore();
            case 5:
                return this.target.getDefaultViewModelCreationExtras();
            case 6:
                return this.target.getDefaultViewModelProviderFactory();
            case 7:
                return this.target.getViewModelStore();
            case 8:
                return this.target.getDefaultViewModelCreationExtras();
            case 9:
                return this.target.getDefaultViewModelProviderFactory();
            case 10:
                return this.target.getViewModelStore();
            case 11:
                return this.target.getDefaultViewModelCreationExtras();
            case 12:
                return this.target.getDefaultViewModelProviderFactory();
            case 13:
                return this.target.getViewModelStore();
            case 14:
                return this.target.getDefaultViewModelCreationExtras();
            case 15:
                return this.target.getDefaultViewModelProviderFactory();
            case 16:
                return this.target.getViewModelStore();
            case 17:
                return this.target.getDefaultViewModelCreationExtras();
            case 18:
                return this.target.getDefaultViewModelProviderFactory();
            case 19:
                return this.target.getViewModelStore();
            case 20:
                return this.target.getDefaultViewModelCreationExtras();
            case 21:
                return this.target.getDefaultViewModelProviderFactory();
            case 22:
                return this.target.getViewModelStore();
            case 23:
                return this.target.getDefaultViewModelCreationExtras();
            case 24:
                return this.target.getDefaultViewModelProviderFactory();
            case 25:
                return this.target.getViewModelStore();
            case 26:
                return this.target.getDefaultViewModelCreationExtras();
            case 27:
                return this.target.getDefaultViewModelProviderFactory();
            case 28:
                return this.target.getViewModelStore();
            // Catches 29 and above as well as negatives, and returns the extras for all of them.
            // 29 % 3 = 2 still fits the pattern, but 30 returns the extras rather than the
            // factory, so the every-three pattern holds only for 0 to 29.
            default:
                return this.target.getDefaultViewModelCreationExtras();
        }
    }
}
