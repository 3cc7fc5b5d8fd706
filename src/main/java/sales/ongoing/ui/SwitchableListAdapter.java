package sales.ongoing.ui;

import Ru.k_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.SearchFilter;
import app.shift.detail2.PosUtils;
import app.promo.icons.PromoIcons;
import app.ui.actions.ClickDispatcher;
import app.ui.holder.ItemViewHolder;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing;
import com.velsalia.mobile.sales.R;
import com.velsalia.mobile.sales.databinding.RowListSalesInvoiceOngoingBinding;
import com.google.android.material.textview.MaterialTextView;

import contact2.ContactListModel;

import java.util.ArrayList;
import java.util.List;

import k2.H_2;
import k2.e0_2;

/**
 * One adapter for two lists, chosen by variant. 0 shows ongoing sales invoices and any other value
 * shows contacts. items is the full list and visibleItems is what is shown.
 */
public final class SwitchableListAdapter extends H_2 implements Filterable {
    public final int variant;

    public final List items;

    public final k_2 listener;

    public List visibleItems;

    /**
     * visibleItems starts as the very same list instance as items, not a copy. Until it is
     * replaced, changes to the passed list show directly.
     */
    public SwitchableListAdapter(ArrayList arrayList, k_2 function1, int variant) {
        this.variant = variant;
        Su.k_2.f(arrayList, "list");
        this.items = arrayList;
        this.listener = function1;
        this.visibleItems = arrayList;
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                return this.visibleItems.size();
            default:
                return this.visibleItems.size();
        }
    }

    @Override
    public final Filter getFilter() {
        // A new filter bound to this adapter on every call: kind 1 for invoices, kind 2 for
        // contacts.
        switch (this.variant) {
            case 0:
                return new SearchFilter(this, 1);
            default:
                return new SearchFilter(this, 2);
        }
    }

    @Override
    public final void f(e0_2 viewHolder, int position) {
        switch (this.variant) {
            // Same binding as SalesInvoiceOngoingAdapter, but it reads visibleItems, so the
            // position is the position within the shown list.
            case 0:
                ((SalesInvoiceOngoingViewHolder) viewHolder).bind((SalesInvoiceStatusOngoing) this.visibleItems.get(position), this.listener, position);
                return;
            default: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                ContactListModel item = (ContactListModel) this.visibleItems.get(position);
                Su.k_2.f(item, "item");
                k_2 listener = this.listener;
                Su.k_2.f(listener, "listener");
                MaterialTextView tvName = itemViewHolder.tvName;
                String contactName = item.contactName;
                tvName.setText(contactName);
                String phone = item.phone;
                // Falls back to the e-mail when there is no phone number
                String number = phone.length() <= 0 ? item.email : phone;
                MaterialTextView tvNumber = itemViewHolder.tvNumber;
                tvNumber.setText(number);
                ImageView ivBacground = itemViewHolder.ivBacground;
                Su.k_2.e(ivBacground, "ivBacground");
                // Background and content descriptions are indexed by d(), not by the position
                // argument used to read the item.
                ivBacground.setImageResource(PromoIcons.iconResIdAt(itemViewHolder.d()));
                String initials = PosUtils.toInitials(contactName);
                itemViewHolder.tvInitialName.setText(initials);
                // A click passes the contact model itself to the listener.
                ClickDispatcher clickDispatcher = new ClickDispatcher(listener, 20, item);
                itemViewHolder.a.setOnClickListener(clickDispatcher);
                // Content descriptions carry an indexed key instead of readable text.
                tvName.setContentDescription("contactName[" + itemViewHolder.d() + "]");
                tvNumber.setContentDescription("contactNumber[" + itemViewHolder.d() + "]");
                return;
            }
        }
    }

    @Override
    public final e0_2 g(int viewType, RecyclerView parent) {
        switch (this.variant) {
            case 0: {
                Su.k_2.f(parent, "parent");
                RowListSalesInvoiceOngoingBinding binding = RowListSalesInvoiceOngoingBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_sales_invoice_ongoing, parent, false));
                Su.k_2.e(binding, "inflate(...)");
                // Raw-pixel padding, identical to SalesInvoiceOngoingAdapter.
                binding.container.setPaddingRelative(24, 0, 24, 0);
                return new SalesInvoiceOngoingViewHolder(binding);
            }
            default: {
                Su.k_2.f(parent, "parent");
                // viewType is ignored. Only the variant decides between the invoice and contact
                // layouts.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.re_row_lister, parent, false);
                Su.k_2.c(view);
                return new ItemViewHolder(view);
            }
        }
    }
}
