package app.customer.search;

import app.customer.list.CustomerBaseViewHolder;
import app.customer.list.CustomerHeaderViewHolder;
import app.customer.list.CustomerRowViewHolder;

import app.model4.Section;

import app.receivable.ui.InvoiceDiffCallback;

import format.StringFormatter;

import Ru.k_2;

import k2.e0_2;

import android.view.LayoutInflater;

import androidx.paging.f;
import androidx.paging.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.databinding.RowListCustomerPortBinding;
import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerPortBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import kotlin.NoWhenBranchMatchedException;

/**
 * Paged adapter over Section items. Each item's type picks its layout: 0 for a customer row, 1 for
 * a header.
 */
public final class CustomerListAdapter extends m1_2 {
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(7);
    public final k_2 itemListener;

    public CustomerListAdapter(CustomerSearchCallback customerSearchCallback) {
        super(DIFF_CALLBACK, 0);
        this.itemListener = customerSearchCallback;
    }

    @Override
    public final int c(int i) {
        // An unloaded or missing item has no type, so this throws instead of falling back to a
        // default view type.
        Section section = (Section) ((f) L).a(i);
        if (section != null) {
            return section.type;
        }
        throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void f(e0_2 viewHolder, int i) {
        CustomerBaseViewHolder customerBaseViewHolder = (CustomerBaseViewHolder) viewHolder;
        Section section = (Section) ((f) L).a(i);
        if (section != null) {
            // Headers bind the entry with its index within its type. Rows also get the listener so
            // a tap can reach the search screen.
            if (customerBaseViewHolder instanceof CustomerHeaderViewHolder) {
                ((CustomerHeaderViewHolder) customerBaseViewHolder).bind((CustomerListResponseEntry) section.data, section.indexInType);
                return;
            } else if (customerBaseViewHolder instanceof CustomerRowViewHolder) {
                ((CustomerRowViewHolder) customerBaseViewHolder).bind(section.indexInType, this.itemListener, (CustomerListResponseEntry) section.data);
                return;
            } else {
                // Only the two holder kinds built below can reach here. Any other subclass is
                // rejected.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new RuntimeException("Not Item Position");
        }
    }

    @Override
    public final e0_2 g(int i, RecyclerView recyclerView) {
        CustomerBaseViewHolder customerBaseViewHolder;
        Su.k_2.f(recyclerView, "parent");
        // These values must stay in step with Section.type, or an item ends up bound to a holder
        // of the wrong kind.
        if (i == 0) {
            RowListCustomerPortBinding inflateWithParent = RowListCustomerPortBinding.inflateWithParent(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            Su.k_2.e(inflateWithParent, "inflate(...)");
            customerBaseViewHolder = new CustomerRowViewHolder(inflateWithParent);
        } else if (i == 1) {
            RowListHeaderCustomerPortBinding inflateWithParent2 = RowListHeaderCustomerPortBinding.inflateWithParent(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            Su.k_2.e(inflateWithParent2, "inflate(...)");
            customerBaseViewHolder = new CustomerHeaderViewHolder(inflateWithParent2);
        } else {
            throw new RuntimeException(StringFormatter.concat(i, "Unsupported viewType "));
        }
        return customerBaseViewHolder;
    }
}
