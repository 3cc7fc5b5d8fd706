package expense.detail;

import Fu.n_2;

import Ru.a_2;

import Su.k_2;

import app.lambda2.PrintBroker;

/**
 * Kind 0 shows a string resource as a toast; any other kind opens the PrintBroker menu.
 */
public final class ExpenseDetailRetryAction implements a_2 {
    public final int kind;
    public final ExpenseDetailFragment fragment;

    public ExpenseDetailRetryAction(ExpenseDetailFragment expenseDetailFragment, int i) {
        this.kind = i;
        this.fragment = expenseDetailFragment;
    }

    @Override
    public final Object a() {
        n_2 unit = n_2.a;
        ExpenseDetailFragment expenseDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String string = expenseDetailFragment.getString(2131954240);
                k_2.e(string, "getString(...)");
                expenseDetailFragment.showToast(string);
                return unit;
            default:
                expenseDetailFragment.getClass();
                ExpenseDetailLoadHandler expenseDetailLoadHandler = new ExpenseDetailLoadHandler(expenseDetailFragment, 0);
                PrintBroker printBroker = expenseDetailFragment.lifecycleHelper;
                printBroker.getClass();
                // This is assigned before openMenu, so resolving the broker leads to a kind 0
                // ExpenseDetailLoadHandler.
                printBroker.onResolved = expenseDetailLoadHandler;
                PrintBroker.openMenu(printBroker, false, false, 7);
                return unit;
        }
    }
}
