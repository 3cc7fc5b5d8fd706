package app.delegates;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Wraps a supplier and casts its result. Every kind except 7 casts to ViewModelStoreOwner. A result
 * of another type throws ClassCastException, while a null result passes through.
 */
public final class CastingSupplier extends Lambda implements Function0 {

    public final int kind;
    public final Function0 supplier;

    public CastingSupplier(Function0 combine, int i) {
        super(0);
        this.kind = i;
        this.supplier = combine;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Cases 0 to 6 and 8 onward are the same cast and differ only in the number they were
            // built with.
            case 0: return (ViewModelStoreOwner) this.supplier.invoke();
            case 1: return (ViewModelStoreOwner) this.supplier.invoke();
            case 2: return (ViewModelStoreOwner) this.supplier.invoke();
            case 3: return (ViewModelStoreOwner) this.supplier.invoke();
            case 4: return (ViewModelStoreOwner) this.supplier.invoke();
            case 5: return (ViewModelStoreOwner) this.supplier.invoke();
            case 6: return (ViewModelStoreOwner) this.supplier.invoke();
            case 7: {
                // Falls back to an empty list when the peer is unverified.
                List list;
                try {
                    // The supplier may throw this checked exception undeclared; this lets the catch compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.supplier.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // EmptyList.INSTANCE is Kotlin's shared, read-only empty list, so callers
                    // cannot add to this fallback. Exceptions other than
                    // SSLPeerUnverifiedException still reach the caller.
                    list = EmptyList.INSTANCE;
                }
                // Kind 7 returns a List rather than a ViewModelStoreOwner, so a caller using kind 7
                // must expect a list.
                return list;
            }
            case 8: return (ViewModelStoreOwner) this.supplier.invoke();
            case 9: return (ViewModelStoreOwner) this.supplier.invoke();
            case 10: return (ViewModelStoreOwner) this.supplier.invoke();
            case 11: return (ViewModelStoreOwner) this.supplier.invoke();
            case 12: return (ViewModelStoreOwner) this.supplier.invoke();
            case 13: return (ViewModelStoreOwner) this.supplier.invoke();
            case 14: return (ViewModelStoreOwner) this.supplier.invoke();
            case 15: return (ViewModelStoreOwner) this.supplier.invoke();
            case 16: return (ViewModelStoreOwner) this.supplier.invoke();
            case 17: return (ViewModelStoreOwner) this.supplier.invoke();
            case 18: return (ViewModelStoreOwner) this.supplier.invoke();
            case 19: return (ViewModelStoreOwner) this.supplier.invoke();
            case 20: return (ViewModelStoreOwner) this.supplier.invoke();
            case 21: return (ViewModelStoreOwner) this.supplier.invoke();
            case 22: return (ViewModelStoreOwner) this.supplier.invoke();
            case 23: return (ViewModelStoreOwner) this.supplier.invoke();
            case 24: return (ViewModelStoreOwner) this.supplier.invoke();
            case 25: return (ViewModelStoreOwner) this.supplier.invoke();
            case 26: return (ViewModelStoreOwner) this.supplier.invoke();
            case 27: return (ViewModelStoreOwner) this.supplier.invoke();
            case 28: return (ViewModelStoreOwner) this.supplier.invoke();
            default: return (ViewModelStoreOwner) this.supplier.invoke();
        }
    }
}
