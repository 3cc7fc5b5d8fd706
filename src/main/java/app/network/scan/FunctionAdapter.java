package app.network.scan;

import Gu.t_2;

import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a function for the consumer and mapper interfaces; {@code kind} selects
 * which cast or list handling is applied.
 */
public final class FunctionAdapter implements pu.c_2, pu.d_2, w.a_2 {
    /**
     * Selects the branch in both methods. apply handles kinds 3, 4, 6, 9, 10, 11, 14, 24 and 25. d
     * handles the kinds it lists. Any other value in either method falls through to that method's
     * default branch.
     */
    public final int kind;
    public final Ru.k_2 function;

    public FunctionAdapter(int kind, Ru.k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * For kinds 3 to 14 the cast only narrows the function's result. A non-null result of another
     * type throws ClassCastException at the return.
     */
    @Override
    public Object apply(Object p0) {
        switch (this.kind) {
            case 3:
                Su.k_2.f(p0, "p0");
                return (mu.e) this.function.e(p0);
            case 4:
                Su.k_2.f(p0, "p0");
                return (mu.e) this.function.e(p0);
            case 6:
                Su.k_2.f(p0, "p0");
                return (SalesInvoiceSaveResponse) this.function.e(p0);
            case 9:
                Su.k_2.f(p0, "p0");
                return (mu.l) this.function.e(p0);
            case 10:
                Su.k_2.f(p0, "p0");
                return (List) this.function.e(p0);
            case 11:
                Su.k_2.f(p0, "p0");
                return (List) this.function.e(p0);
            case 14:
                Su.k_2.f(p0, "p0");
                return (List) this.function.e(p0);
            // The whole list goes to the function in one call. p0 must be a List or null,
            // otherwise the cast throws ClassCastException. The default branch below behaves the
            // same way.
            case 24:
                {
                    List list = (List) p0;
                    Ru.k_2 function = this.function;
                    Su.k_2.f(function, "$function");
                    Su.k_2.e(list, "it");
                    return (List) function.e(list);
                }
            case 25:
                {
                    // Applies the function to every element of the list
                    Iterable iterable = (List) p0;
                    Ru.k_2 function = this.function;
                    Su.k_2.f(function, "$function");
                    Su.k_2.e(iterable, "list");
                    // The results go into a new ArrayList in input order. An empty input gives an
                    // empty list, and the function is never called.
                    ArrayList mapped = new ArrayList<>(t_2.j0(iterable, 10));
                    for (Object element : iterable) {
                        mapped.add(function.e(element));
                    }
                    return mapped;
                }
            default:
                {
                    List list = (List) p0;
                    Ru.k_2 function = this.function;
                    Su.k_2.f(function, "$function");
                    Su.k_2.e(list, "it");
                    return (List) function.e(list);
                }
        }
    }

    /**
     * Every kind calls the function once with the value and discards its result. The branches
     * differ only in their kind number.
     */
    @Override
    public void d(Object value) {
        Ru.k_2 function = this.function;
        switch (this.kind) {
            case 0:
                {
                    function.e(value);
                    return;
                }
            case 1:
                {
                    function.e(value);
                    return;
                }
            case 2:
                {
                    function.e(value);
                    return;
                }
            case 5:
                {
                    function.e(value);
                    return;
                }
            case 7:
                {
                    function.e(value);
                    return;
                }
            case 8:
                {
                    function.e(value);
                    return;
                }
            case 12:
                {
                    function.e(value);
                    return;
                }
            case 13:
                {
                    function.e(value);
                    return;
                }
            case 15:
                {
                    function.e(value);
                    return;
                }
            case 16:
                {
                    function.e(value);
                    return;
                }
            case 17:
                {
                    function.e(value);
                    return;
                }
            case 18:
                {
                    function.e(value);
                    return;
                }
            case 19:
                {
                    function.e(value);
                    return;
                }
            case 20:
                {
                    function.e(value);
                    return;
                }
            case 21:
                {
                    function.e(value);
                    return;
                }
            case 22:
                {
                    function.e(value);
                    return;
                }
            case 23:
                {
                    function.e(value);
                    return;
                }
            case 27:
                {
                    function.e(value);
                    return;
                }
            case 28:
                {
                    function.e(value);
                    return;
                }
            default:
                {
                    // This value is read before the call but not used afterwards. The function
                    // receives the value exactly as in the listed kinds.
                    Uv.d_2 sharedState = c4.d_2.p1;
                    function.e(value);
                    return;
                }
        }
    }
}
