/*
 * Wraps a no-argument function and returns its result as a ViewModelStoreOwner. Each invoke call
 * runs the wrapped function again and casts what it returns. Nothing is cached, so the owner is
 * whatever the function yields at that moment. Every branch of the switch, the default included,
 * does the same thing, so any $r8$classId value gives the same behaviour.
 */
package app.employee2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class DelegatingStateProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch in invoke. All branches are identical, so its value only matters if
     * one branch is changed.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The wrapped function is called on every invoke. It must return a ViewModelStoreOwner, or the
     * cast in invoke throws ClassCastException.
     */
    public final Function0 provider;

    public /* synthetic */ DelegatingStateProvider(Lambda lambda, int i) {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.$r8$classId = i;
        // The cast happens here, so a Lambda that does not implement Function0 fails with
        // ClassCastException at construction rather than at the first invoke.
        this.provider = (Function0) lambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner;
        // Cases 0 through 28 and the default each invoke provider and cast the result. A value
        // outside 0..28, such as 40 or -1, lands on default and behaves the same way.
        switch (this.$r8$classId) {
            case 0:
                // If provider returns null, the cast succeeds and null is returned to the caller.
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 1:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 2:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 3:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 4:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 5:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 6:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 7:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 8:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 9:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 10:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 11:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 12:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 13:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 14:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 15:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 16:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 17:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 18:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 19:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 20:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 21:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 22:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 23:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 24:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 25:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 26:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 27:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            case 28:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
            default:
                viewModelStoreOwner = (ViewModelStoreOwner) this.provider.invoke();
                break;
        }
        // Returns the provider's object itself, only retyped by the cast, with no wrapper around
        // it.
        return viewModelStoreOwner;
    }
}
