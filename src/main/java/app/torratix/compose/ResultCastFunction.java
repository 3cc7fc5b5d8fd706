/*
 * Adapts one Kotlin Function1 to RxJava 3, either as a Function through apply or as a Consumer
 * through accept. The index fixed at construction decides which cast apply performs, and accept
 * ignores it. apply null-checks its argument with Intrinsics, invokes the wrapped function and
 * casts the result, so a wrong result type fails inside apply. accept invokes the function and
 * discards the result, with no null check, for every index. One instance can serve both roles,
 * since the two methods share only the wrapped function.
 */
package app.torratix.compose;

import kotlin.reflect.KProperty;

import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.view_stock.portrait.ViewStockActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ResultCastFunction implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Called once per apply or accept call, with the argument passed through unchanged.
     */
    public final Function1 function;

    public final int index;

    public ResultCastFunction(int i, Function1 function) {
        this.index = i;

        this.function = function;
    }

    /**
     * Only the cast on the result changes with the index. A result of the wrong type throws
     * ClassCastException here, not at the caller. Index 20 expects Unit; 0, 2 and 4 expect Pair;
     * every other index, the default included, expects io.reactivex.rxjava3.core.Single.
     */
    @Override
    public Object apply(Object obj) {
        switch (index) {
            case 0: {
                Object defaults = PaymentSuccessDialog.Companion;

                // checkNotNullParameter throws NullPointerException for a null argument before the
                // wrapped function runs; the same check starts every apply branch.
                Intrinsics.checkNotNullParameter(obj, "p0");

                // For example, if index 2's function returned a Single, this cast would throw
                // ClassCastException, even though index 3 would accept that result.
                return (Pair) function.invoke(obj);
            }
            case 1: {
                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(obj, "p0");

                return (io.reactivex.rxjava3.core.Single) function.invoke(obj);
            }
            case 2: {
                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(obj, "p0");

                return (Pair) function.invoke(obj);
            }
            case 3: {
                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(obj, "p0");

                return (io.reactivex.rxjava3.core.Single) function.invoke(obj);
            }
            case 4: {
                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(obj, "p0");

                return (Pair) function.invoke(obj);
            }
            case 5: {
                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(obj, "p0");

                return (io.reactivex.rxjava3.core.Single) function.invoke(obj);
            }
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");

                return (io.reactivex.rxjava3.core.Single) function.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");

                // Only index 20 casts to Unit, so a function returning anything else here throws
                // ClassCastException.
                return (Unit) function.invoke(obj);
            default: {
                int defaultValue = TransactionReportDetailActivity.defaultIndex;

                Intrinsics.checkNotNullParameter(obj, "p0");

                // The default covers 6–8, 10–19, 21 and above, and negative indexes; all of them
                // cast to Single, like indexes 1, 3, 5 and 9.
                return (io.reactivex.rxjava3.core.Single) function.invoke(obj);
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Every branch makes the same single call, so the index chooses no behaviour here, and
        // indexes meant for apply also work with accept.
        switch (index) {
            case 6: {
                Object defaults = PaymentSuccessDialog.Companion;

                // The function's return value is dropped because Consumer.accept returns void.
                function.invoke(obj);

                return;
            }
            case 7:
                function.invoke(obj);
                return;

            case 8:
                function.invoke(obj);
                return;

            case 10:
                function.invoke(obj);
                return;

            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;

            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;

            case 16:
                function.invoke(obj);
                return;
            case 17: {
                KProperty[] properties = ViewStockActivity.delegatedProperties;
                function.invoke(obj);
                return;
            }
            case 18: {
                KProperty[] properties = ViewStockActivity.delegatedProperties;
                function.invoke(obj);
                return;
            }
            case 19: {
                KProperty[] properties = ViewStockActivity.delegatedProperties;
                function.invoke(obj);
                return;
            }
            case 21: {
                int defaultValue = TransactionReportDetailActivity.defaultIndex;

                function.invoke(obj);

                return;
            }
            case 23: {
                int defaultValue = TransactionReportDetailActivity.defaultIndex;

                function.invoke(obj);

                return;
            }
            case 24: {
                int defaultValue = TransactionReportDetailActivity.defaultIndex;

                function.invoke(obj);

                return;
            }
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            // Reached by indexes 0–5, 9, 20 and any index not listed, with the same effect as the
            // numbered cases.
            default:
                function.invoke(obj);
                return;
        }
    }
}
