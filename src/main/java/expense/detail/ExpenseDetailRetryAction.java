/*
 * No-argument actions on ExpenseDetailFragment. Kind 0 shows a fixed string resource as a toast
 * after a successful print. Every other kind starts the print flow through the fragment's
 * lifecycleHelper PrintBroker.
 */
package expense.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.lambda2.PrintBroker;

public final class ExpenseDetailRetryAction implements Function0 {
    public final int kind;
    public final ExpenseDetailFragment fragment;

    public ExpenseDetailRetryAction(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.kind = i;
        this.fragment = expenseDetailFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ExpenseDetailFragment expenseDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String string = expenseDetailFragment.getString(2131954240);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                expenseDetailFragment.showToast(string);
                return unit;
            default:
                expenseDetailFragment.getClass();
                ExpenseDetailLoadHandler expenseDetailLoadHandler = new ExpenseDetailLoadHandler(expenseDetailFragment, 0);
                PrintBroker printBroker = expenseDetailFragment.lifecycleHelper;
                printBroker.getClass();
                // The resolver must be in place before openMenu, so that whatever the broker
                // resolves goes to ExpenseDetailLoadHandler kind 0, which casts it to a Long
                // expense id and prints it.
                printBroker.onResolved = expenseDetailLoadHandler;
                PrintBroker.openMenu(printBroker, false, false, 7);
                return unit;
        }
    }
}
