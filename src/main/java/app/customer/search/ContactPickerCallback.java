/*
 * Runs one of three actions on the customer search screen, chosen by the integer type given at
 * construction. Type 0 submits a null input to the activity. Type 1 checks that the device is
 * online and that the session role may create customers, then requests READ_CONTACTS with a new
 * type-2 instance as the follow-up. Type 2 logs an add-customer analytics event tagged with
 * FROM=CONTACT and opens the contact list. Every branch returns Unit, as a Kotlin Function0
 * expects.
 */
package app.customer.search;

import app.debug.actions.ScreenFactory;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;

import kotlin.Unit;

import app.session.SessionManager;

import android.content.Intent;

import app.sales.promo.UiHelpers;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.contact.ui.portrait.ContactListActivity;
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity;
import com.google.common.util.concurrent.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ContactPickerCallback implements Function0 {
    public final int type;
    public final CustomerSearchActivity activity;

    public ContactPickerCallback(CustomerSearchActivity customerSearchActivity, int i) {
        this.type = i;
        this.activity = customerSearchActivity;
    }

    @Override
    public final Object invoke() {
        CustomerSearchActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Only 0 and 1 have their own cases, so type 2 and any other value run the default
        // contact-list branch.
        switch (this.type) {
            case 0:
                int i = CustomerSearchActivity.DEFAULT_VALUE;
                activity.submitInput(null);
                return unit;
            case 1:
                int i2 = CustomerSearchActivity.DEFAULT_VALUE;
                CustomerSearchActivity customerSearchActivity = this.activity;
                customerSearchActivity.getClass();
                if (UiHelpers.isOnline(customerSearchActivity)) {
                    // Users whose role may not create customers get an info dialog. Only users with access are
                    // asked for READ_CONTACTS, and the type-2 callback runs after that request.
                    if (!SessionManager.session.getRoleAllowCreateCustomer()) {
                        m_2.l0(customerSearchActivity, 2131231583, customerSearchActivity.getString(2131953516), customerSearchActivity.getString(2131953052), null, 8);
                    } else {
                        customerSearchActivity.requestPermissionsIfNeeded(new String[]{"android.permission.READ_CONTACTS"}, new ContactPickerCallback(customerSearchActivity, 2));
                    }
                } else {
                    // When offline, no permission is requested and no dialog is shown; the
                    // activity's client-error handler gets a ClientErrorException with code 1453
                    // and an empty message.
                    customerSearchActivity.handleClientError(new ClientErrorException(1453, "", null), new ScreenFactory(12, false));
                }
                return unit;
            default:
                int i3 = CustomerSearchActivity.DEFAULT_VALUE;
                AnalyticsTracker tracker = activity.getAnalyticsTracker();
                tracker.logEventWithParams(AnalyticsEvent.ADD_CUSTOMER_EVENT, new Pair(AnalyticsParam.FROM, "CONTACT"));
                // The contact list is started for a result with request code 13, so the picked
                // contact comes back through the activity's onActivityResult under that code.
                activity.startActivityForResult(new Intent(activity, ContactListActivity.class), 13);
                return unit;
        }
    }
}
