/*
 * Feeds paged Section items into a RecyclerView, where each section carries a view type, a
 * customer entry and its index within that type. getItemViewType reads the type from the section,
 * and onCreateViewHolder maps type 0 to a customer row holder and type 1 to a header holder.
 * onBindViewHolder then dispatches on the holder's class. Only row holders get the item listener.
 * A null item, such as a paging placeholder, throws in both getItemViewType and onBindViewHolder.
 */
package app.customer.search;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import app.customer.list.CustomerBaseViewHolder;
import app.customer.list.CustomerHeaderViewHolder;
import app.customer.list.CustomerRowViewHolder;

import app.model4.Section;

import app.receivable.ui.InvoiceDiffCallback;

import helpers.StringHelper;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.databinding.RowListCustomerPortBinding;
import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerPortBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerListAdapter extends PagedListAdapter {
    /**
     * A single static diff callback is shared by every instance of this adapter and is handed to
     * PagedListAdapter for list diffing.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(7);
    /**
     * Stored as a plain Function1 and passed unchanged to each row holder on bind; header holders
     * never receive it.
     */
    public final Function1 itemListener;

    public CustomerListAdapter(CustomerSearchCallback customerSearchCallback) {
        super(DIFF_CALLBACK);
        this.itemListener = customerSearchCallback;
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type comes straight from the section, so Section.type must be 0 or 1, or
        // onCreateViewHolder throws.
        Section section = (Section) getItem(i);
        if (section != null) {
            return section.type;
        }
        // A null item has no type to report, so the method fails instead of returning a default.
        throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        CustomerBaseViewHolder customerBaseViewHolder = (CustomerBaseViewHolder) viewHolder;
        Section section = (Section) getItem(i);
        if (section != null) {
            // Dispatch uses the holder's class rather than the view type; the two agree because
            // onCreateViewHolder creates rows only for type 0 and headers only for type 1.
            if (customerBaseViewHolder instanceof CustomerHeaderViewHolder) {
                ((CustomerHeaderViewHolder) customerBaseViewHolder).bind((CustomerListResponseEntry) section.data, section.indexInType);
                return;
            } else if (customerBaseViewHolder instanceof CustomerRowViewHolder) {
                ((CustomerRowViewHolder) customerBaseViewHolder).bind(section.indexInType, this.itemListener, (CustomerListResponseEntry) section.data);
                return;
            } else {
                // Only the two holder classes created below can reach this point, so this branch
                // fires only if another CustomerBaseViewHolder subclass is bound.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new RuntimeException("Not Item Position");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        CustomerBaseViewHolder customerBaseViewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            RowListCustomerPortBinding inflateWithParent = RowListCustomerPortBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflateWithParent, "inflate(...)");
            customerBaseViewHolder = new CustomerRowViewHolder(inflateWithParent);
        } else if (i == 1) {
            RowListHeaderCustomerPortBinding inflateWithParent2 = RowListHeaderCustomerPortBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflateWithParent2, "inflate(...)");
            customerBaseViewHolder = new CustomerHeaderViewHolder(inflateWithParent2);
        } else {
            // Any viewType other than 0 or 1, such as 2, throws with the type number in the
            // message.
            throw new RuntimeException(StringHelper.concatPath(i, "Unsupported viewType "));
        }
        return customerBaseViewHolder;
    }
}
