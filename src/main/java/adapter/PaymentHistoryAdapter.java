/*
 * Feeds a RecyclerView from submitted lists of payment history responses: ListAdapter diffs each
 * new list with the item callback below, onCreateViewHolder inflates the payment row into a
 * PaymentHistoryViewHolder, and onBindViewHolder fills that holder's binding from getItem at the
 * row's position. Each bound row also gets position-based view tags, so views can be found by
 * index.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.shift.list.PaymentHistoryViewHolder;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.sales.SalesPaymentHistoryResponse;
import com.velsalia.mobile.employee.databinding.RowEmployeeShiftPaymentListBinding;
import com.velsalia.mobile.R;

import currency.CurrencyFormatter;

import java.math.RoundingMode;

import kotlin.text.StringsKt;

/**
 * A shift's payments under one payment option (EmployeeShiftPaymentHistoryActivity), on the shift's
 * payment row: the invoice's number (the receipt's for a payment with no invoice), the payment's
 * time, amount and note. Rows are the same payment when their ids match.
 */
public final class PaymentHistoryAdapter extends ListAdapter<SalesPaymentHistoryResponse, ViewHolder> {
    public PaymentHistoryAdapter(int i) {
        super(new ItemCallback<SalesPaymentHistoryResponse>() {
            @Override
            public boolean areItemsTheSame(SalesPaymentHistoryResponse oldItem, SalesPaymentHistoryResponse newItem) {
                // Deciding identity by the payment id lets the diff treat a payment that changed
                // position as a move, not as a removal and an insertion.
                return oldItem.getSalesPaymentId() == newItem.getSalesPaymentId();
            }

            @Override
            public boolean areContentsTheSame(SalesPaymentHistoryResponse oldItem, SalesPaymentHistoryResponse newItem) {
                // Rows whose id matches are rebound only when this returns false, so the result
                // depends on how the response type defines equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach the view itself.
        return new PaymentHistoryViewHolder(RowEmployeeShiftPaymentListBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_employee_shift_payment_list, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        SalesPaymentHistoryResponse payment = getItem(i);
        // The cast holds because every holder this adapter gets back comes from onCreateViewHolder
        // above.
        RowEmployeeShiftPaymentListBinding binding = ((PaymentHistoryViewHolder) viewHolder).binding;
        String number = payment.getSalesInvoiceNumber();
        // Only a null invoice number falls back to the receipt number; an empty invoice number is
        // shown as empty.
        binding.rowEmployeeShiftPaymentListTextView1.setText(number != null ? number : payment.getSalesPaymentReceiptNumber());
        binding.rowEmployeeShiftPaymentListTextView2.setText(ExpenseDetailUiKt.formatDateTimeLong(payment.getSalesPaymentDateTime()));
        // RoundingMode.DOWN truncates fractional digits beyond the formatter's scale instead of
        // rounding them up.
        binding.rowEmployeeShiftPaymentListTextView3.setText(CurrencyFormatter.format(payment.getSalesPaymentAmount(), RoundingMode.DOWN));
        String note = payment.getSalesPaymentNote();
        // A recycled row may still show another payment's note: both states are set.
        if (note == null || StringsKt.isBlank(note)) {
            binding.rowEmployeeShiftPaymentListTextView4.setVisibility(View.GONE);
        } else {
            binding.rowEmployeeShiftPaymentListTextView4.setVisibility(View.VISIBLE);
            binding.rowEmployeeShiftPaymentListTextView4.setText(note);
        }
        // Tags carry the adapter position, so the first row reads "rowPayment[0]", and a row
        // rebound at a new position gets its tag rewritten.
        ComposeHelpers.setViewTag(binding.rowEmployeeShiftPaymentListContentLayout, "rowPayment[" + i + "]");
        ComposeHelpers.setViewTag(binding.rowEmployeeShiftPaymentListTextView1, "paymentNumberValue[" + i + "]");
        ComposeHelpers.setViewTag(binding.rowEmployeeShiftPaymentListTextView3, "paymentAmountValue[" + i + "]");
    }
}
