/*
 * Carries out several customer list fragment callbacks as a single Function1. The mode fixed at
 * construction decides how the argument is read: a data source status, a tapped customer, a search
 * string, a boolean, a result holder or a dialog. The status branch toggles the empty group, the
 * content group and the fab. The customer and prepare-input branches start activities with request
 * code 10. A prepare-input failure either shows a titled dialog or goes through the shared error
 * handler with a reload callback.
 */
package app.customer.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;

import app.session.SessionManager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velsalia.mobile.customer.databinding.FragmentCustomerListPortBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.google.common.util.concurrent.m_2;

import customer.ResultHolder;

import datasource.CustomerSearchStatus;
import datasource.DataSourceStatus;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

public final class CustomerListClickHandler implements Function1 {
    /**
     * Picks the branch in invoke and also fixes the argument type expected; a value of another
     * type fails with ClassCastException at the cast.
     */
    public final int mode;
    public final CustomerListFragment fragment;

    public CustomerListClickHandler(CustomerListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                DataSourceStatus status = (DataSourceStatus) value;
                // Branches on the enum's ordinal, so reordering CustomerSearchStatus constants
                // changes which branch runs. Ordinal 1 shows the empty state, ordinal 3 shows
                // content, and every other state hides both groups.
                Intrinsics.checkNotNullParameter(status, "dataSource");
                CustomerSearchStatus state = status.state;
                int ordinal = state.ordinal();
                CustomerListFragment fragment = this.fragment;
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        // Only an ERROR state that carries a throwable is reported; an ERROR
                        // without one still falls through to hiding both groups.
                        if (state == CustomerSearchStatus.ERROR) {
                            Throwable throwable = status.throwable;
                            if (throwable != null) {
                                fragment.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                        }
                        // The binding is read again before each use; while it is unset, each read
                        // throws UninitializedPropertyAccessException instead of returning.
                        FragmentCustomerListPortBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // In this case neither the empty group nor the content group stays
                        // visible.
                        binding.emptyGroup.setVisibility(View.GONE);
                        FragmentCustomerListPortBinding childBinding = fragment.binding;
                        if (childBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        childBinding.contentGroup.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }
                    // Logs "Empty" at error level through Timber, then hides the empty group and
                    // shows the content group.
                    Timber.Forest.e("Empty");
                    FragmentCustomerListPortBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.emptyGroup.setVisibility(View.GONE);
                    FragmentCustomerListPortBinding childBinding = fragment.binding;
                    if (childBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    childBinding.contentGroup.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                // Ordinal 1 shows the empty group first and hides the content group last, with the
                // fab set in between.
                FragmentCustomerListPortBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyGroup.setVisibility(View.VISIBLE);
                // While the empty group is shown, the fab follows the create-customer role: hidden when
                // it is not granted, visible otherwise.
                if (!SessionManager.session.getRoleAllowCreateCustomer()) {
                    FragmentCustomerListPortBinding childBinding = fragment.binding;
                    if (childBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    childBinding.fab.setVisibility(View.GONE);
                } else {
                    FragmentCustomerListPortBinding childBinding = fragment.binding;
                    if (childBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    childBinding.fab.setVisibility(View.VISIBLE);
                }
                FragmentCustomerListPortBinding childBinding = fragment.binding;
                if (childBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                childBinding.contentGroup.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 receives the customer tapped in a row and passes it whole as the
                // "customer" extra, so the entry type must be one that Intent.putExtra accepts.
                CustomerListResponseEntry customer = (CustomerListResponseEntry) value;
                Intrinsics.checkNotNullParameter(customer, "it");
                CustomerListFragment fragment2 = this.fragment;
                Context context = fragment2.requireContext();
                Intent intent = new Intent(context, CustomerDetailActivity.class);
                intent.putExtra("customer", customer);
                // Uses request code 10, the same code the input screen gets in mode 4.
                fragment2.startActivityForResult(intent, 10);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 does not read the string itself. Any change rebuilds the paged list in
                // the view model before reloadList runs, and an unset listViewModel throws.
                String it = (String) value;
                CustomerListFragment fragment3 = this.fragment;
                CustomerListViewModel customerListViewModel = fragment3.listViewModel;
                if (customerListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                customerListViewModel.createPagedList();
                fragment3.reloadList();
                return Unit.INSTANCE;
            case 3:
                // Mode 3 maps true to initSecondPresenter and false to hideSecondPresenter; a null
                // value throws on unboxing.
                boolean open = ((Boolean) value).booleanValue();
                BaseFragment baseFragment = this.fragment;
                if (open) {
                    baseFragment.initSecondPresenter();
                } else {
                    baseFragment.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            case 4:
                // Mode 4 reads the raw payload, which is either the prepared response or a
                // kotlin.Result.Failure.
                Object payload = ((ResultHolder) value).payload;
                // A payload that is a Failure counts as a failure. Anything else is taken as success
                // and cast to CustomerPrepareInputResponse.
                boolean isSuccess = !(payload instanceof Failure);
                CustomerListFragment fragment4 = this.fragment;
                if (isSuccess) {
                    // throwOnFailure returns normally here, since this branch runs only when the
                    // payload is not a Failure.
                    kotlin.ResultKt.throwOnFailure(payload);
                    CustomerPrepareInputResponse response = (CustomerPrepareInputResponse) payload;
                    fragment4.getClass();
                    // The prepared response is passed whole as the "prepareInput" extra to
                    // CustomerInputActivity.
                    Intent intent2 = new Intent(fragment4.requireContext(), CustomerInputActivity.class);
                    intent2.putExtra("prepareInput", response);
                    fragment4.startActivityForResult(intent2, 10);
                } else {
                    // Takes the exception out of the Failure and falls back to a new empty
                    // Throwable, so the error-code check below always gets a non-null value.
                    Throwable throwable2 = (payload instanceof Failure ? ((Failure) payload).exception : null);
                    if (throwable2 == null) {
                        throwable2 = new Throwable();
                    }
                    // Error code 215 opens a dialog whose action is this class in mode 5, which
                    // falls to the default branch. Other errors go to handleErrorWithDefaultDismiss with
                    // CustomerListActionHandler mode 3, which calls checkPermissionAndLoad.
                    if (SalesUtils.isErrorCode215(throwable2)) {
                        // Title, message and button text come from string resources and are
                        // checked for null before the dialog call. A fourth resource string is
                        // read inline, with null for the remaining optional slots.
                        String title = fragment4.getString(2131955182);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment4.getString(2131955181);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String buttonText = fragment4.getString(2131955180);
                        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                        m_2.showTitledDialog(fragment4, title, message, null, buttonText, fragment4.getString(2131951851), new CustomerListClickHandler(fragment4, 5), null, null, false, null, null, 4036);
                    } else {
                        FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment4, throwable2, new CustomerListActionHandler(fragment4, 3));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch, used by every mode other than 0 to 4, expects the dialog
                // that triggered it and dismisses it before leaving for an external page.
                androidx.fragment.app.DialogFragment d2 = (androidx.fragment.app.DialogFragment) value;
                Intrinsics.checkNotNullParameter(d2, "d");
                d2.dismiss();
                BaseFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Opens a fixed web address with ACTION_VIEW, so the system chooses an app that
                // can handle it, such as a browser.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_pos&itc_medium=website&itc_remarks=web_pos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                Context context2 = owner.requireContext();
                // When no app can handle the address, startActivity throws
                // ActivityNotFoundException. It is caught, and a resource message is passed to the
                // fragment's logMessage instead.
                try {
                    context2.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    String string = context2.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    owner.logMessage(string);
                }
                return Unit.INSTANCE;
        }
    }
}
