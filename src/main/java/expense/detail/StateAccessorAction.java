/*
 * Lazily supplies one of the three values androidx uses to obtain a ViewModel for a
 * ComponentActivity: its default creation extras, its default ViewModelProvider factory, or its
 * ViewModelStore. The kind picks which one, cycling in groups of three. The host is read on each
 * invoke, not at construction.
 */
package expense.detail;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

public final class StateAccessorAction extends Lambda implements Function0 {
    /**
     * For kinds 0 to 28 the result follows kind % 3: 0 gives creation extras, 1 the factory and 2
     * the store; for example, kind 14 gives 14 % 3 = 2, the store. Kind 29 and any kind outside 0
     * to 28, including negatives and 30 or more, fall to the default branch and return the store.
     */
    public final int kind;
    public final ComponentActivity host;

    public StateAccessorAction(ComponentActivity host, int i) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.kind = i;
        this.host = host;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call returns the host's current value; nothing is cached here.
                return this.host.getDefaultViewModelCreationExtras();
            case 1:
                return this.host.getDefaultViewModelProviderFactory();
            case 2:
                return this.host.getViewModelStore();
            case 3:
                return this.host.getDefaultViewModelCreationExtras();
            case 4:
                return this.host.getDefaultViewModelProviderFactory();
            case 5:
                return this.host.getViewModelStore();
            case 6:
                return this.host.getDefaultViewModelCreationExtras();
            case 7:
                return this.host.getDefaultViewModelProviderFactory();
            case 8:
                return this.host.getViewModelStore();
            case 9:
                return this.host.getDefaultViewModelCreationExtras();
            case 10:
                return this.host.getDefaultViewModelProviderFactory();
            case 11:
                return this.host.getViewModelStore();
            case 12:
                return this.host.getDefaultViewModelCreationExtras();
            case 13:
                return this.host.getDefaultViewModelProviderFactory();
            case 14:
                return this.host.getViewModelStore();
            case 15:
                return this.host.getDefaultViewModelCreationExtras();
            case 16:
                return this.host.getDefaultViewModelProviderFactory();
            case 17:
                return this.host.getViewModelStore();
            case 18:
                return this.host.getDefaultViewModelCreationExtras();
            case 19:
                return this.host.getDefaultViewModelProviderFactory();
            case 20:
                return this.host.getViewModelStore();
            case 21:
                return this.host.getDefaultViewModelCreationExtras();
            case 22:
                return this.host.getDefaultViewModelProviderFactory();
            case 23:
                return this.host.getViewModelStore();
            case 24:
                return this.host.getDefaultViewModelCreationExtras();
            case 25:
                return this.host.getDefaultViewModelProviderFactory();
            case 26:
                return this.host.getViewModelStore();
            case 27:
                return this.host.getDefaultViewModelCreationExtras();
            case 28:
                return this.host.getDefaultViewModelProviderFactory();
            default:
                return this.host.getViewModelStore();
        }
    }
}
