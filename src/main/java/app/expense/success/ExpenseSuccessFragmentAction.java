/*
 * Counterpart of ExpenseSuccessActivityAction that works on a WelveRoDao instead of an activity.
 * Case 0 is the success action that ExpenseSuccessFragmentHandler case 0 passes to publishExpense,
 * and case 1 links the print menu back to that same publish step.
 */
package app.expense.success;

import app.lambda2.PrintBroker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument callbacks on WelveRoDao. 0 shows a toast, 1 opens the print menu, and any other
 * value runs onCloseAction.
 */
public final class ExpenseSuccessFragmentAction implements Function0 {
    public final int switching_field;
    public final WelveRoDao this$0;

    public ExpenseSuccessFragmentAction(WelveRoDao welveRoDao, int i) {
        this.switching_field = i;
        this.this$0 = welveRoDao;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WelveRoDao welveRoDao = this.this$0;
        switch (this.switching_field) {
            case 0:
                String string = welveRoDao.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                welveRoDao.showToast(string);
                break;
            case 1:
                welveRoDao.getClass();
                // Set before the menu opens so its resolved value reaches
                // ExpenseSuccessFragmentHandler case 0 and starts the publish.
                welveRoDao.printBroker.onResolved = new ExpenseSuccessFragmentHandler(welveRoDao, 0);
                PrintBroker.openMenu$default(welveRoDao.printBroker, false, false, 7);
                break;
            default:
                // Closing delegates to whatever onCloseAction holds instead of acting on
                // WelveRoDao directly.
                welveRoDao.onCloseAction.invoke();
                break;
        }
        return unit;
    }
}
