/*
 * Provides two fold operations over context elements, picked by classId. One builds a
 * comma-separated description and the other adds an element to an accumulated context. Both fit
 * CoroutineContext.fold, which passes them an accumulator and an element.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FoldFunction extends Lambda implements Function2 {
    public static final FoldFunction COMBINE;
    public static final FoldFunction TO_STRING;
    public final int classId;

    static {
        // Id 0 is the string builder and id 1 the combiner; both have arity 2.
        FoldFunction foldFunction = new FoldFunction(2, 0);
        TO_STRING = foldFunction;
        FoldFunction foldFunction2 = new FoldFunction(2, 1);
        COMBINE = foldFunction2;
    }

    public FoldFunction(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override // Function2
    public final Object invoke(Object acc, Object element) {
        switch (this.classId) {
            case 0:
                String str = (String) acc;
                Element element2 = (Element) element;
                Intrinsics.checkNotNull(str, "acc");
                Intrinsics.checkNotNull(element2, "element");
                // The first element is printed bare and later ones get a separator. For example,
                // "" with A gives "A", then "A" with B gives "A, B".
                boolean isEmpty = str.length() == 0;
                return isEmpty ? element2.toString() : str + ", " + element2;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) acc;
                Element element3 = (Element) element;
                Intrinsics.checkNotNull(coroutineContext, "acc");
                Intrinsics.checkNotNull(element3, "element");
                // Any element already stored under the same key is removed first, so the new
                // element replaces it rather than sitting beside it.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(element3.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing remains, the identity check against the empty singleton lets the
                // element stand alone as the whole context.
                if (coroutineContextMinusKey != emptyContext) {
                    // keep the interceptor outermost so it is found quickly
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) coroutineContextMinusKey.get(interceptorKey);
                    if (interceptor == null) {
                        return new AccurateModule(element3, coroutineContextMinusKey);
                    }
                    // An interceptor found in the rest is pulled out and becomes the first
                    // argument of the outer AccurateModule. If it was the only other entry, it is
                    // paired directly with the new element.
                    CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(interceptorKey);
                    return coroutineContextMinusKey2 == emptyContext ? new AccurateModule(interceptor, element3) : new AccurateModule(interceptor, new AccurateModule(element3, coroutineContextMinusKey2));
                }
                return element3;
        }
    }
}
