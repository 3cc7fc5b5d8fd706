/*
 * Supplies one of three view-model values from a HostActivity on demand, selected by an integer
 * mode fixed at construction. Each invoke asks the activity afresh and caches nothing, so the
 * result reflects the activity's state at call time.
 */
package app.printer.config;

import host.HostActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigValueProvider extends Lambda implements Function0 {

    /**
     * For 0 to 28 the case is set by mode modulo 3: remainder 0 gives the view model store, 1 the
     * default provider factory and 2 the default creation extras.
     */
    public final int mode;
    /**
     * Queried on every invoke; it must be non-null, since each branch calls it directly.
     */
    public final HostActivity source;

    public ConfigValueProvider(HostActivity source, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.source = source;
    }

    // Modes cycle through view model store, provider factory and creation extras.
    @Override
    public final Object invoke() {
        // Example: mode 28 leaves remainder 1 and returns the provider factory, while mode 30 has
        // remainder 0 but no case of its own, so it returns creation extras from the default
        // branch.
        switch (this.mode) {
            case 0:
                // Cases 0, 3, 6 and so on up to 27 all return this store.
                return this.source.getViewModelStore();
            case 1:
                return this.source.getDefaultViewModelProviderFactory();
            case 2:
                return this.source.getDefaultViewModelCreationExtras();
            case 3:
                return this.source.getViewModelStore();
            case 4:
                return this.source.getDefaultViewModelProviderFactory();
            case 5:
                return this.source.getDefaultViewModelCreationExtras();
            case 6:
                return this.source.getViewModelStore();
            case 7:
                return this.source.getDefaultViewModelProviderFactory();
            case 8:
                return this.source.getDefaultViewModelCreationExtras();
            case 9:
                return this.source.getViewModelStore();
            case 10:
                return this.source.getDefaultViewModelProviderFactory();
            case 11:
                return this.source.getDefaultViewModelCreationExtras();
            case 12:
                return this.source.getViewModelStore();
            case 13:
                return this.source.getDefaultViewModelProviderFactory();
            case 14:
                return this.source.getDefaultViewModelCreationExtras();
            case 15:
                return this.source.getViewModelStore();
            case 16:
                return this.source.getDefaultViewModelProviderFactory();
            case 17:
                return this.source.getDefaultViewModelCreationExtras();
            case 18:
                return this.source.getViewModelStore();
            case 19:
                return this.source.getDefaultViewModelProviderFactory();
            case 20:
                return this.source.getDefaultViewModelCreationExtras();
            case 21:
                return this.source.getViewModelStore();
            case 22:
                return this.source.getDefaultViewModelProviderFactory();
            case 23:
                return this.source.getDefaultViewModelCreationExtras();
            case 24:
                return this.source.getViewModelStore();
            case 25:
                return this.source.getDefaultViewModelProviderFactory();
            case 26:
                return this.source.getDefaultViewModelCreationExtras();
            case 27:
                return this.source.getViewModelStore();
            case 28:
                return this.source.getDefaultViewModelProviderFactory();
            // Also reached for negative modes; only the creation extras come out of this branch.
            default:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }
}
