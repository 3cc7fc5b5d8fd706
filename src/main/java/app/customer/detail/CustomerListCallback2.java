/*
 * Handles two kinds of customer-list events as one-argument Kotlin functions, with the variant
 * fixed by which constructor built the instance. Variant 0 takes a tapped
 * CustomerListResponseEntry. It records the entry on the fragment as the selection, fills the
 * details panel and requests the full detail. Variant 1 takes a DataSourceStatus and sets the
 * visibility of the empty, content, details and floating-button views to match the list's state,
 * passing errors to the fragment. Both paths change views, so they belong on the main thread, and
 * variant 0 also needs the fragment's own binding to be set.
 */
package app.customer.detail;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import datasource.CustomerSearchStatus;
import datasource.DataSourceStatus;
import app.debug.actions.ScreenFactory;
import app.promo.icons.PromoIcons;
import app.session.SessionManager;
import app.shift.detail2.PosUtils;

import com.velsalia.mobile.customer.databinding.FragmentCustomerListBinding;
import com.velsalia.mobile.customer.databinding.LayoutDetailsCustomerBinding;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomerListCallback2 implements Function1 {

    // 0: show the selected customer's details, otherwise: react to the list's data source state.
    public final int variant;

    public final CustomerListFragment fragment;

    public final FragmentCustomerListBinding binding;

    /**
     * Putting the binding first selects variant 1, the status handler. The reverse order in the
     * second constructor selects variant 0, the selection handler.
     */
    public CustomerListCallback2(FragmentCustomerListBinding fragmentCustomerListBinding, CustomerListFragment customerListFragment) {
        this.variant = 1;
        this.binding = fragmentCustomerListBinding;
        this.fragment = customerListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) obj;
                Intrinsics.checkNotNullParameter(customerListResponseEntry, "it");
                CustomerListFragment customerListFragment = this.fragment;
                // The entry is stored first so that later actions which read customerSelected,
                // such as the detail reloads in CustomerActions, see this entry.
                customerListFragment.customerSelected = customerListResponseEntry;
                LayoutDetailsCustomerBinding layoutDetailsCustomerBinding = this.binding.detailsLayout;
                // The panel is filled through the fragment's binding, which throws if it is unset,
                // rather than through the binding held by this instance.
                FragmentCustomerListBinding fragmentCustomerListBinding = customerListFragment.binding;
                if (fragmentCustomerListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LayoutDetailsCustomerBinding layoutDetailsCustomerBinding2 = fragmentCustomerListBinding.detailsLayout;
                AppCompatImageView appCompatImageView = layoutDetailsCustomerBinding2.ivBacgroundInitials;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBacgroundInitials");
                // The customer id is narrowed to int before the icon lookup, and a long beyond the
                // int range keeps only its low 32 bits.
                appCompatImageView.setImageResource(PromoIcons.iconResIdAt((int) customerListResponseEntry.getCustomerId()));
                String initials = PosUtils.toInitials(customerListResponseEntry.getCustomerName());
                layoutDetailsCustomerBinding2.tvNameInitials.setText(initials);
                // Passes the customer number, the separator " - " and the name to h, and the
                // returned string becomes the name line.
                String str = app.sales.model.StringBuilderHelper.h(customerListResponseEntry.getCustomerNo(), " - ", customerListResponseEntry.getCustomerName());
                layoutDetailsCustomerBinding2.tvName.setText(str);
                String displayEmail = customerListResponseEntry.getDisplayEmail();
                layoutDetailsCustomerBinding2.tvEmail.setText(displayEmail);
                String displayPhone = customerListResponseEntry.getDisplayPhone();
                layoutDetailsCustomerBinding2.tvNoPhone.setText(displayPhone);
                // Copies the displayed phone into searchQuery, the id into selectedCustomerId and
                // the display email into selectedCustomerCode. The menu's delete action later
                // reads selectedCustomerId.
                customerListFragment.searchQuery = customerListResponseEntry.getDisplayPhone();
                customerListFragment.selectedCustomerId = customerListResponseEntry.getCustomerId();
                customerListFragment.selectedCustomerCode = customerListResponseEntry.getDisplayEmail();
                // The call buttons receive the raw email and mobile phone, not the display
                // versions shown in the text fields above.
                customerListFragment.updateCallButtons(customerListResponseEntry.getCustomerEmail(), customerListResponseEntry.getCustomerMobilePhone());
                // The full detail is requested only after the summary fields have been filled from
                // the list entry.
                customerListFragment.getDetailViewModel().loadDetail(customerListResponseEntry.getCustomerId(), new ScreenFactory(12, false));
                return Unit.INSTANCE;
            default:
                DataSourceStatus dataSourceStatus = (DataSourceStatus) obj;
                CustomerListFragment customerListFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(dataSourceStatus, "dataSource");
                // Branches on the enum's ordinal, so reordering the status constants changes which
                // branch each state takes. Ordinals 1, 3 and 4 each have their own branch, and
                // every other state falls to default.
                switch (dataSourceStatus.state.ordinal()) {
                    case 1:
                        FragmentCustomerListBinding fragmentCustomerListBinding2 = this.binding;
                        fragmentCustomerListBinding2.emptyLayout.rootLayout.setVisibility(View.GONE);
                        fragmentCustomerListBinding2.emptyGroup.setVisibility(View.GONE);
                        // The floating add button follows the session's create-customer
                        // permission.
                        if (!SessionManager.session.getRoleAllowCreateCustomer()) {
                            fragmentCustomerListBinding2.floatingButton.setVisibility(View.GONE);
                        } else {
                            fragmentCustomerListBinding2.floatingButton.setVisibility(View.VISIBLE);
                        }
                        // The content group is shown only while the details panel is not visible,
                        // so the two are never visible together.
                        if (fragmentCustomerListBinding2.detailsLayout.contentLayout.getVisibility() == View.VISIBLE) {
                            fragmentCustomerListBinding2.contentGroup.setVisibility(View.GONE);
                        } else {
                            fragmentCustomerListBinding2.contentGroup.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        // Only the empty layout's root stays visible. The count, content group,
                        // details panel, empty group and floating button are all hidden.
                        FragmentCustomerListBinding fragmentCustomerListBinding3 = this.binding;
                        fragmentCustomerListBinding3.emptyIcon.setVisibility(View.GONE);
                        fragmentCustomerListBinding3.countText.setVisibility(View.GONE);
                        fragmentCustomerListBinding3.contentGroup.setVisibility(View.GONE);
                        fragmentCustomerListBinding3.detailsLayout.contentLayout.setVisibility(View.GONE);
                        fragmentCustomerListBinding3.emptyLayout.rootLayout.setVisibility(View.VISIBLE);
                        fragmentCustomerListBinding3.emptyGroup.setVisibility(View.GONE);
                        fragmentCustomerListBinding3.floatingButton.setVisibility(View.GONE);
                        break;
                    case 4:
                        FragmentCustomerListBinding fragmentCustomerListBinding4 = this.binding;
                        fragmentCustomerListBinding4.emptyGroup.setVisibility(View.VISIBLE);
                        // addButton is hidden when creation is not allowed and left as it was
                        // otherwise. The floating button is hidden in either case.
                        if (!SessionManager.session.getRoleAllowCreateCustomer()) {
                            fragmentCustomerListBinding4.addButton.setVisibility(View.GONE);
                        }
                        fragmentCustomerListBinding4.floatingButton.setVisibility(View.GONE);
                        break;
                    default:
                        // Only an ERROR state that carries a throwable reaches handleThrowable.
                        // ERROR gets to this branch only if its ordinal is not 1, 3 or 4.
                        if (dataSourceStatus.state == CustomerSearchStatus.ERROR) {
                            Throwable error = dataSourceStatus.throwable;
                            if (error != null) {
                                customerListFragment2.handleThrowable(error, new ScreenFactory(12, false));
                            }
                        }
                        // Every state in the default branch, errors included, resets the floating
                        // button from the create-customer permission.
                        if (SessionManager.session.getRoleAllowCreateCustomer()) {
                            this.binding.floatingButton.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            this.binding.floatingButton.setVisibility(View.GONE);
                            break;
                        }
                }
                return Unit.INSTANCE;
        }
    }

    public CustomerListCallback2(CustomerListFragment customerListFragment, FragmentCustomerListBinding fragmentCustomerListBinding) {
        this.variant = 0;
        this.fragment = customerListFragment;
        this.binding = fragmentCustomerListBinding;
    }
}
