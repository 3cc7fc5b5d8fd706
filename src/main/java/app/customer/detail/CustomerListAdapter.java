/*
 * Binds a paged list of Section items to two row kinds: type 1 is a letter header and type 0 is a
 * customer row, and both read a CustomerListResponseEntry from the section's data. getItemViewType
 * returns the section's type, onCreateViewHolder inflates the matching holder for that type, and
 * onBindViewHolder fills it, so all three must agree on the numbers 0 and 1. The public
 * selectedCustomerId decides which customer row gets a colored background. Every customer row
 * forwards its clicks, together with its entry, through a ClickForwarder. Each bound view also
 * gets a tag built from the section's indexInType.
 */
package app.customer.detail;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.databinding.RowListCustomerBinding;
import com.velsalia.mobile.customer.databinding.RowListHeaderCustomerBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.receivable.ui.InvoiceDiffCallback;
import helpers.StringHelper;
import kotlin.jvm.functions.Function1;
import app.promo.icons.PromoIcons;
import app.model4.Section;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.print.flow.PrinterArgumentReference;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class CustomerListAdapter extends PagedListAdapter {

    /**
     * A single static diff callback is passed to the superclass, so every adapter instance
     * compares old and new pages with the same rules.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(4);
    public final Function1 onItemClick;
    /**
     * Id of the customer to highlight; null highlights none. It is read only in onBindViewHolder,
     * so rows show a new value only once they are bound again.
     */
    public Long selectedCustomerId;

    public CustomerListAdapter(Function1 customerClickCallback) {
        super(DIFF_CALLBACK);
        this.onItemClick = customerClickCallback;
    }

    @Override
    public final int getItemViewType(int i) {
        // A null item, such as a placeholder, has no type and ends in a RuntimeException rather
        // than an empty row.
        Section section = (Section) getItem(i);
        if (section != null) {
            return section.type;
        }
        throw new RuntimeException("Error calculating itemViewType");
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        // The cast holds because onCreateViewHolder builds only CustomerRowViewHolder or
        // CustomerHeaderViewHolder, and both are checked below; any other holder ends in
        // NoWhenBranchMatchedException.
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerViewHolder;
        Section section = (Section) getItem(i);
        if (section == null) {
            throw new RuntimeException("Not Item Position");
        }
        if (baseViewHolder instanceof CustomerHeaderViewHolder) {
            CustomerHeaderViewHolder customerHeaderViewHolder = (CustomerHeaderViewHolder) baseViewHolder;
            CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) section.data;
            Intrinsics.checkNotNullParameter(customerListResponseEntry, "customer");
            RowListHeaderCustomerBinding rowListHeaderCustomerBinding = customerHeaderViewHolder.binding;
            // The header shows just the upper-cased first character of the name, so a name
            // starting with "b" shows "B"; the name must not be empty, since charAt(0) throws on
            // an empty string.
            rowListHeaderCustomerBinding.titleText.setText(String.valueOf(Character.toUpperCase(customerListResponseEntry.getCustomerName().charAt(0))));
            MaterialTextView materialTextView = rowListHeaderCustomerBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "tvTitle");
            // Tags carry the section's indexInType, so a header with index 3 gets
            // "customerSectionInitial[3]"; the row tags below follow the same pattern.
            ComposeHelpers.setViewTag(materialTextView, "customerSectionInitial[" + section.indexInType + "]");
            return;
        }
        if (!(baseViewHolder instanceof CustomerRowViewHolder)) {
            throw new NoWhenBranchMatchedException();
        }
        CustomerRowViewHolder customerRowViewHolder = (CustomerRowViewHolder) baseViewHolder;
        CustomerListResponseEntry customerListResponseEntry2 = (CustomerListResponseEntry) section.data;
        Long l = this.selectedCustomerId;
        // A method reference to setSelected on this adapter that takes an entry; it is handed,
        // with the entry, to the row's ClickForwarder at the end of the bind.
        PrinterArgumentReference customerSelectReference = new PrinterArgumentReference(1, this, CustomerListAdapter.class, "setSelected", "setSelected(Lcom/velsalia/mobile/database/entities/customer/CustomerListResponseEntry;)V", 0, 26);
        Intrinsics.checkNotNullParameter(customerListResponseEntry2, "customer");
        RowListCustomerBinding rowListCustomerBinding = customerRowViewHolder.binding;
        // The suspended badge shows only for suspended customers and is GONE otherwise, so it
        // takes no space in the row.
        rowListCustomerBinding.amountText.setVisibility(customerListResponseEntry2.isCustomerSuspended() ? View.VISIBLE : View.GONE);
        rowListCustomerBinding.subtitleText.setText(customerListResponseEntry2.getDisplayName());
        // dateText holds the contact line. Traced: email set and phone blank shows the email,
        // phone set and email blank shows the phone, both set shows the phone, and both empty
        // shows "-".
        TextView materialTextView2 = rowListCustomerBinding.dateText;
        // Show the mobile phone, or whichever contact is filled in; "-" when none is
        materialTextView2.setText((!Intrinsics.areEqual(customerListResponseEntry2.getCustomerEmail(), "") || !Intrinsics.areEqual(customerListResponseEntry2.getCustomerMobilePhone(), "")) ? (StringsKt.isBlank(customerListResponseEntry2.getCustomerEmail()) || StringsKt.isBlank(customerListResponseEntry2.getCustomerMobilePhone())) ? StringsKt.isBlank(customerListResponseEntry2.getCustomerMobilePhone()) ? customerListResponseEntry2.getCustomerEmail() : StringsKt.isBlank(customerListResponseEntry2.getCustomerEmail()) ? customerListResponseEntry2.getCustomerMobilePhone() : "-" : customerListResponseEntry2.getCustomerMobilePhone() : "-");
        TextView materialTextView3 = rowListCustomerBinding.titleText;
        materialTextView3.setText(PosUtils.toInitials(customerListResponseEntry2.getCustomerName()));
        AppCompatImageView appCompatImageView = rowListCustomerBinding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBacground");
        // The avatar resource is picked from the customer id cast to int, which keeps only the low
        // 32 bits of the long.
        appCompatImageView.setImageResource(PromoIcons.iconResIdAt((int) customerListResponseEntry2.getCustomerId()));
        View view = rowListCustomerBinding.rootView;
        Context context = view.getContext();
        // Highlight the row of the currently selected customer
        if (l == null || l.longValue() != customerListResponseEntry2.getCustomerId()) {
            context = view.getContext();
            i = android.R.color.transparent;
        } else {
            i = 2131099805;
        }
        // Here i no longer holds the position; it holds the color resource chosen above, which is
        // transparent unless this row's id equals selectedCustomerId.
        rowListCustomerBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, i));
        rowListCustomerBinding.contentLayout.setOnClickListener(new ClickForwarder(0, customerSelectReference, customerListResponseEntry2));
        ComposeHelpers.setViewTag(materialTextView3, "customerInitialValue[" + section.indexInType + "]");
        ComposeHelpers.setViewTag(rowListCustomerBinding.subtitleText, "customerNameValue[" + section.indexInType + "]");
        ComposeHelpers.setViewTag(materialTextView2, "customerContactValue[" + section.indexInType + "]");
        ComposeHelpers.setViewTag(appCompatImageView, "customerAvatar[" + section.indexInType + "]");
        MaterialTextView materialTextView4 = rowListCustomerBinding.amountText;
        Intrinsics.checkNotNullExpressionValue(materialTextView4, "tvSuspendedCustomer");
        ComposeHelpers.setViewTag(materialTextView4, "customerSuspendedBadge[" + section.indexInType + "]");
        View contentView = rowListCustomerBinding.contentLayout;
        ComposeHelpers.setViewTag(contentView, "customerRow[" + section.indexInType + "]");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        BaseViewHolder customerHeaderViewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // View type 0 inflates a customer row and 1 a header, matching the section types; any
        // other value throws, so a new section type needs a case here and in onBindViewHolder.
        if (i == 0) {
            // Inflating with attachToRoot false leaves adding the row to the RecyclerView itself.
            RowListCustomerBinding rowListCustomerBinding = RowListCustomerBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_list_customer, recyclerView, false));
            Intrinsics.checkNotNullExpressionValue(rowListCustomerBinding, "inflate(...)");
            customerHeaderViewHolder = new CustomerRowViewHolder(rowListCustomerBinding);
        } else {
            if (i != 1) {
                throw new RuntimeException(StringHelper.withPrefix(i, "Unsupported viewType "));
            }
            RowListHeaderCustomerBinding rowListHeaderCustomerBinding = RowListHeaderCustomerBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_list_header_customer, recyclerView, false));
            Intrinsics.checkNotNullExpressionValue(rowListHeaderCustomerBinding, "inflate(...)");
            customerHeaderViewHolder = new CustomerHeaderViewHolder(rowListHeaderCustomerBinding);
        }
        return customerHeaderViewHolder;
    }
}
