/*
 * Supplies a ViewModelStoreOwner on demand. Each call to invoke calls the wrapped provider again
 * and returns its result cast to ViewModelStoreOwner. Nothing is cached between calls, so the
 * owner returned depends on what the provider gives at that moment. Extending Kotlin's Lambda with
 * arity 0 lets an instance be passed wherever a Kotlin zero-argument function is expected.
 */
package app.ui.backup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind does the same thing: it calls provider and casts the result to ViewModelStoreOwner. kind only tells
 * instances apart and changes no behaviour. A new kind value needs no new case, since default does
 * the same.
 */
public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final int kind;
    /**
     * The provider is called on every invoke. It must return a ViewModelStoreOwner or null: any
     * other type makes the cast throw ClassCastException, while null passes the cast and is
     * returned as null.
     */
    public final Function0 provider;

    public StoreOwnerSupplier(Function0 function0, int kind) {
        // The arity of 0 given to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.provider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 11:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 12:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 13:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 14:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 15:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 16:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 17:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 18:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 19:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 20:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 21:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 22:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 23:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 24:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 25:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 26:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 27:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 28:
                return (ViewModelStoreOwner) this.provider.invoke();
            // Negative values and values above 28 reach this branch and behave exactly like the
            // numbered cases.
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
