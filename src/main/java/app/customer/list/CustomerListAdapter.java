/*
 * Pages customer list sections into a RecyclerView, mixing initial-letter headers with customer
 * rows. Each item is a Section: its type picks the holder kind (0 row, 1 header), its data is the
 * customer, and its indexInType is handed to the holder as the position used in tags.
 * onCreateViewHolder inflates the matching binding. onBindViewHolder casts the holder back and
 * binds it, and row taps reach the callback given at construction.
 */
package app.customer.list;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.model4.Section;
import app.receivable.ui.InvoiceDiffCallback;

import com.velsalia.mobile.customer.databinding.RowListCustomerPortBinding;
import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerPortBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerListAdapter extends PagedListAdapter {
    /**
     * Shared by all instances; PagedListAdapter uses it to compare old and new pages when the list
     * is updated.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(6);
    /**
     * Receives the tapped customer; it is passed unchanged to every row bind.
     */
    public final Function1 callback;

    public CustomerListAdapter(CustomerListClickHandler callback) {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    /**
     * Returns the Section's type as is, so it must be 0 or 1 for onCreateViewHolder to accept it.
     * A null item throws instead of getting a view type.
     */
    @Override
    public final int getItemViewType(int position) {
        Section section = (Section) getItem(position);
        if (section != null) {
            return section.type;
        }
        throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        CustomerBaseViewHolder baseHolder = (CustomerBaseViewHolder) viewHolder;
        Section section = (Section) getItem(position);
        if (section == null) {
            throw new RuntimeException("Not Item Position");
        }
        // Dispatch goes by holder class, not by section.type, so the holder made for a position
        // must match its data. Both kinds expect data to be a CustomerListResponseEntry.
        boolean isRow = baseHolder instanceof CustomerRowViewHolder;
        int indexInType = section.indexInType;
        Object data = section.data;
        if (isRow) {
            CustomerRowViewHolder rowHolder = (CustomerRowViewHolder) baseHolder;
            CustomerListResponseEntry entry = (CustomerListResponseEntry) data;
            rowHolder.bind(indexInType, this.callback, entry);
        } else {
            // Any other CustomerBaseViewHolder subclass ends here with
            // NoWhenBranchMatchedException.
            if (!(baseHolder instanceof CustomerHeaderViewHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            ((CustomerHeaderViewHolder) baseHolder).bind((CustomerListResponseEntry) data, indexInType);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CustomerBaseViewHolder holder;
        // Type 0 builds a customer row and 1 a header; any other value, for example 2, throws a
        // RuntimeException whose message includes the type.
        if (viewType != 0) {
            if (viewType != 1) {
                String message = StringHelper.concatPath(viewType, "Unsupported viewType ");
                throw new RuntimeException(message);
            }
            RowListHeaderCustomerPortBinding binding = RowListHeaderCustomerPortBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new CustomerHeaderViewHolder(binding);
        } else {
            RowListCustomerPortBinding binding = RowListCustomerPortBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new CustomerRowViewHolder(binding);
        }
        return holder;
    }
}
