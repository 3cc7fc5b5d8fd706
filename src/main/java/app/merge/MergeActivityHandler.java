/*
 * Single-argument callbacks for a MergeActivity in which the argument's type depends on the mode:
 * a Throwable for modes 0 to 3, a CheckedInvoice for 4 and 5, and a String otherwise. Error modes
 * are handled by the activity itself. Item and search modes are forwarded to its view model, so
 * the selection and the filter live there. Every branch returns Unit.
 */
package app.merge;

import app.debug.actions.ScreenFactory;

import app.invoice2.CheckedInvoice;

import com.velsalia.mobile.sales_order_process.merge.MergeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for MergeActivity selected by mode. Modes 0 and 1 pass the error to handleThrowable.
 * Modes 2 and 3 hide loading, then handle it as a conflict error. Mode 4 adds a checked
 * CheckedInvoice and mode 5 removes an unchecked one. Every other mode treats the argument as a
 * search string.
 */
public final class MergeActivityHandler
        implements Function1 {
    /**
     * This value also fixes the expected argument type, so an argument of another type throws
     * ClassCastException at the cast.
     */
    public final int mode;
    public final MergeActivity activity;

    public MergeActivityHandler(MergeActivity mergeActivity, int n) {
        this.mode = n;
        this.activity = mergeActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        MergeActivity mergeActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Throwable throwable = (Throwable) object;
                int i = MergeActivity.UNSET_VALUE;
                // A null argument throws here through the Kotlin null-parameter check, before
                // handleThrowable is reached.
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Mode 1 and MergeErrorHandler modes 1 and 2 build the same ScreenFactory(12,
                // false) argument.
                mergeActivity.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                int i = MergeActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(throwable, "it");
                mergeActivity.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                int i = MergeActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(throwable, "it");
                mergeActivity.hideLoading();
                mergeActivity.handleConflictError(throwable);
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable) object;
                int i = MergeActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // MergeActivityAction's merge branch passes this mode to mergeInvoices next to its
                // mode 2, which shows loading, so loading is hidden here before the conflict is
                // handled.
                mergeActivity.hideLoading();
                mergeActivity.handleConflictError(throwable);
                return unit;
            }
            case 4: {
                CheckedInvoice checkedInvoice = (CheckedInvoice) object;
                Intrinsics.checkNotNullParameter(checkedInvoice, "it");
                int i = MergeActivity.UNSET_VALUE;
                mergeActivity.getViewModel().addItem(checkedInvoice);
                return unit;
            }
            case 5: {
                CheckedInvoice checkedInvoice = (CheckedInvoice) object;
                // The check label is "data" instead of "it"; only the exception message differs.
                Intrinsics.checkNotNullParameter(checkedInvoice, "data");
                int i = MergeActivity.UNSET_VALUE;
                mergeActivity.getViewModel().removeItem(checkedInvoice);
                return unit;
            }
            default: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "it");
                int i = MergeActivity.UNSET_VALUE;
                // Any mode outside 0 to 5 ends up here, and the query reaches the view model
                // unchanged, including an empty string.
                mergeActivity.getViewModel().filterItems(string);
                return unit;
            }
        }
    }
}
