/*
 * Receives activity results on behalf of HomeActivity. Kind 0 forwards only the result code to the
 * activity's lazily obtained event bus. Any other kind reads a PaymentRedirect extra from the
 * returned data. When that extra asks to open the bill list, it resets the view model's invoice,
 * zeroes printInvoiceId and opens the open-bill screen.
 */
package app.home;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RedirectResultListener implements ActivityResultCallback {
    public final HomeActivity activity;
    public final int kind;

    public RedirectResultListener(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeActivity activity = this.activity;
        int kind = this.kind;
        ActivityResult it = (ActivityResult) obj;
        switch (kind) {
            case 0:
                int stable0 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the result code is passed on. Any returned data intent is not read on this
                // branch.
                activity.eventBusLazy.getValue().onActivityResult(it.getResultCode());
                return;
            default:
                int stableDefault = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = it.getData();
                PaymentRedirect paymentRedirect = null;
                PaymentRedirect redirect = null;
                if (intent != null) {
                    // From API level TIRAMISU on, the typed getParcelableExtra overload is used.
                    // Older levels use the untyped call and discard any value that is not a
                    // PaymentRedirect. A missing data intent and a value of the wrong type both
                    // leave redirect null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        redirect = (PaymentRedirect) intent.getParcelableExtra("redirect", PaymentRedirect.class);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("redirect");
                        if (!(parcelableExtra instanceof PaymentRedirect)) {
                            parcelableExtra = null;
                        }
                        redirect = (PaymentRedirect) parcelableExtra;
                    }
                }
                if (redirect != null) {
                    paymentRedirect = redirect;
                }
                PaymentRedirect redirect2 = paymentRedirect;
                // A null redirect, or getToOpenBillList() returning false, ends the callback
                // without touching any state.
                if (redirect2 != null && redirect2.getToOpenBillList()) {
                    activity.getViewModel().salesInvoiceDomain.reset();
                    activity.printInvoiceId = 0L;
                    // The first flag is true only when the result code equals 10, so a code of 10
                    // gives true and RESULT_OK (-1) gives false. Both back-from flags are read
                    // from the activity as they stand when the result arrives.
                    activity.openOpenBill(it.getResultCode() == 10, activity.backFromChangeProcess, activity.backFromCancelChangeProcess);
                    return;
                }
                return;
        }
    }
}
