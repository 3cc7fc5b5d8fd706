/*
 * Runs one of several customer-list actions as a no-argument Kotlin function that returns Unit,
 * with an integer variant choosing the action. Each branch works on the fragment passed in: it
 * starts customer creation, reloads the selected customer's detail through the detail view model,
 * opens a fixed web address, copies one view-model value into another, or posts a task onto the
 * root view. Branches that read customerSelected or binding need those fragment properties set
 * first. If they are not set, the branch throws instead of acting.
 */
package app.customer.detail;

import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.notify.TaskRunner;

import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerActions implements Function0 {

    public final CustomerListFragment fragment;

    // Selects which action runs.
    public final int variant;

    public CustomerActions(CustomerListFragment customerListFragment, int variant) {
        this.variant = variant;
        this.fragment = customerListFragment;
    }

    @Override
    public final Object invoke() {
        CustomerListFragment customerListFragment = this.fragment;
        switch (this.variant) {
            case 0:
                customerListFragment.onAddCustomerClicked();
                return Unit.INSTANCE;
            // Variants 1, 2 and 4 each reload the detail for the selected customer.
            // customerSelected is set when a row is chosen in the list callback; a null value
            // falls through to the uninitialized-property exception below.
            case 1:
                CustomerDetailViewModel detailViewModel = customerListFragment.getDetailViewModel();
                CustomerListResponseEntry customerListResponseEntry = customerListFragment.customerSelected;
                if (customerListResponseEntry != null) {
                    detailViewModel.loadDetail(customerListResponseEntry.getCustomerId(), new ScreenFactory(12, false));
                    return Unit.INSTANCE;
                }
                // This throws UninitializedPropertyAccessException in the way a Kotlin lateinit
                // read does, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("customerSelected");
                throw null;
            case 2:
                CustomerDetailViewModel detailViewModel2 = customerListFragment.getDetailViewModel();
                CustomerListResponseEntry customerListResponseEntry2 = customerListFragment.customerSelected;
                if (customerListResponseEntry2 != null) {
                    detailViewModel2.loadDetail(customerListResponseEntry2.getCustomerId(), new ScreenFactory(12, false));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customerSelected");
                throw null;
            // Opens the fixed address with ACTION_VIEW from the fragment's context. requireContext
            // throws if the fragment is not attached.
            case 3:
                BaseFragment owner = customerListFragment;
                Intrinsics.checkNotNullParameter(owner, "owner");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pos/daftar-konsultasi/?itc_source=web_apos&itc_medium=website&itc_remarks=web_apos&itc_campaign=organic&itc_executor=int&itc_content=header_menu"));
                Context context = owner.requireContext();
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = context.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    owner.logMessage(string);
                }
                return Unit.INSTANCE;
            case 4:
                CustomerDetailViewModel detailViewModel3 = customerListFragment.getDetailViewModel();
                CustomerListResponseEntry customerListResponseEntry3 = customerListFragment.customerSelected;
                if (customerListResponseEntry3 != null) {
                    detailViewModel3.loadDetail(customerListResponseEntry3.getCustomerId(), new ScreenFactory(12, false));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("customerSelected");
                throw null;
            // Copies stateA's current value into customerSource. Unlike the reload branches, this
            // one needs no selected customer.
            case 5:
                CustomerDetailViewModel detailViewModel4 = customerListFragment.getDetailViewModel();
                detailViewModel4.customerSource.setValue(detailViewModel4.stateA.getValue());
                return Unit.INSTANCE;
            default:
                ViewDataBinding viewDataBinding = customerListFragment.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posting to the root view defers TaskRunner until the view's message queue runs
                // it, after invoke has returned. The binding null check above must pass first,
                // otherwise no task is queued.
                TaskRunner taskRunner = new TaskRunner(7, customerListFragment);
                viewDataBinding.getRoot().post(taskRunner);
                return Unit.INSTANCE;
        }
    }
}
