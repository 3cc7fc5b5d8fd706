/*
 * Dispatches list events from the expense history list fragment by variant: 0 opens the detail
 * screen for a tapped entry inside the fragment, 1 records the first selection in the adapter and
 * forwards it, and any other variant rebinds adapter state when the request filter changes. Every
 * branch returns Unit so the object can serve as a Kotlin lambda.
 */
package app.expense5;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velsalia.mobile.data.dto.expense.ExpenseHistoryRequestFilter;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;

import expense.ExpenseHistoryAdapter;
import expense.detail.ExpenseDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseHistoryHandler implements Function1 {
    public final int variant;
    public final ExpenseHistoryListFragment owner;

    public ExpenseHistoryHandler(ExpenseHistoryListFragment expenseHistoryListFragment, int i) {
        this.variant = i;
        this.owner = expenseHistoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ExpenseHistoryEntry expenseHistoryEntry = (ExpenseHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(expenseHistoryEntry, "it");
                FragmentManager fragmentManager = this.owner.getChildFragmentManager();
                // getClass() only makes a null child manager throw NullPointerException here,
                // before the transaction is begun.
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                long expenseId = expenseHistoryEntry.getExpenseId();
                ExpenseDetailFragment expenseDetailFragment = new ExpenseDetailFragment();
                Bundle bundle = new Bundle();
                // Fragment arguments survive recreation of the fragment, unlike constructor
                // parameters; for expense 42 the bundle holds EXPENSE_ID=42.
                bundle.putLong("EXPENSE_ID", expenseId);
                expenseDetailFragment.setArguments(bundle);
                transaction.replace(2131362457, expenseDetailFragment, null);
                // Adding to the back stack lets Back pop the detail fragment and restore the
                // previous content; commit() schedules the transaction rather than running it at
                // once.
                transaction.addToBackStack(null);
                transaction.commit();
                this.owner.getBinding().swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            case 1:
                ExpenseHistoryEntry expenseHistoryEntry2 = (ExpenseHistoryEntry) obj;
                ExpenseHistoryListFragment expenseHistoryListFragment = this.owner;
                ExpenseHistoryAdapter expenseHistoryAdapter = expenseHistoryListFragment.adapter;
                // Selection is accepted only while nothing is selected: once selectedEntryId holds
                // an id, later taps leave it unchanged, and a missing adapter drops the event.
                if (expenseHistoryAdapter != null && expenseHistoryAdapter.selectedEntryId == null) {
                    Intrinsics.checkNotNull(expenseHistoryEntry2);
                    expenseHistoryAdapter.selectedEntryId = expenseHistoryEntry2.getExpenseId();
                    // Rows are rebound before the callback runs, so any listener sees the adapter
                    // already holding the new id.
                    expenseHistoryAdapter.notifyDataSetChanged();
                    Function1 function1 = expenseHistoryAdapter.onEntrySelected;
                    if (function1 != null) {
                        function1.invoke(expenseHistoryEntry2);
                    }
                }
                return Unit.INSTANCE;
            default:
                ExpenseHistoryRequestFilter expenseHistoryRequestFilter = (ExpenseHistoryRequestFilter) obj;
                this.owner.bindAdapterState();
                return Unit.INSTANCE;
        }
    }
}
