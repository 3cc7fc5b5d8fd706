/*
 * Handles the results of two activity launches for CustomerEntryFragment, and type picks which
 * one. Type 0 expects RESULT_OK with a SalesCustomerDomain under "ChosenBlissMember". Any other
 * type expects result code 12 with a CustomerListResponseEntry under "customer". Both paths read
 * the parcelable from the returned Intent. On API 33 and later they use IntentCompat; below that
 * they use the untyped getParcelableExtra with an instanceof check. Each path then passes a
 * SalesCustomerDomain to the fragment's session.changeCustomer. Another result code, a null
 * Intent, or a missing or wrongly typed extra ends the call with the session unchanged.
 */
package app.continuation;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.IntentCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

public final class ActivityResultListener implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 for the RESULT_OK and "ChosenBlissMember" path,
     * any other value for the code-12 and "customer" path.
     */
    public final int type;
    public final CustomerEntryFragment screen;

    public ActivityResultListener(CustomerEntryFragment screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(Object o) {
        // The callback is implemented untyped, so the result arrives as Object and is cast here;
        // anything that is not an ActivityResult throws ClassCastException.
        ActivityResult activityResult = (ActivityResult) o;
        SalesCustomerDomain salesCustomerDomain;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResult, "it");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent == null) {
                        salesCustomerDomain = null;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        salesCustomerDomain = IntentCompat.getParcelableExtra(intent, "ChosenBlissMember", SalesCustomerDomain.class);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("ChosenBlissMember");
                        // Below API 33 the untyped lookup can return any Parcelable, so anything
                        // that is not a SalesCustomerDomain counts as no selection. That is why
                        // the cast on the next line cannot fail.
                        if (!(parcelableExtra instanceof SalesCustomerDomain)) {
                            parcelableExtra = null;
                        }
                        salesCustomerDomain = (SalesCustomerDomain) parcelableExtra;
                    }
                    if (salesCustomerDomain != null) {
                        this.screen.session.changeCustomer(salesCustomerDomain);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Only result code 12 is handled on this path; RESULT_OK or RESULT_CANCELED from
                // this launch are ignored.
                if (activityResult.getResultCode() == 12) {
                    Intent intent2 = activityResult.getData();
                    if (intent2 != null) {
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            parcelable = (Parcelable) IntentCompat.getParcelableExtra(intent2, "customer", CustomerListResponseEntry.class);
                        } else {
                            Parcelable parcelableExtra = intent2.getParcelableExtra("customer");
                            parcelable = !(parcelableExtra instanceof CustomerListResponseEntry) ? null : parcelableExtra;
                        }
                        CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) parcelable;
                        if (customerListResponseEntry != null) {
                            // The list entry is converted to a SalesCustomerDomain before it is
                            // set, so both branches hand the session the same type.
                            this.screen.session.changeCustomer(CustomerModelFactory.fromCustomerEntry(SalesCustomerDomain.Companion, customerListResponseEntry, null, "", 6));
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
