/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer, so one delegate can serve both as a
 * mapper and as a subscriber callback. accept hands each item to the delegate and discards the
 * result under every variant. apply checks the item for null, calls the delegate, and casts the
 * result to the type the variant selects. The variant is fixed at construction;
 * ExpenseFilterCombiner builds instances with variants 0 and 1 for its page mapping.
 */
package app.lambdas;

import com.velsalia.mobile.paging.model.PagedResultModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PagedResultMapper implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Only apply reads this to choose a cast; every case in accept makes the same call.
     */
    public final int variant;
    /**
     * Called once per item by either method; accept ignores its result and apply returns it.
     */
    public final Function1 delegate;

    public PagedResultMapper(int variant, Function1 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    /**
     * Every listed case and the default forward obj unchanged, so accept behaves the same for any
     * variant, including the ones used with apply.
     */
    @Override
    public void accept(Object obj) {
        switch (variant) {
            case 2:
                delegate.invoke(obj);
                break;
            case 3:
                delegate.invoke(obj);
                break;
            case 4:
                delegate.invoke(obj);
                break;
            case 5:
                delegate.invoke(obj);
                break;
            case 6:
                delegate.invoke(obj);
                break;
            case 7:
                delegate.invoke(obj);
                break;
            case 8:
                delegate.invoke(obj);
                break;
            case 9:
                delegate.invoke(obj);
                break;
            case 10:
                delegate.invoke(obj);
                break;
            case 11:
                delegate.invoke(obj);
                break;
            case 12:
                delegate.invoke(obj);
                break;
            case 15:
                delegate.invoke(obj);
                break;
            case 16:
                delegate.invoke(obj);
                break;
            case 18:
                delegate.invoke(obj);
                break;
            case 19:
                delegate.invoke(obj);
                break;
            case 20:
                delegate.invoke(obj);
                break;
            case 21:
                delegate.invoke(obj);
                break;
            case 22:
                delegate.invoke(obj);
                break;
            case 24:
                delegate.invoke(obj);
                break;
            case 25:
                delegate.invoke(obj);
                break;
            case 26:
                delegate.invoke(obj);
                break;
            case 28:
                delegate.invoke(obj);
                break;
            default:
                delegate.invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Variants 0, 1, 13, 14 and 17 expect the delegate to return a PagedResultModel. Variant
        // 23 and any other value expect an io.reactivex.rxjava3.core.Single. Any other result type throws ClassCastException
        // here.
        switch (variant) {
            case 0:
                // The null check throws before the delegate runs and names p0 in its message;
                // RxJava 3 does not pass null items to operators, so this trips only when apply is
                // called directly with null.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PagedResultModel) delegate.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PagedResultModel) delegate.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PagedResultModel) delegate.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PagedResultModel) delegate.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PagedResultModel) delegate.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(obj);
        }
    }
}
