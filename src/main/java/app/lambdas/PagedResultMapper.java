package app.lambdas;

import com.velsalia.mobile.paging.model.PagedResultModel;

/**
 * One class serves many call sites, chosen by variant. d hands the value to the delegate and drops
 * its result. apply returns the delegate's result cast to a type fixed by variant.
 */
public final class PagedResultMapper implements pu.d_2, pu.c_2 {
    public final int variant;
    public final Ru.k_2 delegate;

    public PagedResultMapper(int variant, Ru.k_2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public void d(Object obj) {
        // Every case, the default included, does the same thing, so variant has no effect in d.
        switch (variant) {
            case 2:
                delegate.e(obj);
                break;
            case 3:
                delegate.e(obj);
                break;
            case 4:
                delegate.e(obj);
                break;
            case 5:
                delegate.e(obj);
                break;
            case 6:
                delegate.e(obj);
                break;
            case 7:
                delegate.e(obj);
                break;
            case 8:
                delegate.e(obj);
                break;
            case 9:
                delegate.e(obj);
                break;
            case 10:
                delegate.e(obj);
                break;
            case 11:
                delegate.e(obj);
                break;
            case 12:
                delegate.e(obj);
                break;
            case 15:
                delegate.e(obj);
                break;
            case 16:
                delegate.e(obj);
                break;
            case 18:
                delegate.e(obj);
                break;
            case 19:
                delegate.e(obj);
                break;
            case 20:
                delegate.e(obj);
                break;
            case 21:
                delegate.e(obj);
                break;
            case 22:
                delegate.e(obj);
                break;
            case 24:
                delegate.e(obj);
                break;
            case 25:
                delegate.e(obj);
                break;
            case 26:
                delegate.e(obj);
                break;
            case 28:
                delegate.e(obj);
                break;
            default:
                delegate.e(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Variants 0, 1, 13, 14 and 17 expect the delegate to return a PagedResultModel. Variant
        // 23 and any other value expect an mu.e. Any other result type throws ClassCastException
        // here.
        switch (variant) {
            case 0:
                Su.k_2.f(obj, "p0");
                return (PagedResultModel) delegate.e(obj);
            case 1:
                Su.k_2.f(obj, "p0");
                return (PagedResultModel) delegate.e(obj);
            case 13:
                Su.k_2.f(obj, "p0");
                return (PagedResultModel) delegate.e(obj);
            case 14:
                Su.k_2.f(obj, "p0");
                return (PagedResultModel) delegate.e(obj);
            case 17:
                Su.k_2.f(obj, "p0");
                return (PagedResultModel) delegate.e(obj);
            case 23:
                Su.k_2.f(obj, "p0");
                return (mu.e) delegate.e(obj);
            default:
                Su.k_2.f(obj, "p0");
                return (mu.e) delegate.e(obj);
        }
    }
}
