package app.expense5;

import Su.k_2;

import k.a_2;
import k.b_2;

import app.gif.InputProductCompanion;

/**
 * Activity-result callback whose two variants behave the same. Beyond the argument check the
 * result is unused, so a returning activity triggers no refresh here.
 */
public final class ExpenseHistoryConsumer implements b_2 {
    public final int variant;

    public ExpenseHistoryConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final void b(Object obj) {
        switch (this.variant) {
            case 0:
                a_2 activityResult = (a_2) obj;
                InputProductCompanion inputProductCompanion = ExpenseHistoryPortListFragment.bindingFactory;
                k_2.f(activityResult, "it");
                return;
            default:
                a_2 activityResult2 = (a_2) obj;
                InputProductCompanion inputProductCompanion2 = ExpenseHistoryPortListFragment.bindingFactory;
                k_2.f(activityResult2, "it");
                return;
        }
    }
}
