// Case 0 of app.customer.list2.SalesCustomerSelectCallback (an error event: the default screen action), which no file
// of the tree constructs (the tree builds type 2 only), moved here unchanged. Outside the build (not-yet-built).
package app.customer.list2;

import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import screens.ScreenActions;

abstract class SalesCustomerSelectCallbackMergedCode {
    SalesCustomerSelectActivity activity;

    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                Disposable event = (Disposable) obj;
                int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                // The event itself is not read; only the default screen action runs.
                ScreenActions.runDefault(this.activity, null, 3);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
