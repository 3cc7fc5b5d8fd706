package app.shift.list;

import com.velsalia.mobile.employee.databinding.RowEmployeeShiftPaymentListBinding;

import k2.e0_2;

/**
 * Keeps the row binding so bind can reach the views directly. The binding's root becomes the item
 * view.
 */
public final class PaymentHistoryViewHolder extends e0_2 {
    public final RowEmployeeShiftPaymentListBinding binding;

    public PaymentHistoryViewHolder(RowEmployeeShiftPaymentListBinding rowEmployeeShiftPaymentListBinding) {
        super(rowEmployeeShiftPaymentListBinding.rootView);
        this.binding = rowEmployeeShiftPaymentListBinding;
    }
}
