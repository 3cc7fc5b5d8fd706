package app.torratix.compose;

import Yu.v_2;

import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;

/**
 * apply has branches for 0–5, 9 and 20, and d has branches for 6–8, 10–19 and 21–28. Any other
 * index still reaches each method's default branch.
 */
public final class ResultCastFunction implements pu.d_2, pu.c_2 {
    public final Ru.k_2 function;

    public final int index;

    /**
     * The function is stored as given. A null function fails only when apply or d runs.
     */
    public ResultCastFunction(int i, Ru.k_2 function) {
        this.index = i;

        this.function = function;
    }

    /**
     * Only the cast on the result changes with the index. A result of the wrong type throws
     * ClassCastException here, not at the caller. Index 20 expects Fu.n_2; 0, 2 and 4 expect Fu.f;
     * every other index, the default included, expects mu.e.
     */
    @Override
    public Object apply(Object obj) {
        switch (index) {
            case 0: {
                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(obj, "p0");

                return (Fu.f) function.e(obj);
            }
            case 1: {
                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(obj, "p0");

                return (mu.e) function.e(obj);
            }
            case 2: {
                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(obj, "p0");

                return (Fu.f) function.e(obj);
            }
            case 3: {
                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(obj, "p0");

                return (mu.e) function.e(obj);
            }
            case 4: {
                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(obj, "p0");

                return (Fu.f) function.e(obj);
            }
            case 5: {
                Object defaults = PaymentSuccessDialog.defaults;

                Su.k_2.f(obj, "p0");

                return (mu.e) function.e(obj);
            }
            case 9:
                Su.k_2.f(obj, "p0");

                return (mu.e) function.e(obj);
            case 20:
                Su.k_2.f(obj, "p0");

                return (Fu.n_2) function.e(obj);
            default: {
                int defaultValue = TransactionReportDetailActivity.defaultValue;

                Su.k_2.f(obj, "p0");

                return (mu.e) function.e(obj);
            }
        }
    }

    /**
     * Every index, listed or not, passes the argument on unchanged and drops whatever the function
     * returns. No branch checks the argument first.
     */
    @Override
    public void d(Object obj) {
        switch (index) {
            case 6: {
                Object defaults = PaymentSuccessDialog.defaults;

                function.e(obj);

                return;
            }
            case 7:
                function.e(obj);
                return;

            case 8:
                function.e(obj);
                return;

            case 10:
                function.e(obj);
                return;

            case 11:
                function.e(obj);
                return;
            case 12:
                function.e(obj);
                return;
            case 13:
                function.e(obj);
                return;

            case 14:
                function.e(obj);
                return;
            case 15:
                function.e(obj);
                return;

            case 16:
                function.e(obj);
                return;
            case 17: {
                v_2[] properties = ViewStockActivity.delegatedProperties;
                function.e(obj);
                return;
            }
            case 18: {
                v_2[] properties = ViewStockActivity.delegatedProperties;
                function.e(obj);
                return;
            }
            case 19: {
                v_2[] properties = ViewStockActivity.delegatedProperties;
                function.e(obj);
                return;
            }
            case 21: {
                int defaultValue = TransactionReportDetailActivity.defaultValue;

                function.e(obj);

                return;
            }
            case 23: {
                int defaultValue = TransactionReportDetailActivity.defaultValue;

                function.e(obj);

                return;
            }
            case 24: {
                int defaultValue = TransactionReportDetailActivity.defaultValue;

                function.e(obj);

                return;
            }
            case 25:
                function.e(obj);
                return;
            case 26:
                function.e(obj);
                return;
            case 27:
                function.e(obj);
                return;
            case 28:
                function.e(obj);
                return;
            default:
                function.e(obj);
                return;
        }
    }
}
