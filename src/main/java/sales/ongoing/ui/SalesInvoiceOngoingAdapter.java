/*
 * Shows a paged list of ongoing sales invoices, with one SalesInvoiceOngoingViewHolder per row.
 * Rows come from the paging library's getItem. Each bound row gets the click listener given to the
 * constructor.
 */
package sales.ongoing.ui;

import androidx.paging.PagedListAdapter;


import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.sales.R;
import com.velsalia.mobile.sales.databinding.RowListSalesInvoiceOngoingBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceOngoingAdapter extends PagedListAdapter {

    /**
     * One InvoiceDiffCallback instance is shared by every adapter created from this class.
     */
    public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(16);

    public final Function1 listener;

    public SalesInvoiceOngoingAdapter(Function1 function1) {
        super(diffCallback);
        this.listener = function1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        SalesInvoiceOngoingViewHolder salesInvoiceOngoingViewHolder = (SalesInvoiceOngoingViewHolder) holder;
        // With placeholders enabled, getItem returns null for a position the paging library has
        // not loaded yet.
        SalesInvoiceStatusOngoing item = (SalesInvoiceStatusOngoing) getItem(position);
        // A null item hides the row, so a recycled row shows no stale content and takes no clicks.
        if (item == null) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }

        // Visibility must be restored here because a recycled holder may have been hidden by an
        // earlier null item.
        holder.itemView.setVisibility(View.VISIBLE);
        salesInvoiceOngoingViewHolder.bind(item, this.listener, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RowListSalesInvoiceOngoingBinding binding = RowListSalesInvoiceOngoingBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_sales_invoice_ongoing, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // setPaddingRelative takes pixels, so the 24 start and end padding does not scale with
        // screen density.
        binding.container.setPaddingRelative(24, 0, 24, 0);
        return new SalesInvoiceOngoingViewHolder(binding);
    }
}
