/*
 * Handles the result of loading expense categories for a CreateExpenseViewModel. Branch 0 stores a
 * loaded list, and any other id handles the load's error. Both update the categories
 * MutableStateFlow with a compare-and-set loop, and branch 0 also copies the list into the
 * categoryEntries ArrayList.
 */
package expenseinput;

import com.velsalia.mobile.expense.input.CreateExpenseViewModel;

import kotlin.jvm.internal.Intrinsics;

import expense.ui.ExpenseFormState;
import expense.ui.Fetched;
import expense.ui.Idle;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ExpenseListUpdater implements Function1 {
    public final int $r8$classId;
    public final CreateExpenseViewModel f$0;

    public ExpenseListUpdater(CreateExpenseViewModel createExpenseViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = createExpenseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        Object value2;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                CreateExpenseViewModel createExpenseViewModel = this.f$0;
                MutableStateFlow mutableStateFlow = createExpenseViewModel.categories;
                // Retries until compareAndSet wins, so a concurrent write to categories is not
                // overwritten; the new state is always Fetched(list). A null list throws in
                // checkNotNull.
                do {
                    value2 = mutableStateFlow.getValue();
                    ExpenseFormState expenseFormState = (ExpenseFormState) value2;
                    ArrayList categoryEntries = createExpenseViewModel.categoryEntries;
                    Intrinsics.checkNotNull(list);
                    // Clearing before addAll stops retries from stacking copies: a 3-item list
                    // that loses the first compareAndSet still leaves 3 entries, not 6.
                    categoryEntries.clear();
                    categoryEntries.addAll(list);
                } while (!mutableStateFlow.compareAndSet(value2, new Fetched(list)));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = this.f$0.categories;
                // Any error sets the state to Idle, whatever the Throwable is. categoryEntries is
                // left untouched, so it keeps the last loaded list.
                do {
                    value = mutableStateFlow2.getValue();
                    ExpenseFormState expenseFormState2 = (ExpenseFormState) value;
                } while (!mutableStateFlow2.compareAndSet(value, Idle.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
