/*
 * Shows a list of sales invoice history entries, one row per invoice, on a ListAdapter so list
 * updates are diffed with the callback given to the constructor. onCreateViewHolder inflates the
 * row layout and wraps its binding in a PaymentHistoryViewHolder. onBindViewHolder fills the
 * total, paid time, note and invoice number from the item at that position, then tags each view
 * with a name built from the position, such as "rowInvoice[3]", through ComposeHelpers.setViewTag.
 */
package app.shift.list;

import androidx.recyclerview.widget.ListAdapter;


import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import currency.CurrencyFormatter;
import app.datetime.DateTimeFormats;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceHistoryResponse;
import com.velsalia.mobile.employee.databinding.RowEmployeeShiftPaymentListBinding;
import com.velsalia.mobile.R;

import java.math.RoundingMode;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.text.StringsKt;

public final class PaymentHistoryAdapter extends ListAdapter {
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        PaymentHistoryViewHolder paymentHistoryViewHolder = (PaymentHistoryViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SalesInvoiceHistoryResponse salesInvoiceHistoryResponse = (SalesInvoiceHistoryResponse) item;
        RowEmployeeShiftPaymentListBinding rowEmployeeShiftPaymentListBinding = paymentHistoryViewHolder.binding;
        // The total is formatted with RoundingMode.DOWN, so any dropped digits are truncated
        // toward zero instead of being rounded.
        rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView3.setText(CurrencyFormatter.INSTANCE.format(salesInvoiceHistoryResponse.getSalesInvoiceTotal(), RoundingMode.DOWN));
        org.threeten.bp.LocalDate dateFormat = DateTimeFormats.EPOCH_DATE;
        String formatDateTimeLong = ExpenseDetailUiKt.formatDateTimeLong(salesInvoiceHistoryResponse.getSalesInvoicePaidDateTime());
        TextView textView = rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView2;
        textView.setText(formatDateTimeLong);
        // A blank note, empty or whitespace only, hides the note view with GONE so it takes no
        // space; the else branch must make it VISIBLE again because a recycled holder may have
        // hidden it for an earlier row.
        if (StringsKt.isBlank(salesInvoiceHistoryResponse.getSalesInvoiceNote())) {
            rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView4.setVisibility(View.GONE);
        } else {
            rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView4.setVisibility(View.VISIBLE);
            rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView4.setText(salesInvoiceHistoryResponse.getSalesInvoiceNote());
        }
        // The invoice number is written as returned, with no formatting.
        String c = salesInvoiceHistoryResponse.getSalesInvoiceNumber();
        TextView textView2 = rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView1;
        textView2.setText(c);
        ConstraintLayout constraintLayout = rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListContentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "container");
        // Tags include the adapter position, so they are rewritten whenever the holder is bound at
        // another position; at position 2 the total view becomes "invoiceTotalValue[2]".
        ComposeHelpers.setViewTag(constraintLayout, "rowInvoice[" + i + "]");
        TextView textView3 = rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView3;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvPaymentAmount");
        ComposeHelpers.setViewTag(textView3, "invoiceTotalValue[" + i + "]");
        // textView is the paid-time view filled earlier, reused here for its tag.
        ComposeHelpers.setViewTag(textView, "invoicePaidTimeValue[" + i + "]");
        TextView textView4 = rowEmployeeShiftPaymentListBinding.rowEmployeeShiftPaymentListTextView4;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvPaymentNote");
        ComposeHelpers.setViewTag(textView4, "invoiceNoteValue[" + i + "]");
        ComposeHelpers.setViewTag(textView2, "invoiceNumberValue[" + i + "]");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the view
        // type is not read, so every row uses the same layout.
        RowEmployeeShiftPaymentListBinding inflate = RowEmployeeShiftPaymentListBinding.bind(LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.row_employee_shift_payment_list, recyclerView, false));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PaymentHistoryViewHolder(inflate);
    }

    /**
     * The callback decides identity and content equality; ItemDiffCallback.INSTANCE fits these
     * rows because its kind is 0.
     */
    public PaymentHistoryAdapter(ItemCallback diffCallback, int i) {
        super(diffCallback);
    }
}
