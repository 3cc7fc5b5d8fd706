package keys;

import app.cart.summary.ProductReturnLine;
import kotlin.jvm.functions.Function1;

/**
 * Key of one item of a lazy list. Kind 13: a return line of the return payment list, keyed by its
 * lineId as the single-line rows are.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((ProductReturnLine) item).lineId);
    }
}
