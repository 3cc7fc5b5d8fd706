/*
 * Runs one of several actions on the customer select screen, chosen by type: closing it, checking
 * whether a customer may be added, importing a contact, opening the contact list, or posting a
 * task to the view. Type 1 passes a new type 4 instance to requestPermissionsIfNeeded along with
 * READ_CONTACTS, and type 4 is the branch that opens ContactListActivity with request code 10.
 */
package app.customer.list2;

import app.notify.TaskRunner;
import app.session.SessionManager;

import app.sales.promo.UiHelpers;

import com.velsalia.mobile.contact.ui.portrait.ContactListActivity;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

/**
 * Activity actions picked by type. Each returns Unit.INSTANCE.
 */
public final class SalesCustomerSelectRunnable implements Function0 {
    public final int type;
    public final SalesCustomerSelectActivity activity;

    public SalesCustomerSelectRunnable(SalesCustomerSelectActivity salesCustomerSelectActivity, int i) {
        this.type = i;
        this.activity = salesCustomerSelectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                View currentFocus = this.activity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                SalesCustomerSelectActivity salesCustomerSelectActivity = this.activity;
                // Only the combination of being offline and having the server enabled shows the
                // alert. Offline with the server disabled, or online, falls through to the role
                // check; for example, online with the role allowed leads to the contacts
                // permission request.
                if (!UiHelpers.isOnline(salesCustomerSelectActivity) && salesCustomerSelectActivity.isServerEnabled()) {
                    FirstTimeCloseDialogKt.showAlertDialog(salesCustomerSelectActivity, null, null, null, 7);
                } else if (SessionManager.session.getRoleAllowCreateCustomer()) {
                    salesCustomerSelectActivity.requestPermissionsIfNeeded(new String[]{"android.permission.READ_CONTACTS"}, new SalesCustomerSelectRunnable(salesCustomerSelectActivity, 4));
                } else {
                    // Without the create-customer role, the permission title and message strings
                    // are passed to m_2.l0.
                    m_2.l0(salesCustomerSelectActivity, R.drawable.cart_transparent, salesCustomerSelectActivity.getString(R.string.bliss_mdm_permission), salesCustomerSelectActivity.getString(R.string.customer_allow_all), null, 8);
                }
                return Unit.INSTANCE;
            case 2:
                int i3 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                // Types 2 and 3 both call importContact with null.
                this.activity.importContact(null);
                return Unit.INSTANCE;
            case 3:
                int i4 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                this.activity.importContact(null);
                return Unit.INSTANCE;
            case 4:
                int i5 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                SalesCustomerSelectActivity salesCustomerSelectActivity2 = this.activity;
                salesCustomerSelectActivity2.startActivityForResult(new Intent(salesCustomerSelectActivity2, ContactListActivity.class), 10);
                return Unit.INSTANCE;
            default:
                // binding must be set before this runs, or throwUninitializedProperty throws. The
                // TaskRunner is posted to the root view, so it runs later on the main thread
                // rather than inside this call.
                ViewDataBinding viewDataBinding = this.activity.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                viewDataBinding.getRoot().post(new TaskRunner(17, this.activity));
                return Unit.INSTANCE;
        }
    }
}
