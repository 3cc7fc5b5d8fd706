/*
 * Holds one inflated payment history row and keeps its view binding, so each bind reaches the
 * child views without lookups.
 */
package app.shift.list;

import com.velsalia.mobile.employee.databinding.RowEmployeeShiftPaymentListBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PaymentHistoryViewHolder extends ViewHolder {
    public final RowEmployeeShiftPaymentListBinding binding;

    public PaymentHistoryViewHolder(RowEmployeeShiftPaymentListBinding rowEmployeeShiftPaymentListBinding) {
        // The binding's root view becomes this holder's itemView.
        super(rowEmployeeShiftPaymentListBinding.rootView);
        this.binding = rowEmployeeShiftPaymentListBinding;
    }
}
