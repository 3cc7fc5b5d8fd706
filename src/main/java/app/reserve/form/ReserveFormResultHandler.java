/*
 * Handles two activity results for the reserve form, each feeding a chosen customer into the view
 * model. Kind 0 accepts RESULT_OK with a SalesCustomerDomain under "ChosenBlissMember" and passes
 * it straight to setCustomer. Any other kind accepts result code 12 with a
 * CustomerListResponseEntry under "customer" and converts it through CustomerModelFactory first.
 * Both paths use the class-typed getParcelableExtra from Tiramisu onward, and below it an untyped
 * read with an instanceof check. A result with any other code, no intent or no matching extra
 * changes nothing.
 */
package app.reserve.form;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel;

public final class ReserveFormResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final ReserveFormActivity activity;
    public ReserveFormResultHandler(ReserveFormActivity reserveFormActivity, int i) {
        this.kind = i;
        this.activity = reserveFormActivity;
    }
    @Override
    public final void onActivityResult(Object obj) {
        ReserveFormActivity activity = this.activity;
        // Both holders start null. In kind 0, setCustomer runs only after they are filled from the
        // extra.
        SalesCustomerDomain salesCustomerDomain2 = null;
        Parcelable parcelable = null;
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) obj;
                int i = ReserveFormActivity.$stable;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any other result code, such as a cancel, leaves the form unchanged.
                if (it.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = it.getData();
                    if (intent != null) {
                        Parcelable parcelableExtra;
                        // The class-typed overload exists only from Tiramisu, so older devices
                        // take the untyped branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            parcelableExtra = (Parcelable) intent.getParcelableExtra("ChosenBlissMember", SalesCustomerDomain.class);
                        } else {
                            Parcelable parcelableExtra2 = intent.getParcelableExtra("ChosenBlissMember");
                            // An extra of any other type is discarded, which leaves parcelable
                            // null so nothing is set.
                            if (parcelableExtra2 instanceof SalesCustomerDomain) {
                                parcelable = parcelableExtra2;
                            }
                            parcelableExtra = (SalesCustomerDomain) parcelable;
                        }
                        salesCustomerDomain2 = (SalesCustomerDomain) parcelableExtra;
                        // parcelable mirrors the cast result, so the single null check below
                        // covers both SDK paths.
                        parcelable = salesCustomerDomain2;
                    }
                    if (parcelable != null) {
                        activity.getViewModel().setCustomer(salesCustomerDomain2);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                androidx.activity.result.ActivityResult it2 = (androidx.activity.result.ActivityResult) obj;
                int i2 = ReserveFormActivity.$stable;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only result code 12 is accepted here. RESULT_OK and a cancel both fall through
                // without effect.
                if (it2.getResultCode() == 12) {
                    Intent intent2 = it2.getData();
                    if (intent2 != null) {
                        Parcelable parcelableExtra;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            parcelableExtra = (Parcelable) intent2.getParcelableExtra("customer", CustomerListResponseEntry.class);
                        } else {
                            Parcelable parcelableExtra3 = intent2.getParcelableExtra("customer");
                            // A value that is not a CustomerListResponseEntry becomes null, so the
                            // check below ignores it.
                            parcelableExtra = (CustomerListResponseEntry) (parcelableExtra3 instanceof CustomerListResponseEntry ? parcelableExtra3 : null);
                        }
                        CustomerListResponseEntry customerListResponseEntry = (CustomerListResponseEntry) parcelableExtra;
                        if (customerListResponseEntry != null) {
                            InputReserveFormViewModel viewModel = activity.getViewModel();
                            CustomerModelFactory factory = SalesCustomerDomain.Companion;
                            ReserveEntry reserveEntry = activity.reserveEntry.getValue();
                            // The reservation's stored customer name is passed only when the
                            // reservation exists and isZero holds for its customer id; otherwise
                            // null is passed. The 6 is passed to the factory as it stands.
                            viewModel.setCustomer(CustomerModelFactory.fromCustomerEntry(factory, customerListResponseEntry, null,
                                    reserveEntry != null
                                    && ExpenseScreensKt.isZero(Long.valueOf(reserveEntry.getReserveCustomerId()))
                                    ? reserveEntry.getReserveCustomerName() : null, 6));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
