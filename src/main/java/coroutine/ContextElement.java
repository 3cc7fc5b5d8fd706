/*
 * Base for a context holding exactly one element, so the element is its own context, keyed by the
 * key given at construction. Merging, lookup and removal are handed to BillSummaryKt helpers,
 * while fold is done here.
 */
package coroutine;

import app.database.dao.BillSummaryKt;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    private final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override // coroutine.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return BillSummaryKt.mergeContexts(this, coroutineContext);
    }

    @Override // coroutine.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return BillSummaryKt.minusKey(this, key);
    }

    @Override // coroutine.CoroutineContext
    public Element get(Key key) {
        return BillSummaryKt.getElement(this, key);
    }

    @Override // coroutine.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // coroutine.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // A lone element is folded in one step, so the operation sees initial and this. For
        // example, fold("", TO_STRING) yields this.toString().
        return function2.invoke(obj, this);
    }
}
