/*
 * Reads a required object from the launching intent of an Activity, packaged as a no-argument
 * Kotlin function picked by an integer tag. Tags 8, 10 and 25 read the customer, QRIS and
 * SALES_MAN extras, and every other tag reads the expense-publish extra. The single-object
 * branches throw IllegalArgumentException when the extra is absent or of the wrong type. The list
 * branch returns whatever the intent holds, which can be null.
 */
package app.bliss.confirmation;

import android.app.Activity;
import android.os.Build;
import mapping.EmployeeProductModel;
import android.os.Parcelable;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;


import app.parcel2.SalesQrisModel;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlin.jvm.functions.Function0;

public final class IntentExtraLoader implements Function0<Object> {
    /**
     * getIntent() is called on each invoke, so if the activity's intent is replaced with
     * setIntent, later calls read the new one.
     */
    public final Activity $this_argument;
    public final int $tag;

    public IntentExtraLoader(Activity activity, int i) {
        this.$tag = i;
        this.$this_argument = activity;
    }

    // Reads the intent extra selected by $tag; Android 13+ uses the typed lookup.
    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$tag) {
            case 8: {
                Parcelable parcelable;
                // From API 33 the class-typed overload is used; older versions call the untyped
                // overload and check the type by hand on the next lines.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("customer", CustomerListResponseEntry.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("customer");
                    // A value that is present but not a CustomerListResponseEntry becomes null
                    // here, so it ends in the same exception as a missing extra.
                    parcelable = (CustomerListResponseEntry) (!(parcelableExtra instanceof CustomerListResponseEntry) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of customer");
            }
            case 10: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("QRIS", SalesQrisModel.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("QRIS");
                    // The same instanceof guard as the customer branch: a wrong-typed QRIS extra
                    // is treated exactly like an absent one.
                    parcelable = (SalesQrisModel) (!(parcelableExtra instanceof SalesQrisModel) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of QRIS");
            }
            // Unlike the other branches, this returns null without throwing when SALES_MAN is
            // absent. On older versions the list elements are not checked against
            // EmployeeProductModel before being returned.
            case 25:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return this.$this_argument.getIntent().getParcelableArrayListExtra("SALES_MAN", EmployeeProductModel.class);
                }
                return this.$this_argument.getIntent().getParcelableArrayListExtra("SALES_MAN");
            // Every tag other than 8, 10 and 25, including 0 and negative values, reads
            // EXPENSE_PUBLISH. An unintended tag therefore surfaces as a missing EXPENSE_PUBLISH
            // error rather than a switch failure.
            default: {
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("EXPENSE_PUBLISH", ExpensePublish.class);
                } else {
                    Parcelable parcelableExtra = this.$this_argument.getIntent().getParcelableExtra("EXPENSE_PUBLISH");
                    parcelable = (ExpensePublish) (!(parcelableExtra instanceof ExpensePublish) ? null : parcelableExtra);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of EXPENSE_PUBLISH");
            }
        }
    }
}
