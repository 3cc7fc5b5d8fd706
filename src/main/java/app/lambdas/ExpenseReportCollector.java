/*
 * Takes a pair of a list and a currency symbol, totals the list's amounts and counts, and writes
 * them into the view model's uiState. The date range, range type, extra filter and day count are
 * written alongside. Variant 0 treats the list as ExpenseCategory items counted by
 * getCountOfExpense. Any other variant treats it as EmployeeExpense items counted by
 * getCountOfTransaction. Both branches swap in the new state with compareAndSet, so a concurrent
 * write to uiState makes them rebuild from the newer state instead of overwriting it.
 */
package app.lambdas;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import app.domain.EmployeeExpense;
import app.domain.ExpenseCategory;
import app.domain.payment.ComposeComponents;
import app.openbill.ui.DateRangeType;
import app.report6.ReportExpenseUiState;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.ClosedRange;

public final class ExpenseReportCollector implements Function1 {
    public final int variant;
    public final ReportExpenseViewModel model;
    public final org.threeten.bp.ZonedDateTime start;
    public final org.threeten.bp.ZonedDateTime end;
    public final DateRangeType rangeType;
    /**
     * Passed through unchanged into every state copy, together with rangeType.
     */
    public final kotlin.Pair extraFilter;

    public ExpenseReportCollector(ReportExpenseViewModel model, org.threeten.bp.ZonedDateTime start, org.threeten.bp.ZonedDateTime end, DateRangeType rangeType,
            kotlin.Pair extraFilter, int i) {
        this.variant = i;
        this.model = model;
        this.start = start;
        this.end = end;
        this.rangeType = rangeType;
        this.extraFilter = extraFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                PairMoshi pairMoshi = (PairMoshi) obj;
                List list = (List) pairMoshi.getFirst();
                String currencySymbol = (String) pairMoshi.getSecond();
                MutableStateFlow mutableStateFlow = model.uiState;
                Object value;
                ReportExpenseUiState updated;
                // Retries until the new state replaces the one it was built from.
                do {
                    value = mutableStateFlow.getValue();
                    ReportExpenseUiState reportExpenseUiState = (ReportExpenseUiState) value;
                    // Both sums start at zero, so an empty list yields total 0 and count 0. For
                    // example, amounts 10.50 and 4.25 with counts 2 and 3 give total 14.75 and
                    // totalCount 5.
                    BigDecimal total = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
                    Iterator amountIterator = list.iterator();
                    while (amountIterator.hasNext()) {
                        // BigDecimal.add keeps the exact decimal value with no rounding, so the
                        // total matches the item amounts to the last digit.
                        total = total.add(((ExpenseCategory) amountIterator.next()).getAmount());
                        Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                    }
                    Iterator countIterator = list.iterator();
                    long count = 0;
                    while (countIterator.hasNext()) {
                        count += ((ExpenseCategory) countIterator.next()).getCountOfExpense();
                    }
                    long totalCount = count;
                    // The day count comes from ComposeComponents.daysBetween on the captured start
                    // and end and is recomputed on every retry.
                    int dayCount = ComposeComponents.daysBetween(start, end);
                    // The category list fills the slot after the first null and the employee slot
                    // stays null, the reverse of the default branch.
                    updated = ReportExpenseUiState.copy(reportExpenseUiState, false, false, null, list, null, rangeType, extraFilter, dayCount, total, totalCount, currencySymbol, 22);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            default: {
                PairMoshi pairMoshi = (PairMoshi) obj;
                List list = (List) pairMoshi.getFirst();
                String currencySymbol = (String) pairMoshi.getSecond();
                MutableStateFlow mutableStateFlow = model.uiState;
                Object value;
                ReportExpenseUiState updated;
                // Retries until the new state replaces the one it was built from.
                do {
                    value = mutableStateFlow.getValue();
                    ReportExpenseUiState reportExpenseUiState = (ReportExpenseUiState) value;
                    BigDecimal total = BigDecimal.valueOf(0L);
                    Intrinsics.checkNotNullExpressionValue(total, "valueOf(...)");
                    Iterator amountIterator = list.iterator();
                    while (amountIterator.hasNext()) {
                        total = total.add(((EmployeeExpense) amountIterator.next()).getAmount());
                        Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                    }
                    Iterator countIterator = list.iterator();
                    long count = 0;
                    while (countIterator.hasNext()) {
                        count += ((EmployeeExpense) countIterator.next()).getCountOfTransaction();
                    }
                    long totalCount = count;
                    int dayCount = ComposeComponents.daysBetween(start, end);
                    // The employee list goes in the slot after the category slot, which is left
                    // null so the earlier category data is cleared.
                    updated = ReportExpenseUiState.copy(reportExpenseUiState, false, false, null, null, list, rangeType, extraFilter, dayCount, total, totalCount, currencySymbol, 14);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
