/*
 * Runs one fragment operation per kind as a no-argument Kotlin function, so it can be handed to
 * dialogs and error handlers as a callback. Both picker kinds read the current choice and the
 * option list from the fragment's view model. Each builds a CategoryOptionFragment with the same
 * three bundle keys and registers a CustomerInputCallback that writes the picked option back. The
 * submit kinds are used as confirm or retry actions by other classes, such as
 * CustomerInputCallback.
 */
package app.customer.ui;

import app.ui.actions.CategoryOptionFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.velsalia.mobile.customer.R;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.generic.GenericIdName;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

/**
 * Kind selects the operation. 0 opens the discount category picker and 2 the price category
 * picker. 1, 3 and 5 validate and submit. 4 starts the contacts flow, and any other kind calls
 * dismiss().
 */
public final class CustomerInputAction implements Function0<Unit> {
    /**
     * Fixed at construction; it selects the branch taken on every invoke.
     */
    public final int kind;
    public final CustomerInputFragment fragment;

    public CustomerInputAction(CustomerInputFragment customerInputFragment, int i) {
        this.kind = i;
        this.fragment = customerInputFragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                CustomerInputFragment customerInputFragment = this.fragment;
                String title = customerInputFragment.getString(R.string.customer_list_discount);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Precondition: the view model's secondOption must already be set. If it is null,
                // checkNotNull throws a NullPointerException before the picker is built.
                GenericIdName genericIdName = customerInputFragment.getViewModel().secondOption;
                Intrinsics.checkNotNull(genericIdName);
                long id = genericIdName.getId();
                // The prepare response must be loaded before this picker opens, because it
                // supplies the list of options.
                CustomerPrepareInputResponse customerPrepareInputResponse = customerInputFragment.getViewModel().prepareResponse;
                Intrinsics.checkNotNull(customerPrepareInputResponse);
                List<GenericIdName> discountCategoryOption = customerPrepareInputResponse.getDiscountCategoryOption();
                Intrinsics.checkNotNullParameter(discountCategoryOption, "options");
                CategoryOptionFragment categoryOptionFragment = new CategoryOptionFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                // The current id is passed as "selected" so the picker opens with the existing
                // choice marked.
                bundle.putLong("selected", id);
                // Copies the options into an ArrayList, which is Serializable, so the list can be
                // stored in the Bundle.
                bundle.putSerializable("options", new ArrayList(discountCategoryOption));
                categoryOptionFragment.setArguments(bundle);
                // Callback kind 4 reaches CustomerInputCallback's default branch, which stores the
                // pick in secondOption and writes its name into the discount category field.
                categoryOptionFragment.setOnOptionSelected(new CustomerInputCallback(customerInputFragment, 4));
                com.google.android.gms.internal.measurement.e2_2.N(categoryOptionFragment, customerInputFragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            case 1:
                this.fragment.validateAndSubmit();
                return Unit.INSTANCE;
            case 2: {
                final CustomerInputFragment customerInputFragment2 = this.fragment;
                String title2 = customerInputFragment2.getString(R.string.customer_list_category);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                // The price picker reads firstOption instead of secondOption. A null value throws
                // here in the same way.
                GenericIdName genericIdName2 = customerInputFragment2.getViewModel().firstOption;
                Intrinsics.checkNotNull(genericIdName2);
                long id2 = genericIdName2.getId();
                CustomerPrepareInputResponse customerPrepareInputResponse2 = customerInputFragment2.getViewModel().prepareResponse;
                Intrinsics.checkNotNull(customerPrepareInputResponse2);
                List<GenericIdName> priceCategoryOption = customerPrepareInputResponse2.getPriceCategoryOption();
                Intrinsics.checkNotNullParameter(priceCategoryOption, "options");
                CategoryOptionFragment categoryOptionFragment2 = new CategoryOptionFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", title2);
                bundle2.putLong("selected", id2);
                bundle2.putSerializable("options", new ArrayList(priceCategoryOption));
                categoryOptionFragment2.setArguments(bundle2);
                // Callback kind 0 stores the pick in firstOption and writes its name into the
                // price category field.
                categoryOptionFragment2.setOnOptionSelected(new CustomerInputCallback(customerInputFragment2, 0));
                com.google.android.gms.internal.measurement.e2_2.N(categoryOptionFragment2, customerInputFragment2.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            case 3:
                this.fragment.validateAndSubmit();
                return Unit.INSTANCE;
            case 4: {
                CustomerInputFragment customerInputFragment3 = this.fragment;
                // The dialog opens only once READ_CONTACTS is granted. Otherwise a permission
                // request is made, and the dialog is not opened on this call.
                if (ContextCompat.checkSelfPermission(customerInputFragment3.requireContext(), "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                    customerInputFragment3.showAddCustomerDialog();
                } else {
                    // Request code 200 identifies this request when the permission result is
                    // delivered to the fragment.
                    customerInputFragment3.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 200);
                }
                return Unit.INSTANCE;
            }
            case 5:
                this.fragment.validateAndSubmit();
                return Unit.INSTANCE;
            // CustomerClickListener uses kind 6 here as the exit dialog's confirm action.
            default:
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
