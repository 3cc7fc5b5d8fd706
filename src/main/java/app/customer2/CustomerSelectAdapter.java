/*
 * Binds a paged list of CustomerListResponseEntry rows into row_customer_select views, showing an
 * icon chosen by customer id, the normalized name, a bracketed number-and-name line, the contact
 * and a suspended badge. PagedListAdapter compares pages with CUSTOMER_DIFF. Each bind attaches a
 * one-second debounced click that wraps onCustomerClicked and the bound entry in a DispatchAction,
 * then tags every view with the row position.
 */
package app.customer2;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.ui.InvoiceDiffCallback;
import app.promo.icons.PromoIcons;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import helpers.StringHelper;
import app.ui.util.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.customer.databinding.RowCustomerSelectBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.google.android.material.imageview.ShapeableImageView;

public final class CustomerSelectAdapter extends PagedListAdapter {

    /**
     * A single static diff callback shared by all adapter instances; PagedListAdapter uses it to
     * work out which rows changed when a new list is submitted.
     */
    public static final InvoiceDiffCallback CUSTOMER_DIFF = new InvoiceDiffCallback(5);
    /**
     * Stored as a plain Function1 although the constructor takes CustomerSelectCallbacks, so the
     * instance's kind decides how a click is handled.
     */
    public final Function1 onCustomerClicked;

    public CustomerSelectAdapter(CustomerSelectCallbacks onCustomerClicked) {
        super(CUSTOMER_DIFF);
        this.onCustomerClicked = onCustomerClicked;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        RowCustomerSelectBinding binding = RowCustomerSelectBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_customer_select, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CustomerSelectViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CustomerSelectViewHolder viewHolder = (CustomerSelectViewHolder) holder;
        // A paged list can hand out null placeholders for rows not yet loaded; here a null item
        // throws BugPossibilityException, so the list must not expose placeholders.
        CustomerListResponseEntry model = (CustomerListResponseEntry) getItem(position);
        if (model == null) {
            throw new BugPossibilityException();
        }

        Intrinsics.checkNotNullParameter(onCustomerClicked, "onCustomerClicked");
        final RowCustomerSelectBinding b = viewHolder.binding;
        final AppCompatImageView appCompatImageView = b.avatarImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgItem");
        // The long customer id is narrowed to int before it selects the icon resource.
        appCompatImageView.setImageResource(PromoIcons.iconResIdAt((int) model.getCustomerId()));
        b.dateText.setText(model.getNormalizedName());
        // For example, customer number C001 and name Alpha give "[C001] - Alpha".
        b.nameText.setText(StringHelper.concat("[", model.getCustomerNo(), "] - ", model.getCustomerName()));
        b.titleText.setText(model.getDisplayContact());
        // GONE rather than INVISIBLE, so rows for customers who are not suspended reserve no space
        // for the badge.
        b.amountText.setVisibility(model.isCustomerSuspended() ? View.VISIBLE : View.GONE);
        ConstraintLayout root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new action is built on every bind, so a recycled row's click carries the entry it
        // shows now; clicks within 1000 ms are debounced.
        ComposeHelpers.setDebouncedClickListener(
                root,
                1000L,
                new DispatchAction(onCustomerClicked, 0, model)
        );
        // RecyclerView returns NO_POSITION (-1) here while a layout is pending, in which case the
        // tags read "[-1]".
        int pos = viewHolder.getAdapterPosition();

        // Each view of the row is tagged with its position
        ShapeableImageView avatarImage = b.avatarImage;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "imgItem");
        // At position 3 this gives the tag "customerAvatar[3]".
        ComposeHelpers.setViewTag(avatarImage, "customerAvatar[" + pos + "]");

        TextView nameText = b.nameText;
        ComposeHelpers.setViewTag(nameText, "customerNameValue[" + pos + "]");

        TextView titleText = b.titleText;
        ComposeHelpers.setViewTag(titleText, "customerContactValue[" + pos + "]");

        TextView dateText = b.dateText;
        ComposeHelpers.setViewTag(dateText, "customerInitialValue[" + pos + "]");

        View tvSuspendedCustomer = b.amountText;
        Intrinsics.checkNotNullExpressionValue(tvSuspendedCustomer, "tvSuspendedCustomer");
        ComposeHelpers.setViewTag(tvSuspendedCustomer, "customerSuspendedBadge[" + pos + "]");

        ConstraintLayout root1 = b.getRoot();
        // The row root is tagged too, so the whole row can be found by position as well as its
        // parts.
        ComposeHelpers.setViewTag(root1, "customerRow[" + pos + "]");
    }
}
