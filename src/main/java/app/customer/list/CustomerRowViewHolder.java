/*
 * Binds one customer row: a suspended badge, the display name, a single contact value, name
 * initials and an avatar icon chosen from the customer id. Taps on the row's content area are
 * forwarded, with the customer, to the listener the adapter passes in. Each shown part also gets a
 * view tag indexed by position, so the same part in different rows carries a distinct tag.
 */
package app.customer.list;

import kotlin.jvm.functions.Function1;

import app.customer.detail.ClickForwarder;
import app.promo.icons.PromoIcons;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velsalia.mobile.customer.databinding.RowListCustomerPortBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CustomerRowViewHolder extends CustomerBaseViewHolder {
    public final RowListCustomerPortBinding rowBinding;

    public CustomerRowViewHolder(RowListCustomerPortBinding binding) {
        super(binding.rootView);
        this.rowBinding = binding;
    }

    public final void bind(int position, Function1 listener, CustomerListResponseEntry customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(listener, "listener");
        RowListCustomerPortBinding binding = this.rowBinding;
        // The badge is visible only when isCustomerSuspended is true and GONE otherwise; both
        // states are set because a reused holder keeps the previous row's visibility.
        binding.amountText.setVisibility(customer.isCustomerSuspended() ? View.VISIBLE : View.GONE);
        String displayName = customer.getDisplayName();
        TextView tvName = binding.subtitleText;
        tvName.setText(displayName);
        // Exact empty strings are checked first: only when both email and phone equal "" does the
        // text stay "-".
        boolean emailEmpty = Intrinsics.areEqual(customer.getCustomerEmail(), "");
        // Shows the phone number, or the email when the phone number is blank
        String contact = "-";
        if (!emailEmpty || !Intrinsics.areEqual(customer.getCustomerMobilePhone(), "")) {
            if (StringsKt.isBlank(customer.getCustomerEmail()) || StringsKt.isBlank(customer.getCustomerMobilePhone())) {
                if (StringsKt.isBlank(customer.getCustomerMobilePhone())) {
                    contact = customer.getCustomerEmail();
                } else if (StringsKt.isBlank(customer.getCustomerEmail())) {
                    contact = customer.getCustomerMobilePhone();
                }
            } else {
                contact = customer.getCustomerMobilePhone();
            }
        }
        TextView textView = binding.dateText;
        textView.setText(contact);
        // Initials are computed from the customer name, not from the display name shown above.
        String initials = PosUtils.toInitials(customer.getCustomerName());
        TextView tvInicial = binding.titleText;
        tvInicial.setText(initials);
        AppCompatImageView ivBacground = binding.avatarImage;
        Intrinsics.checkNotNullExpressionValue(ivBacground, "ivBacground");
        // The icon is looked up by the customer id, narrowed to int with a cast before the lookup.
        ivBacground.setImageResource(PromoIcons.iconResIdAt((int) customer.getCustomerId()));
        // A new ClickForwarder is set on each bind and replaces the previous one, so a recycled
        // row reports its current customer, not the old one.
        ClickForwarder clickForwarder = new ClickForwarder(1, listener, customer);
        View contentLayout = binding.contentLayout;
        contentLayout.setOnClickListener(clickForwarder);
        Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
        // The position here is the section's indexInType, not the adapter position; for example,
        // indexInType 3 gives the tag customerNameValue[3].
        ComposeHelpers.setViewTag(tvName, "customerNameValue[" + position + "]");
        Intrinsics.checkNotNullExpressionValue(tvInicial, "tvInicial");
        ComposeHelpers.setViewTag(tvInicial, "customerInitialValue[" + position + "]");
        Intrinsics.checkNotNullExpressionValue(ivBacground, "ivBacground");
        ComposeHelpers.setViewTag(ivBacground, "customerAvatar[" + position + "]");
        Intrinsics.checkNotNullExpressionValue(textView, "tvNoPhone");
        ComposeHelpers.setViewTag(textView, "customerContactValue[" + position + "]");
        Intrinsics.checkNotNullExpressionValue(contentLayout, "container");
        ComposeHelpers.setViewTag(contentLayout, "customerRow[" + position + "]");
        // The badge is tagged even while it is hidden.
        MaterialTextView tvSuspendedCustomer = binding.amountText;
        Intrinsics.checkNotNullExpressionValue(tvSuspendedCustomer, "tvSuspendedCustomer");
        ComposeHelpers.setViewTag(tvSuspendedCustomer, "customerSuspendedBadge[" + position + "]");
    }
}
