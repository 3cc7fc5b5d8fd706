/*
 * Runs one of three no-argument actions on an ExpenseSuccessActivity, chosen by the int given at
 * construction: show a toast from a string resource, open the print menu with a publish callback
 * attached, or finish the activity. Instances are handed out as callbacks, for example as the
 * success action that ExpenseSuccessActivityHandler case 0 passes to publishExpense.
 */
package app.expense.success;

import app.lambda2.PrintBroker;

import com.velsalia.mobile.expense.input.success.ExpenseSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSuccessActivityAction implements Function0 {
    public final int switching_field;
    public final ExpenseSuccessActivity this$0;

    public ExpenseSuccessActivityAction(ExpenseSuccessActivity expenseSuccessActivity, int i) {
        this.switching_field = i;
        this.this$0 = expenseSuccessActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ExpenseSuccessActivity expenseSuccessActivity = this.this$0;
        switch (this.switching_field) {
            case 0:
                String string = expenseSuccessActivity.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                expenseSuccessActivity.showToast(string);
                break;
            case 1:
                int i = ExpenseSuccessActivity.requestCode;
                expenseSuccessActivity.getClass();
                ExpenseSuccessActivityHandler expenseSuccessActivityHandler = new ExpenseSuccessActivityHandler(expenseSuccessActivity, 0);
                PrintBroker printBroker = expenseSuccessActivity.backPressHandler;
                printBroker.getClass();
                // onResolved is set before openMenu so that the value the menu resolves with
                // reaches ExpenseSuccessActivityHandler case 0, which publishes the expense with
                // it.
                printBroker.onResolved = expenseSuccessActivityHandler;
                PrintBroker.openMenu(printBroker, false, false, 7);
                break;
            default:
                // Reached by every value other than 0 and 1, including negatives.
                expenseSuccessActivity.finish();
                break;
        }
        return unit;
    }
}
