/*
 * Supplies, on demand, one of three ViewModel-related objects from a ComponentActivity: its
 * default ViewModel provider factory, its ViewModelStore, or its default creation extras. One
 * class serves many call sites through an integer tag fixed at construction. The activity is
 * queried only when invoke runs, so each result reflects the activity's state at call time rather
 * than at construction.
 */
package app.bliss.confirmation;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0, matching Function0, so an instance can be passed wherever
 * a no-argument Kotlin function is expected.
 */
public final class ExtraSupplierLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Any int is accepted; values outside 0 to 28 all fall through to the creation-extras branch.
     */
    public final int $tag;
    public final ComponentActivity source;

    public ExtraSupplierLambda(ComponentActivity host, int i) {
        super(0);
        this.$tag = i;
        this.source = host;
    }

    // Each group of three tags maps to the host's N, m0 and O providers in turn.
    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 28 follow tag modulo 3: remainder 0 returns the factory, 1 the store, and 2
        // the extras. For example, tag 13 gives 13 % 3 = 1 and returns the ViewModelStore.
        switch (this.$tag) {
            case 0:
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
            // This covers tag 29, which fits the modulo-3 pattern, but also every other value. Tag
            // 30 returns creation extras here even though 30 % 3 = 0, and negative tags do the
            // same.
            default:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }
}
