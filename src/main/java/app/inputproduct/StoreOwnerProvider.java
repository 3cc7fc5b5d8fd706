package app.inputproduct;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Function0 provider;

    /**
     * listener must also implement Function0. The cast here fails at construction otherwise.
     */
    public StoreOwnerProvider(Lambda listener, int i) {
        super(0);
        this.kind = i;
        this.provider = (Function0) listener;
    }

    @Override
    public final Object invoke() {
        // kind has no effect on this call. The provider's result is cast to androidx.lifecycle.ViewModelStoreOwner and returned.
        return (androidx.lifecycle.ViewModelStoreOwner) this.provider.invoke();
    }
}
