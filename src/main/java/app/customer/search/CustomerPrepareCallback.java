/*
 * Handles both outcomes of a customer prepare-input request on the search screen, chosen by the
 * integer type given at construction. Type 0 receives the prepare response and opens
 * CustomerInputActivity for a result. It passes the response and, when present, the existing input
 * model as extras. Any other type receives a Throwable. Errors matched by
 * SalesUtils.isErrorCode215 get a titled dialog whose action runs CustomerSearchCallback type 3.
 * All other errors go to the shared default-dismiss handler together with a DispatchAction that
 * holds the same model.
 */
package app.customer.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.edc.actions.DispatchAction;

import android.content.Intent;

import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.google.common.util.concurrent.m_2;

import customer.CustomerInputModel;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerPrepareCallback implements Function1 {
    public final int type;
    public final CustomerSearchActivity activity;
    /**
     * May be null. When it is, no "model" extra is added and the input screen receives only the
     * prepare response.
     */
    public final CustomerInputModel model;

    public CustomerPrepareCallback(CustomerSearchActivity customerSearchActivity, CustomerInputModel customerInputModel, int i) {
        this.type = i;
        this.activity = customerSearchActivity;
        this.model = customerInputModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CustomerInputModel customerInputModel = this.model;
        switch (this.type) {
            case 0: {
                CustomerPrepareInputResponse customerPrepareInputResponse = (CustomerPrepareInputResponse) obj;
                int i = CustomerSearchActivity.DEFAULT_VALUE;
                // A null response fails here before any intent is built.
                Intrinsics.checkNotNull(customerPrepareInputResponse);
                // This is the same search activity, typed as ComponentActivity to build the intent
                // and start it.
                androidx.activity.ComponentActivity host = this.activity;
                host.getClass();
                Intent intent = new Intent(host, CustomerInputActivity.class);
                if (customerInputModel != null) {
                    intent.putExtra("model", customerInputModel);
                }
                intent.putExtra("prepareInput", customerPrepareInputResponse);
                // The input screen's result returns to the activity under request code 12.
                host.startActivityForResult(intent, 12);
                return unit;
            }
            default: {
                Throwable th = (Throwable) obj;
                int i2 = CustomerSearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNull(th);
                // Only errors recognized by this check get the dedicated dialog. Every other
                // Throwable takes the generic handler below.
                boolean z = SalesUtils.isErrorCode215(th);
                CustomerSearchActivity customerSearchActivity = this.activity;
                if (z) {
                    String string = customerSearchActivity.getString(2131955182);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = customerSearchActivity.getString(2131955181);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = customerSearchActivity.getString(2131955180);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // The dialog's action button runs CustomerSearchCallback type 3. That callback
                    // dismisses the dialog and opens an external page with a VIEW intent, or shows
                    // a message when no app can handle it.
                    m_2.showTitledDialog(customerSearchActivity, string, string2, null, string3, customerSearchActivity.getString(2131951851),
                            new CustomerSearchCallback(customerSearchActivity, 3), null, null, false, null, null, 4036);
                } else {
                    // The DispatchAction passed here carries the activity and the same, possibly
                    // null, input model.
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(customerSearchActivity, th,
                            new DispatchAction(customerSearchActivity, 10, customerInputModel));
                }
                return unit;
            }
        }
    }
}
