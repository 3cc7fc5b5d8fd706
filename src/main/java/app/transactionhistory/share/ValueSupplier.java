/*
 * Returns one of three ViewModel-related objects from the host activity: default creation extras,
 * the default provider factory, or the ViewModelStore. These are the three values androidx uses to
 * build a ViewModel.
 */
package app.transactionhistory.share;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class ValueSupplier extends Lambda implements Function0 {
    /**
     * Any id from 0 to 26 is mapped by id % 3: 0 gives the extras, 1 the factory and 2 the store.
     * For example, id 14 gives 14 % 3 = 2, the store. Ids outside that range, including negative
     * ones, reach the default branch and get the extras.
     */
    public final int $id$;
    public final ComponentActivity source;

    public ValueSupplier(ComponentActivity hostActivity, int i) {
        // Kotlin's Lambda takes the function's arity, which is 0 for a no-argument Function0.
        super(0);
        this.$id$ = i;
        this.source = hostActivity;
    }

    @Override
    public final Object invoke() {
        // The cases repeat in threes, so the id fixes both which of the three values comes back
        // and which suppliers are grouped together.
        switch (this.$id$) {
            case 0:
                return this.source.getDefaultViewModelCreationExtras();
            case 1:
                return this.source.getDefaultViewModelProviderFactory();
            case 2:
                return this.source.getViewModelStore();
            case 3:
                return this.source.getDefaultViewModelCreationExtras();
            case 4:
                return this.source.getDefaultViewModelProviderFactory();
            case 5:
                return this.source.getViewModelStore();
            case 6:
                return this.source.getDefaultViewModelCreationExtras();
            case 7:
                return this.source.getDefaultViewModelProviderFactory();
            case 8:
                return this.source.getViewModelStore();
            case 9:
                return this.source.getDefaultViewModelCreationExtras();
            case 10:
                return this.source.getDefaultViewModelProviderFactory();
            case 11:
                return this.source.getViewModelStore();
            case 12:
                return this.source.getDefaultViewModelCreationExtras();
            case 13:
                return this.source.getDefaultViewModelProviderFactory();
            case 14:
                return this.source.getViewModelStore();
            case 15:
                return this.source.getDefaultViewModelCreationExtras();
            case 16:
                return this.source.getDefaultViewModelProviderFactory();
            case 17:
                return this.source.getViewModelStore();
            case 18:
                return this.source.getDefaultViewModelCreationExtras();
            case 19:
                return this.source.getDefaultViewModelProviderFactory();
            case 20:
                return this.source.getViewModelStore();
            case 21:
                return this.source.getDefaultViewModelCreationExtras();
            case 22:
                return this.source.getDefaultViewModelProviderFactory();
            case 23:
                return this.source.getViewModelStore();
            case 24:
                return this.source.getDefaultViewModelCreationExtras();
            case 25:
                return this.source.getDefaultViewModelProviderFactory();
            case 26:
                return this.source.getViewModelStore();
            default:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }
}
