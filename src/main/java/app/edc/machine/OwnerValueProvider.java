/*
 * Supplies the activity's view model factory, store or creation extras on demand: the value is
 * read when invoke runs, not when the provider is built.
 */
package app.edc.machine;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a value from $owner chosen by variant modulo 3. Remainder 0 gives its default view model
 * factory, 1 its view model store, and 2 its default creation extras. For example, variant 13 gives
 * remainder 1 and the store.
 */
public final class OwnerValueProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always returns the same kind of object.
     */
    public final int $variant;
    /**
     * Activity queried on each invoke; nothing is cached here, so every call asks $owner again.
     */
    public final ComponentActivity $owner;

    public OwnerValueProvider(ComponentActivity owner, int i) {
        // Lambda's arity is 0, matching the no-argument Function0 this class also implements.
        super(0);
        this.$variant = i;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 follow the remainder rule one by one; for example, case 27 gives remainder
        // 0 and the factory, and case 20 gives remainder 2 and the creation extras.
        switch (this.$variant) {
            case 0:
                // Every branch returns Object, so a caller that expects the store but holds a
                // factory variant fails only when it casts the result.
                return this.$owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.$owner.getViewModelStore();
            case 2:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 3:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 4:
                return this.$owner.getViewModelStore();
            case 5:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 7:
                return this.$owner.getViewModelStore();
            case 8:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 9:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 10:
                return this.$owner.getViewModelStore();
            case 11:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 12:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 13:
                return this.$owner.getViewModelStore();
            case 14:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 15:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 16:
                return this.$owner.getViewModelStore();
            case 17:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 18:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 19:
                return this.$owner.getViewModelStore();
            case 20:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 21:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 22:
                return this.$owner.getViewModelStore();
            case 23:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 24:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 25:
                return this.$owner.getViewModelStore();
            case 26:
                return this.$owner.getDefaultViewModelCreationExtras();
            case 27:
                return this.$owner.getDefaultViewModelProviderFactory();
            case 28:
                return this.$owner.getViewModelStore();
            // The default branch covers 29 and every value outside 0–28, including negatives and
            // 30. Those values always give the creation extras, whatever their remainder.
            default:
                return this.$owner.getDefaultViewModelCreationExtras();
        }
    }
}
