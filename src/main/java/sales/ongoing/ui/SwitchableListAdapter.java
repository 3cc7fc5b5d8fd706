/*
 * Backs a RecyclerView that shows either ongoing sales invoices (variant 0) or contacts (any other
 * variant) from one list, and exposes a filter. items keeps the list given at construction.
 * visibleItems, which starts as that same list and is not final, is what counting and binding
 * read. Variant 0 reuses the invoice row layout and SalesInvoiceOngoingViewHolder; the others
 * inflate re_row_lister into an ItemViewHolder. View creation and binding branch on the same
 * variant field, since each casts the holder and the item to its own types.
 */
package sales.ongoing.ui;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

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

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableListAdapter extends Adapter implements Filterable {
    /**
     * Fixed at construction, so a given adapter always shows one row type.
     */
    public final int variant;

    /**
     * Never reassigned, so it keeps the full list whatever visibleItems holds.
     */
    public final List items;

    public final Function1 listener;

    /**
     * Starts as the same object as items, so until it is reassigned, a change to either list shows
     * in both.
     */
    public List visibleItems;

    /** Runs after a filter has replaced visibleItems. */
    public Runnable onDataChanged;

    /**
     * The listener is not checked here, but both bind paths reject a null one through
     * checkNotNullParameter.
     */
    public SwitchableListAdapter(ArrayList arrayList, Function1 function1, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.items = arrayList;
        this.listener = function1;
        this.visibleItems = arrayList;
    }

    public final void setOnDataChangedListener(Runnable listener) {
        this.onDataChanged = listener;
    }

    @Override
    public final int getItemCount() {
        // Both branches count visibleItems, so a filtered list changes the count while items stays
        // the same.
        switch (this.variant) {
            case 0:
                return this.visibleItems.size();
            default:
                return this.visibleItems.size();
        }
    }

    @Override
    public final Filter getFilter() {
        switch (this.variant) {
            case 0:
                // Each call builds a new SearchFilter on this adapter, with 1 for invoices and 2
                // for contacts.
                return new SearchFilter(this, 1);
            default:
                return new SearchFilter(this, 2);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (this.variant) {
            case 0:
                ((SalesInvoiceOngoingViewHolder) viewHolder).bind((SalesInvoiceStatusOngoing) this.visibleItems.get(position), this.listener, position);
                return;
            default: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                ContactListModel item = (ContactListModel) this.visibleItems.get(position);
                Intrinsics.checkNotNullParameter(item, "item");
                Function1 listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "listener");
                MaterialTextView tvName = itemViewHolder.titleText;
                String contactName = item.contactName;
                tvName.setText(contactName);
                // A null phone would throw at length() below; only an empty one switches to the
                // e-mail.
                String phone = item.phone;
                // Falls back to the e-mail when there is no phone number
                String number = phone.length() <= 0 ? item.email : phone;
                MaterialTextView tvNumber = itemViewHolder.subtitleText;
                tvNumber.setText(number);
                ImageView ivBacground = itemViewHolder.iconImage;
                Intrinsics.checkNotNullExpressionValue(ivBacground, "ivBacground");
                // Background and content descriptions are indexed by the holder's position, not by the position
                // argument used to read the item.
                ivBacground.setImageResource(PromoIcons.iconResIdAt(itemViewHolder.getBindingAdapterPosition()));
                String initials = PosUtils.toInitials(contactName);
                // The initials of contactName are written to quantityText.
                itemViewHolder.quantityText.setText(initials);
                // A new ClickDispatcher with the listener, 20 and this item replaces any click
                // listener left from an earlier binding.
                ClickDispatcher clickDispatcher = new ClickDispatcher(listener, 20, item);
                itemViewHolder.itemView.setOnClickListener(clickDispatcher);
                // For a holder at binding adapter position 2, the descriptions read contactName[2]
                // and contactNumber[2].
                tvName.setContentDescription("contactName[" + itemViewHolder.getBindingAdapterPosition() + "]");
                tvNumber.setContentDescription("contactNumber[" + itemViewHolder.getBindingAdapterPosition() + "]");
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Same inflation and 24-pixel start and end padding as SalesInvoiceOngoingAdapter,
                // so invoice rows match in both adapters.
                RowListSalesInvoiceOngoingBinding binding = RowListSalesInvoiceOngoingBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_sales_invoice_ongoing, parent, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                binding.container.setPaddingRelative(24, 0, 24, 0);
                return new SalesInvoiceOngoingViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToRoot false so RecyclerView adds the view itself;
                // checkNotNull throws if the result is null.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.re_row_lister, parent, false);
                Intrinsics.checkNotNull(view);
                return new ItemViewHolder(view);
            }
        }
    }
}
