package items;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key of a lazy list row given by its index, as LazyListScope asks for it. Kind 0
 * (itemsIndexed): the key function of index and item. Any other kind (items): the key function of
 * the item.
 */
public final class LineIndexedKey implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;

    public LineIndexedKey(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            return ((Function2) this.key).invoke(index, item);
        }
        return ((Function1) this.key).invoke(item);
    }
}
