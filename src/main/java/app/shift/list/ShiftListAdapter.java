package app.shift.list;

import Su.k_2;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DateTimeFormats;
import app.lambda2.ActionLambda;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;
import com.velsalia.mobile.employee.databinding.RowEmployeeShiftListBinding;

import k2.e0_2;

/**
 * Paged adapter for shift rows. Every instance shares one diff callback of kind 1, the
 * ShiftListResponse branch.
 */
public final class ShiftListAdapter extends m1_2 {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);
    public final ShiftClickListener listener;

    public ShiftListAdapter(ShiftClickListener shiftClickListener) {
        k_2.f(shiftClickListener, "owner");
        super(diffCallback, 0);
        this.listener = shiftClickListener;
    }

    @Override
    public final void f(e0_2 viewHolder, int i) {
        ShiftViewHolder shiftViewHolder = (ShiftViewHolder) viewHolder;
        // The item can be null. The row is then not rebound and keeps whatever a recycled holder
        // showed last.
        ShiftListResponse shiftListResponse = (ShiftListResponse) ((androidx.paging.f) L).a(i);
        if (shiftListResponse != null) {
            ShiftClickListener shiftClickListener = this.listener;
            k_2.f(shiftClickListener, "owner");
            RowEmployeeShiftListBinding rowEmployeeShiftListBinding = shiftViewHolder.binding;
            ConstraintLayout constraintLayout = rowEmployeeShiftListBinding.rootView;
            k_2.e(constraintLayout, "getRoot(...)");
            // The click action is registered with a 1000 ms debounce window and carries this row's
            // response.
            ComposeHelpers.setDebouncedClickListener(constraintLayout, 1000L, new ActionLambda(shiftClickListener, 27, shiftListResponse));
            String status = shiftListResponse.getStatus();
            TextView textView = rowEmployeeShiftListBinding.tvShiftStatus;
            textView.setText(status);
            // Shifts that are closed but not confirmed get the first colour. Open shifts, and
            // closed shifts that are confirmed, get the second.
            textView.setTextColor(i1.b_2.a(shiftViewHolder.context, shiftListResponse.isClosed() && !shiftListResponse.isConfirmed() ? 2131100505 : 2131099837));
            tx.f dateFormat = DateTimeFormats.DEFAULT;
            String formatDateTimeLong = ExpenseDetailUiKt.formatDateTimeLong(shiftListResponse.getStartTime());
            boolean closed = shiftListResponse.isClosed();
            TextView textView2 = rowEmployeeShiftListBinding.tvShiftTime;
            // Closed shifts show both start and end. Open shifts format only the start, so
            // getEndTime is not read for them.
            if (closed) {
                textView2.setText(shiftViewHolder.context.getString(2131952876, formatDateTimeLong, ExpenseDetailUiKt.formatDateTimeLong(shiftListResponse.getEndTime())));
            } else {
                textView2.setText(shiftViewHolder.context.getString(2131952862, formatDateTimeLong));
            }
            ConstraintLayout constraintLayout2 = rowEmployeeShiftListBinding.rootView;
            k_2.e(constraintLayout2, "getRoot(...)");
            // Tags embed the position, for example "rowShift[0]" for the first row, and are
            // rewritten on every bind.
            ComposeHelpers.setViewTag(constraintLayout2, "rowShift[" + i + "]");
            k_2.e(textView2, "tvShiftTime");
            ComposeHelpers.setViewTag(textView2, "shiftTimeValue[" + i + "]");
            ComposeHelpers.setViewTag(textView, "shiftStatusValue[" + i + "]");
        }
    }

    @Override
    public final e0_2 g(int i, RecyclerView recyclerView) {
        k_2.f(recyclerView, "parent");
        RowEmployeeShiftListBinding inflate = RowEmployeeShiftListBinding.bind(LayoutInflater.from(recyclerView.getContext())
                .inflate(2131558736, recyclerView, false));
        k_2.e(inflate, "inflate(...)");
        return new ShiftViewHolder(inflate);
    }
}
