/*
 * Carries out one of several actions on the customer search screen and always returns Unit. Type 0
 * shows a blank notification. Type 1 opens the detail screen for a customer entry. Type 2 reacts
 * to paging status updates by showing or hiding the empty state. Type 3 dismisses a dialog and
 * opens an external page. Any other type rebuilds the paged customer search from the view model's
 * current search text and attaches it to the adapter, with a new type-2 instance as its status
 * listener, so the default branch and type 2 work as a pair. The branches read the activity's
 * binding, adapter, viewModel and pagedListBinder. The first three throw
 * UninitializedPropertyAccessException if read before they are assigned.
 */
package app.customer.search;

import app.debug.actions.ScreenFactory;

import app.report.ReportActionFunction;

import app.base.BaseActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.state2.PairCombiner;

import io.reactivex.rxjava3.disposables.Disposable;

import datasource.CustomerSearchStatus;
import datasource.DataSourceBundle;
import datasource.DataSourceStatus;
import datasource.PagedDataSourceFactory;

import app.session.SessionManager;

import app.paging2.FilteredPager;

import app.customer.CustomerListRequestFilter;

import app.customer.remote.CustomerRemoteSource;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity;
import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSearchCallback implements Function1 {
    /**
     * Values 0 to 3 pick a dedicated case; every other value runs the default rebuild.
     */
    public final int type;
    public final CustomerSearchActivity activity;

    public CustomerSearchCallback(CustomerSearchActivity customerSearchActivity, int i) {
        this.type = i;
        this.activity = customerSearchActivity;
    }

    // The type given at construction selects which action this callback runs.
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        CustomerSearchActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int i = CustomerSearchActivity.DEFAULT_VALUE;
                // The prepare request starts: the blank notification shows until its doFinally
                // (DeferredActionRunnable 28) hides it.
                activity.showTitle(null, null);
                return unit;
            }
            case 1: {
                CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) o;
                int i = CustomerSearchActivity.DEFAULT_VALUE;
                // A null entry throws here before any navigation.
                Intrinsics.checkNotNullParameter(customerListResponseEntry, "it");
                activity.getClass();
                Intent intent = new Intent(activity, CustomerDetailActivity.class);
                intent.putExtra("customer", customerListResponseEntry);
                // The detail screen's result returns to the activity under request code 11.
                activity.startActivityForResult(intent, 11);
                return unit;
            }
            case 2: {
                DataSourceStatus dataSourceStatus = (DataSourceStatus) o;
                int i = CustomerSearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dataSourceStatus, "it");
                CustomerSearchStatus state = dataSourceStatus.state;
                // The empty-state branch depends on enum positions 3 and 4, so reordering the
                // CustomerSearchStatus constants changes which states show it.
                int ordinal = state.ordinal();
                ActivityCustomerSearchBinding binding;
                // Every status other than ordinals 3 and 4 hides the empty group. An ERROR status
                // with a throwable first goes to the activity's error handler, while an ERROR
                // without one only hides the group.
                if (ordinal != 3 && ordinal != 4) {
                    if (state == CustomerSearchStatus.ERROR) {
                        Throwable error = dataSourceStatus.throwable;
                        if (error != null) {
                            activity.handleThrowable(error, new ScreenFactory(12, false));
                        }
                    }
                    binding = activity.binding;
                    // A binding that is still unassigned throws
                    // UninitializedPropertyAccessException here rather than a NullPointerException
                    // later.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.emptyGroup.setVisibility(View.GONE);
                    return unit;
                }
                // Ordinals 3 and 4 show the empty state, each with its own message.
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Ordinal 3 selects the first message resource and ordinal 4 the second.
                String message = activity.getString(ordinal == 3 ? 2131952908 : 2131954896);
                binding.emptyText.setText(message);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyGroup.setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty-state action (add the customer) is hidden when the role may not create
                // customers and shown otherwise.
                binding.searchButton.setVisibility(!SessionManager.session.getRoleAllowCreateCustomer() ? View.GONE : View.VISIBLE);
                return unit;
            }
            case 3: {
                DialogFragment dialog = (DialogFragment) o;
                int i = CustomerSearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "d");
                // The dialog is dismissed before the intent starts, so it closes even when no app
                // can open the page.
                dialog.dismiss();
                Intrinsics.checkNotNullParameter(activity, "owner");
                // This implicit VIEW intent leaves the choice of handling app to the system.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://vendor.example/consultation"));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String string = activity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    activity.showMessage(string);
                }
                return unit;
            }
            default: {
                CustomerSearchViewModel model = activity.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The pager's load function refers to the list method of CustomerRemoteSource on
                // model.customerService, as its name and signature strings state.
                FilteredPager pager = new FilteredPager(new ReportActionFunction(2, model.customerService, CustomerRemoteSource.class, "list",
                        "list(Lcom/velsalia/mobile/data/dto/customer/CustomerListRequestFilter;I)Lio/reactivex/Observable;",
                        0, 13), new PairCombiner(0), false);
                // The filter captures this string now, so later edits to searchText are not seen
                // by this factory until another rebuild. A null value, for example before any text
                // is typed, becomes the empty query "".
                String query = (String) model.searchText.getValue();
                // The factory loads through the pager's sectionedLoadFunction, using the filter
                // built from the query, and receives the view model's disposables.
                PagedDataSourceFactory factory = new PagedDataSourceFactory(new ReportActionFunction(2, pager, FilteredPager.class, "sectionedLoadFunction",
                        "sectionedLoadFunction(Lcom/velsalia/mobile/paging/model/PagedFilterRequest;I)Lio/reactivex/Observable;",
                        0, 12), new CustomerListRequestFilter(query == null ? "" : query), 0, model.disposables, 20);
                DataSourceBundle bundle = factory.createBundle();
                CustomerListAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A new type-2 instance is the status listener, so each status from this bundle
                // runs the empty-state logic of case 2 above.
                CustomerSearchCallback statusCallback = new CustomerSearchCallback(activity, 2);
                activity.pagedListBinder.attachObservers(bundle, adapter, statusCallback);
                return unit;
            }
        }
    }
}
