/*
 * Handles events from the portrait expense history list: variant 0 launches the expense detail
 * activity for a tapped entry through the fragment's secondary result launcher and then stops the
 * pull-to-refresh indicator, while any other variant rebinds the adapter when the request filter
 * changes. Both return Unit to fit the Function1 contract.
 */
package app.expense5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.gif.InputProductCompanion;
import app.setup.auth.ResultCallback;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListPortListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseListHandler implements Function1 {
    public final int variant;
    public final ExpenseHistoryPortListFragment owner;

    public ExpenseListHandler(ExpenseHistoryPortListFragment expenseHistoryPortListFragment, int i) {
        this.variant = i;
        this.owner = expenseHistoryPortListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ExpenseHistoryEntry expenseHistoryEntry = (ExpenseHistoryEntry) obj;
                InputProductCompanion inputProductCompanion = ExpenseHistoryPortListFragment.bindingFactory;
                Intrinsics.checkNotNullParameter(expenseHistoryEntry, "it");
                ExpenseHistoryPortListFragment expenseHistoryPortListFragment = this.owner;
                // The activity is named by its fully qualified class name string, and the
                // ResultCallback is built with the tapped entry; the refresh indicator is then
                // reached through the binding delegate, keyed by the first binding property.
                DateTimeHelpers.startActivityForResultFromFragment(expenseHistoryPortListFragment, "com.velsalia.mobile.expense.detail.ExpenseDetailActivity", expenseHistoryPortListFragment.secondaryLauncher, new ResultCallback(7, expenseHistoryEntry));
                ((FragmentExpenseHistoryListPortListBinding) expenseHistoryPortListFragment.bindingDelegate.b(expenseHistoryPortListFragment, ExpenseHistoryPortListFragment.bindingProperties[0])).swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            default:
                ExpenseHistoryRequestFilter expenseHistoryRequestFilter = (ExpenseHistoryRequestFilter) obj;
                InputProductCompanion inputProductCompanion2 = ExpenseHistoryPortListFragment.bindingFactory;
                // The filter value is not inspected, so any change triggers a full rebind.
                this.owner.bindAdapterState();
                return Unit.INSTANCE;
        }
    }
}
