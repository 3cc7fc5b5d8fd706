/*
 * No-argument actions on ExpenseDetailActivity. Kind 0 shows a fixed string resource as a toast.
 * Kind 1 starts the print flow through the activity's PrintBroker. Every other kind finishes the
 * activity.
 */
package expense.detail;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.lambda2.PrintBroker;

import com.velsalia.mobile.expense.detail.ExpenseDetailActivity;

public final class ExpenseDetailMessageAction implements Function0 {
    public final int kind;
    public final ExpenseDetailActivity activity;

    public ExpenseDetailMessageAction(ExpenseDetailActivity expenseDetailActivity, int i) {
        this.kind = i;
        this.activity = expenseDetailActivity;
    }

    @Override 
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ExpenseDetailActivity expenseDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ExpenseDetailActivity.DEFAULT_FLAGS;
                String string = expenseDetailActivity.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                expenseDetailActivity.showToast(string);
                return unit;
            case 1:
                int i2 = ExpenseDetailActivity.DEFAULT_FLAGS;
                // These getClass calls throw NullPointerException when the reference is null, so
                // they act as null checks.
                expenseDetailActivity.getClass();
                ExpenseDetailLoadAction expenseDetailLoadAction = new ExpenseDetailLoadAction(expenseDetailActivity, 0);
                PrintBroker printBroker = expenseDetailActivity.backPressHandler;
                printBroker.getClass();
                // onResolved is set before openMenu so the broker has the print callback in place
                // when the menu opens; that callback casts its argument to a Long expense id and
                // prints that expense.
                printBroker.onResolved = expenseDetailLoadAction;
                PrintBroker.openMenu(printBroker, false, false, 7);
                return unit;
            default:
                expenseDetailActivity.finish();
                return unit;
        }
    }
}
