package salesorder.confirm;

import app.error.ErrorFactory;
import app.ui.viewstock.ViewStockDialogFragment;

import Ru.k_2;

import java.util.List;

import mu.e;
import mu.l;

/**
 * Wraps one function for both apply and d. Kind only changes the cast of the apply result.
 */
public final class FunctionAdapter implements pu.c_2, pu.d_2 {
    public final int kind;
    public final k_2 function;

    public FunctionAdapter(int kind, k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                Su.k_2.f(obj, "p0");
                return (l) function.e(obj);
            case 20:
                Su.k_2.f(obj, "p0");
                return (List) function.e(obj);
            case 21:
                Su.k_2.f(obj, "p0");
                return (List) function.e(obj);
            case 26:
                Su.k_2.f(obj, "p0");
                return (e) function.e(obj);
            default:
                Su.k_2.f(obj, "p0");
                return (e) function.e(obj);
        }
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                function.e(obj);
                break;
            case 1:
                function.e(obj);
                break;
            case 2:
                function.e(obj);
                break;
            case 3:
                function.e(obj);
                break;
            case 4:
                function.e(obj);
                break;
            case 5:
                ErrorFactory errorFactory = ViewStockDialogFragment.sharedPool;
                function.e(obj);
                break;
            case 6:
                errorFactory = ViewStockDialogFragment.sharedPool;
                function.e(obj);
                break;
            case 7:
                errorFactory = ViewStockDialogFragment.sharedPool;
                function.e(obj);
                break;
            case 8:
                function.e(obj);
                break;
            case 9:
                function.e(obj);
                break;
            case 10:
                function.e(obj);
                break;
            case 11:
                function.e(obj);
                break;
            case 12:
                function.e(obj);
                break;
            case 13:
                function.e(obj);
                break;
            case 14:
                function.e(obj);
                break;
            case 15:
                function.e(obj);
                break;
            case 16:
                function.e(obj);
                break;
            case 17:
                function.e(obj);
                break;
            case 18:
                function.e(obj);
                break;
            case 22:
                function.e(obj);
                break;
            case 23:
                function.e(obj);
                break;
            case 24:
                function.e(obj);
                break;
            case 25:
                function.e(obj);
                break;
            case 28:
                function.e(obj);
                break;
            default:
                function.e(obj);
                break;
        }
    }
}
