/*
 * Shows a paged list of shifts, where getItem can return null for a position whose page has not
 * loaded yet. Rows are diffed by shift id and by equality through a kind-1 ItemDiffCallback.
 * onCreateViewHolder inflates the row and wraps it in a ShiftViewHolder, whose cached Context
 * supplies colors and strings. onBindViewHolder writes the status text and color, the time range
 * and the view tags, and attaches a debounced click handler carrying the listener and the item; a
 * null item clears the row instead.
 */
package app.shift.list;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DateTimeFormats;
import app.lambda2.ActionLambda;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.employee.databinding.RowEmployeeShiftListBinding;
import com.velsalia.mobile.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.core.content.ContextCompat;

public final class ShiftListAdapter extends PagedListAdapter {
    /**
     * Kind 1 makes the callback compare ShiftListResponse rows by shift id; being static, it is
     * shared by every adapter instance.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
    public final ShiftClickListener listener;

    public ShiftListAdapter(ShiftClickListener shiftClickListener) {
        super(diffCallback);
        // A null listener fails here, at construction, rather than on the first click.
        Intrinsics.checkNotNullParameter(shiftClickListener, "owner");
        this.listener = shiftClickListener;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ShiftViewHolder shiftViewHolder = (ShiftViewHolder) viewHolder;
        // The item can be null. The row is then cleared so a recycled holder shows nothing from
        // its last bind.
        ShiftListResponse shiftListResponse = (ShiftListResponse) getItem(i);
        if (shiftListResponse != null) {
            ShiftClickListener shiftClickListener = this.listener;
            // The listener was already checked in the constructor and is final, so this check
            // repeats that rule on each bind.
            Intrinsics.checkNotNullParameter(shiftClickListener, "owner");
            RowEmployeeShiftListBinding rowEmployeeShiftListBinding = shiftViewHolder.binding;
            ConstraintLayout constraintLayout = rowEmployeeShiftListBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            // A new handler is made on each bind from the listener and this row's item, with 1000L
            // passed as the interval, so the handler acts on the shift now shown in the row.
            ComposeHelpers.setDebouncedClickListener(constraintLayout, 1000L, new ActionLambda(shiftClickListener, 27, shiftListResponse));
            String status = shiftListResponse.getStatusText();
            TextView textView = rowEmployeeShiftListBinding.firstText;
            textView.setText(status);
            // The status color has two cases: a shift that has an end but no audit time gets the
            // first color, and every other shift, open or audited, gets the second.
            textView.setTextColor(ContextCompat.getColor(shiftViewHolder.context, shiftListResponse.hasShiftEnd() && !shiftListResponse.hasShiftAuditTime() ? 2131100505 : 2131099837));
            org.threeten.bp.LocalDate dateFormat = DateTimeFormats.EPOCH_DATE;
            String formatDateTimeLong = ExpenseDetailUiKt.formatDateTimeLong(shiftListResponse.getShiftStart());
            boolean closed = shiftListResponse.hasShiftEnd();
            TextView textView2 = rowEmployeeShiftListBinding.secondText;
            // Closed shifts show both start and end. Open shifts format only the start, so
            // getShiftEnd is not read for them.
            if (closed) {
                // Start and end are formatted the same way and passed as the two arguments of one
                // string resource.
                textView2.setText(shiftViewHolder.context.getString(2131952876, formatDateTimeLong, ExpenseDetailUiKt.formatDateTimeLong(shiftListResponse.getShiftEnd())));
            } else {
                textView2.setText(shiftViewHolder.context.getString(2131952862, formatDateTimeLong));
            }
            ConstraintLayout constraintLayout2 = rowEmployeeShiftListBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
            // Tags use the position, so position 4 gives "rowShift[4]" and "shiftTimeValue[4]".
            ComposeHelpers.setViewTag(constraintLayout2, "rowShift[" + i + "]");
            Intrinsics.checkNotNullExpressionValue(textView2, "tvShiftTime");
            ComposeHelpers.setViewTag(textView2, "shiftTimeValue[" + i + "]");
            ComposeHelpers.setViewTag(textView, "shiftStatusValue[" + i + "]");
        } else {
            RowEmployeeShiftListBinding placeholderBinding = shiftViewHolder.binding;
            // Removing the root's click listener stops a placeholder row from acting on the item
            // it showed before; emptying both texts hides the old status and time.
            placeholderBinding.rootView.setOnClickListener(null);
            placeholderBinding.firstText.setText("");
            placeholderBinding.secondText.setText("");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row; the view type is
        // not read.
        RowEmployeeShiftListBinding inflate = RowEmployeeShiftListBinding.bind(LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.row_employee_shift_list, recyclerView, false));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ShiftViewHolder(inflate);
    }
}
