/*
 * Handles the two outcomes of preparing a new customer on the customer select screen, with the
 * branch chosen by type. Type 0 takes the prepared response and puts it in an intent for
 * CustomerInputActivity, adding a prefill built from the held contact when there is one. It then
 * logs where the add came from and starts that screen for a result. Any other type takes the
 * failure and either shows a pop-up or passes the error to the shared error handler.
 */
package app.customer.list2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.edc.actions.DispatchAction;

import contact2.ContactListModel;

import customer.CustomerInputModel;

import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class CustomerInputResultCallback implements Function1 {
    /**
     * Branch selector: 0 means the argument is a CustomerPrepareInputResponse, and every other
     * value means it is a Throwable.
     */
    public final int type;
    public final SalesCustomerSelectActivity activity;
    /**
     * Contact to prefill from, or null; null skips the model extra and logs the source as INPUT
     * instead of CONTACT.
     */
    public final ContactListModel contact;

    public CustomerInputResultCallback(SalesCustomerSelectActivity salesCustomerSelectActivity, ContactListModel contactListModel, int i) {
        this.type = i;
        this.activity = salesCustomerSelectActivity;
        this.contact = contactListModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CustomerPrepareInputResponse customerPrepareInputResponse = (CustomerPrepareInputResponse) obj;
                int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                // A null response throws a NullPointerException here, before any intent is built.
                Intrinsics.checkNotNull(customerPrepareInputResponse);
                Intent intent = new Intent(this.activity, CustomerInputActivity.class);
                intent.putExtra("prepareInput", customerPrepareInputResponse);
                ContactListModel contactListModel = this.contact;
                if (contactListModel != null) {
                    // Only name, phone and email come from the contact, with the phone passed
                    // through formatPhoneNumber with true; every other field is an empty string or
                    // null.
                    intent.putExtra("model", new CustomerInputModel(null, null, contactListModel.contactName, ExpenseDetailUiKt.formatPhoneNumber(contactListModel.phone, true), contactListModel.email, "", null, null, "", "", "", "", "", "", "", "", null, null));
                }
                String str = this.contact == null ? "INPUT" : "CONTACT";
                AnalyticsTracker commandBus = this.activity.getAnalyticsTracker();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.ADD_CUSTOMER_EVENT;
                AnalyticsParam analyticsParam = AnalyticsParam.FROM;
                commandBus.logEventWithParams(analyticsEvent, new Pair(analyticsParam, str));
                // Request code 11 is the value the activity's onActivityResult receives when the
                // input screen returns.
                this.activity.startActivityForResult(intent, 11);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                int i2 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNull(th);
                // Errors that SalesUtils.isErrorCode215 accepts get the pre-filled pop-up, whose
                // action is a SalesCustomerSelectCallback of type 2 (dismiss, then open a web
                // page). Every other error goes to handleErrorWithDefaultDismiss with a
                // DispatchAction of type 15 that keeps the contact.
                boolean isErrorCode215 = SalesUtils.isErrorCode215(th);
                if (isErrorCode215) {
                    SalesCustomerSelectActivity salesCustomerSelectActivity = this.activity;
                    String string = salesCustomerSelectActivity.getString(R.string.customer_pre_filled_popup_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = salesCustomerSelectActivity.getString(R.string.customer_pre_filled_popup_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = salesCustomerSelectActivity.getString(R.string.customer_pre_filled_popup_ok);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    m_2.showTitledDialog(salesCustomerSelectActivity, string, string2, null, string3, salesCustomerSelectActivity.getString(R.string.lock_exit), new SalesCustomerSelectCallback(salesCustomerSelectActivity, 2), null, null, false, null, null, 4036);
                } else {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(this.activity, th, new DispatchAction(this.activity, 15, this.contact));
                }
                return Unit.INSTANCE;
        }
    }
}
