/*
 * A zero-argument function that calls a wrapped Function0 and returns its result cast to
 * ViewModelStoreOwner. The caseIndex chosen at construction picks a switch branch. Every branch
 * runs the same call and cast, including the default for indices outside 0 to 19, so the index
 * never changes the result. A source that yields something other than a ViewModelStoreOwner makes
 * invoke throw ClassCastException. A null result passes the cast and is returned as null.
 */
package app.print4;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DelegatingStateProvider extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke. Any int is accepted, because the default branch covers
     * the values the explicit cases miss.
     */
    public final int caseIndex;
    /**
     * Called again on each invoke, so nothing is cached here and each call reflects what the
     * source returns at that moment.
     */
    public final Function0 source;

    public DelegatingStateProvider(Function0 function0, int i) {
        super(0);
        this.caseIndex = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return (ViewModelStoreOwner) this.source.invoke();
            case 1:
                return (ViewModelStoreOwner) this.source.invoke();
            case 2:
                return (ViewModelStoreOwner) this.source.invoke();
            case 3:
                return (ViewModelStoreOwner) this.source.invoke();
            case 4:
                return (ViewModelStoreOwner) this.source.invoke();
            case 5:
                return (ViewModelStoreOwner) this.source.invoke();
            case 6:
                return (ViewModelStoreOwner) this.source.invoke();
            case 7:
                return (ViewModelStoreOwner) this.source.invoke();
            case 8:
                return (ViewModelStoreOwner) this.source.invoke();
            case 9:
                return (ViewModelStoreOwner) this.source.invoke();
            case 10:
                return (ViewModelStoreOwner) this.source.invoke();
            case 11:
                return (ViewModelStoreOwner) this.source.invoke();
            case 12:
                return (ViewModelStoreOwner) this.source.invoke();
            case 13:
                return (ViewModelStoreOwner) this.source.invoke();
            case 14:
                return (ViewModelStoreOwner) this.source.invoke();
            case 15:
                return (ViewModelStoreOwner) this.source.invoke();
            case 16:
                return (ViewModelStoreOwner) this.source.invoke();
            case 17:
                return (ViewModelStoreOwner) this.source.invoke();
            case 18:
                return (ViewModelStoreOwner) this.source.invoke();
            case 19:
                return (ViewModelStoreOwner) this.source.invoke();
            default:
                return (ViewModelStoreOwner) this.source.invoke();
        }
    }
}
