/*
 * Binds paged ExpenseHistoryEntry items into RecyclerView rows backed by RowExpenseBodyBinding,
 * and diffs list updates with a shared callback. onCreateViewHolder inflates the row layout and
 * wraps it in an ExpenseViewHolder. onBindViewHolder then fills the amount, relative date and
 * number texts and tags each view with the row position. selectedEntryId is read at bind time to
 * pick the row background, and a row click hands the item to a callback that names this adapter's
 * setSelected.
 */
package expense;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.printer.config.PrinterCallbackAdapter;
import app.receivable.ui.InvoiceDiffCallback;
import app.ui.actions.ClickDispatcher;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry;
import com.velsalia.mobile.expense.databinding.RowExpenseBodyBinding;
import com.velsalia.mobile.R;

import currency.CurrencyFormatter;

import java.math.RoundingMode;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseHistoryAdapter extends PagedListAdapter {
    /**
     * Shared by all adapter instances and given to the PagedListAdapter constructor, which uses it
     * to diff pages of entries.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(23);
    /**
     * Read only while a row is bound, so a new value shows once rows are rebound. When it is null,
     * binding compares against 0L instead.
     */
    public Long selectedEntryId;
    public Function1 onEntrySelected;

    public ExpenseHistoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ExpenseViewHolder holder = (ExpenseViewHolder) viewHolder;
        // For a placeholder the paged list has not loaded yet, getItem returns null; such a row is
        // left untouched and keeps whatever the recycled view showed.
        final ExpenseHistoryEntry item = (ExpenseHistoryEntry) getItem(position);
        if (item != null) {
            Long selected = this.selectedEntryId;
            long selectedId = selected != null ? selected.longValue() : 0L;
            final PrinterCallbackAdapter selectable = new PrinterCallbackAdapter(1, this, ExpenseHistoryAdapter.class, "setSelected", "setSelected(Lcom/velsalia/mobile/domain/model/expense/ExpenseHistoryEntry;)V", 0, 29);
            RowExpenseBodyBinding binding = holder.binding;
            Context context = binding.rootView.getContext();
            Intrinsics.checkNotNull(context);
            // Masking with 15 keeps the screen-size bits of screenLayout. Values of 3 and up are
            // the large and xlarge size classes.
            int screenSize = context.getResources().getConfiguration().screenLayout & 15;
            View rowView = binding.rootView;
            // the selected entry is only highlighted on large screens
            rowView.setBackgroundColor(context.getColor(screenSize >= 3 && selectedId == item.getExpenseId() ? 2131099805 : 2131099802));
            // Each bind installs a new listener carrying this item, so a recycled view never
            // reports the entry it showed before.
            rowView.setOnClickListener(new ClickDispatcher(selectable, 19, item));
            // Tags carry the adapter position, so position 4 gives rowExpense[4],
            // expenseAmountValue[4] and so on. Each row's views can then be found by tag.
            ComposeHelpers.setViewTag(rowView, "rowExpense[" + position + "]");
            // Any digits the formatter drops are cut toward zero by RoundingMode.DOWN, not
            // rounded. For example, 2.999 shown to two places would read 2.99.
            String amount = CurrencyFormatter.Companion.descriptionForDisplay(item.getExpenseAmount(), RoundingMode.DOWN);
            TextView amountView = binding.amountText;
            amountView.setText(amount);
            ComposeHelpers.setViewTag(amountView, "expenseAmountValue[" + position + "]");
            String describeRelativeDay = DateTimeHelpers.describeRelativeDay(item.getExpenseTime());
            TextView dateView = binding.subtitleText;
            dateView.setText(describeRelativeDay);
            ComposeHelpers.setViewTag(dateView, "expenseDateValue[" + position + "]");
            String expenseNumber = item.getExpenseNumber();
            TextView numberView = binding.titleText;
            numberView.setText(expenseNumber);
            ComposeHelpers.setViewTag(numberView, "expenseNumberValue[" + position + "]");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed for layout params, but the row is not attached, because
        // RecyclerView adds the item view itself.
        RowExpenseBodyBinding rowExpenseBodyBinding = RowExpenseBodyBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_expense_body, parent, false));
        Intrinsics.checkNotNullExpressionValue(rowExpenseBodyBinding, "inflate(...)");
        return new ExpenseViewHolder(rowExpenseBodyBinding);
    }
}
