/*
 * Resolves, for one fragment, a single value chosen by an integer case: either the parent fragment
 * as a ViewModelStoreOwner or a typed object read from the fragment's arguments Bundle. Callers
 * build it with a fixed index and invoke it at once, casting the Any? result to the type that case
 * yields, as the fragments' viewModels owner producers and lazy argument holders do. Each Bundle
 * case reads through a compat helper with a class token on API 33 and above, and through the
 * deprecated untyped getter plus a safe cast below that.
 */
package app.report7

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.compat.getSerializableCompat
import app.domain.ReportPromoItemDomain
import app.ui.util.getParcelableCompat
import app.report8.ReportCustomerProductArg
import app.report8.ReportOutletExpenseArg
import app.report8.ReportOutletReceiptArg
import app.report8.ReportSalesTypeDialogArg
import app.returns.success.VoidConfirmDialogArgument
import app.sales.ui5.ReportReceivableInvoiceDialogArg
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.data.dto.printer.PrinterJobFailure
import com.velsalia.mobile.database.datatype.PaymentOptionType
import sales.returns.share.ShareArgument

/**
 * caseIndex picks the branch in invoke. fragment must have arguments for the Bundle cases, since
 * requireArguments throws IllegalStateException when none were set.
 */
class ArgumentSupplier(
    val caseIndex: Int,
    val fragment: Fragment,
) : () -> Any? {

    /**
     * Recomputes on every call and caches nothing. Owner cases return a non-null owner, nullable
     * cases may return null, and throwing cases return a non-null object or fail.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // A fragment with no parent yields null here, and the cast to the non-null
        // ViewModelStoreOwner throws NullPointerException rather than falling back to the
        // activity.
        0 -> fragment.parentFragment as ViewModelStoreOwner

        // TIRAMISU is API 33, where the typed Bundle getter exists. Older devices take the
        // deprecated path in the else branch.
        1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportEmployeeReceiptArg::class.java)
        } else {
            // The safe cast means a missing key or a parcel of another type yields null instead of
            // throwing, so ReportEmployeeReceiptArg may be absent for callers.
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportEmployeeReceiptArg
        }

        2 -> fragment.parentFragment as ViewModelStoreOwner

        3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportEmployeeSalesmanArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportEmployeeSalesmanArg
        }

        4 -> fragment.parentFragment as ViewModelStoreOwner

        5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportEmployeeWaiterArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportEmployeeWaiterArg
        }

        6 -> fragment.parentFragment as ViewModelStoreOwner

        // Unlike the nullable cases, a missing or mistyped PrinterJobFailure under "FailureArg"
        // throws IllegalArgumentException on either API path.
        7 -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "FailureArg", PrinterJobFailure::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("FailureArg") as? PrinterJobFailure
        }) ?: throw IllegalArgumentException("parcel shouldn't be null")

        8 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportOutletExpenseArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportOutletExpenseArg
        }

        9 -> fragment.parentFragment as ViewModelStoreOwner

        10 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportCustomerProductArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportCustomerProductArg
        }

        11 -> fragment.parentFragment as ViewModelStoreOwner

        12 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportPromoItemDomain::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportPromoItemDomain
        }

        13 -> fragment.parentFragment as ViewModelStoreOwner

        14 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportOutletReceiptArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportOutletReceiptArg
        }

        15 -> fragment.parentFragment as ViewModelStoreOwner

        16 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportSalesTypeDialogArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportSalesTypeDialogArg
        }

        17 -> fragment.parentFragment as ViewModelStoreOwner

        // Reads the key "args", not "argument", so the ShareArgument must have been stored under
        // that name. Absence throws, as in case 7.
        18 -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "args", ShareArgument::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("args") as? ShareArgument
        }) ?: throw IllegalArgumentException("parcel shouldn't be null")

        19 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "argument", ReportReceivableInvoiceDialogArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("argument") as? ReportReceivableInvoiceDialogArg
        }

        20 -> fragment.parentFragment as ViewModelStoreOwner

        21 -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableCompat(fragment.requireArguments(), "args", VoidConfirmDialogArgument::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("args") as? VoidConfirmDialogArgument
        }) ?: throw IllegalArgumentException("parcel shouldn't be null")

        // Case 22 reads a Serializable rather than a Parcelable. Before API 33 a value that is not
        // a PaymentOptionType becomes null.
        22 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableCompat("paymentMethodType", fragment.requireArguments())
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getSerializable("paymentMethodType") as? PaymentOptionType
        }

        else -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Every index not matched above lands here, including negatives and anything above 22.
            // It reads EmployeeSimpleModel under "grantor" and throws when it is absent.
            getParcelableCompat(fragment.requireArguments(), "grantor", EmployeeSimpleModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.requireArguments().getParcelable<Parcelable>("grantor") as? EmployeeSimpleModel
        }) ?: throw IllegalArgumentException("parcel shouldn't be null")
    }
}
