/*
 * Reads one piece of a fragment's state, chosen by an integer id, and returns it as Any? for the
 * caller to cast to the type it expects. Each id fixes one argument key and one target class. On
 * API 33 (TIRAMISU) and up the read goes through ExtraReaders, ComposeHelpers.getParcelableCompat
 * or the class-taking Bundle getters; below that it uses the untyped Bundle getters with a safe
 * cast. Nothing is cached, so each invoke reads the Bundle again. DebugFragment wraps id 0 in
 * lazy, so for numberingType the read runs only once, on first access.
 */
package app.debug

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.dispatch2.ExtraReaders
import app.printer.ui.ComposeHelpers
import timber.log.Timber
import com.velsalia.mobile.data.domain.numbering.NumberingType
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.data.dto.expense.ExpensePublish
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.database.ItemProductBatchRequest
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.input_table.model.InputTableModel
import app.parcel4.ReceivableDetail
import app.parcel2.SalesQrisModel
import app.dialog3.ParcelableNamePair
import app.sales.args.BillInformationArg
import app.sales.args.DetailReceivableInformationArg
import app.sales.args.ReceiptProcessArg
import app.sales.args.ReceivableShareArg
import app.inputproduct.ui.ChosenUnitArg
import mapping.EmployeeProductModel
import app.transactionhistory5.ShareArgument
import app.returns.dialog.VoidConfirmDialogArgument
import app.returns.dialog.VoidSuccessDialogArgument
import app.invoice3.ReceiptDetailInformationArg
import app.report7.ReportEmployeeExpenseArg
import app.report7.ReportEmployeeProductReturnArg

/**
 * The id is fixed at construction and picks the branch in invoke. For every id except 4, 26 and
 * 28, the fragment must have arguments by the time invoke runs, because requireArguments throws
 * IllegalStateException otherwise. Ids 14, 16 and 20 are the exception: their try catches that
 * failure and returns an empty array.
 */
class FragmentArgumentReader(
    private val id: Int,
    private val fragment: Fragment,
) : () -> Any? {

    /**
     * Implementing () -> Any? lets an instance stand in for a lambda, as in
     * lazy(FragmentArgumentReader(0, this)). The caller casts the result, so a wrong cast fails at
     * the caller, not here.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val args = fragment.requireArguments()
                // This is a Serializable read. Below API 33, getSerializable followed by as? gives
                // null for a missing key or for a value of another type, and this branch returns
                // that null rather than throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ExtraReaders.readNumberingType("numberingTypeArg", args)
                } else {
                    args.getSerializable("numberingTypeArg") as? NumberingType
                }
            }

            // The run block yields the Parcelable or null, and the elvis after it turns null into
            // IllegalArgumentException. Ids 1, 3, 5 to 13, 19 and 21 to 25 all follow this same
            // shape, each with its own key and class.
            1 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "chosenUnitArg", ChosenUnitArg::class.java)
                } else {
                    // Below API 33 the key is read as a plain Parcelable and narrowed with as?. A
                    // value of another class therefore becomes null and reaches the throw, just as
                    // a missing key does.
                    args.getParcelable<Parcelable>("chosenUnitArg") as? ChosenUnitArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            2 -> {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Only API 34 (UPSIDE_DOWN_CAKE) and up passes the class token. Both lower
                    // paths use the getter that infers the element type. The list is returned as
                    // it is and may be null, since no elvis follows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        args.getParcelableArrayList("argument", EmployeeProductModel::class.java)
                    } else {
                        args.getParcelableArrayList<EmployeeProductModel>("argument")
                    }
                } else {
                    args.getParcelableArrayList<EmployeeProductModel>("argument")
                }
            }

            3 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argument", ParcelableNamePair::class.java)
                } else {
                    args.getParcelable<Parcelable>("argument") as? ParcelableNamePair
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // This branch reads no argument. It returns the parent fragment as a
            // ViewModelStoreOwner, and the cast throws when there is no parent fragment or the
            // parent is not a ViewModelStoreOwner. Ids 26 and 28 do exactly the same.
            4 -> {
                fragment.parentFragment as ViewModelStoreOwner
            }

            5 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argument", BillInformationArg::class.java)
                } else {
                    args.getParcelable<Parcelable>("argument") as? BillInformationArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            6 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "ARG_DETAIL_RECEIVABLE_INVOICE", ReceivableDetail::class.java)
                } else {
                    args.getParcelable<Parcelable>("ARG_DETAIL_RECEIVABLE_INVOICE") as? ReceivableDetail
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // Ids 7 and 12 read the same ReceiptProcessArg class from different keys,
            // arg_receipt_data_land and arg_receipt_data_port. The id the caller passes decides
            // which key is consulted.
            7 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(
                        args,
                        "arg_receipt_data_land",
                        ReceiptProcessArg::class.java
                    )
                } else {
                    args.getParcelable<Parcelable>("arg_receipt_data_land") as? ReceiptProcessArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            8 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argShift", ShiftDetailAcceptanceResponse::class.java)
                } else {
                    args.getParcelable<Parcelable>("argShift") as? ShiftDetailAcceptanceResponse
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            9 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(
                        args,
                        "arg_detail_receivable",
                        DetailReceivableInformationArg::class.java
                    )
                } else {
                    args.getParcelable<Parcelable>("arg_detail_receivable") as? DetailReceivableInformationArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            10 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "arg_qris", SalesQrisModel::class.java)
                } else {
                    args.getParcelable<Parcelable>("arg_qris") as? SalesQrisModel
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // Ids 11 and 13 are identical reads of ReceivableShareArg. The key "argument" is also
            // used by ids 3, 5, 25, 27 and the else branch with other classes. If the id does not
            // match the class the sender stored, the safe cast below API 33 yields null.
            11 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argument", ReceivableShareArg::class.java)
                } else {
                    args.getParcelable<Parcelable>("argument") as? ReceivableShareArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            12 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "arg_receipt_data_port", ReceiptProcessArg::class.java)
                } else {
                    args.getParcelable<Parcelable>("arg_receipt_data_port") as? ReceiptProcessArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            13 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argument", ReceivableShareArg::class.java)
                } else {
                    args.getParcelable<Parcelable>("argument") as? ReceivableShareArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // Ids 14 and 16 share this read of the SELECTED_TABLE array. Only API 34 and up gets
            // it typed by InputTableModel. On API 33 and below, the untyped getter's result is
            // typed as an array of Parcelable, so the element type callers receive depends on the
            // version.
            14, 16 -> {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val args = fragment.requireArguments()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            args.getParcelableArray(
                                "SELECTED_TABLE",
                                InputTableModel::class.java
                            )
                        } else {
                            args.getParcelableArray("SELECTED_TABLE")
                        }
                    } else {
                        // A missing key makes getParcelableArray return null. That null is not an
                        // exception, so it passes through unchanged rather than becoming the empty
                        // array.
                        fragment.requireArguments()
                            .getParcelableArray("SELECTED_TABLE") as? Array<Parcelable>
                    }
                } catch (e: Exception) {
                    // Any exception thrown while reading is logged and replaced by an empty
                    // InputTableModel array. This includes requireArguments failing on a fragment
                    // without arguments, so callers see an empty selection instead of a crash.
                    Timber.e(e)
                    arrayOf<InputTableModel>()
                }
            }

            // Ids 15 and 17 read the STATUS Serializable. As with id 0, a missing or mismatched
            // value below API 33 gives null without throwing.
            15, 17 -> {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ExtraReaders.readReserveStatusRequestType("STATUS", args)
                } else {
                    args.getSerializable("STATUS") as? ReserveStatusRequestType
                }
            }

            // The PRODUCTS list uses the same three-way version split as id 2. Only API 34 and up
            // passes ItemProductBatchRequest as a class token, and a missing key returns null.
            18 -> {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        args.getParcelableArrayList(
                            "PRODUCTS",
                            ItemProductBatchRequest::class.java
                        )
                    } else {
                        args.getParcelableArrayList<ItemProductBatchRequest>("PRODUCTS")
                    }
                } else {
                    args.getParcelableArrayList<ItemProductBatchRequest>("PRODUCTS")
                }
            }

            19 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "args", ShareArgument::class.java)
                } else {
                    args.getParcelable<Parcelable>("args") as? ShareArgument
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // This follows the same pattern as ids 14 and 16, here for SelectedCategoryArg with
            // CategoryListResponse elements. A missing key returns null, and a thrown exception is
            // logged and yields an empty CategoryListResponse array.
            20 -> {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val args = fragment.requireArguments()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            args.getParcelableArray("SelectedCategoryArg", CategoryListResponse::class.java)
                        } else {
                            args.getParcelableArray("SelectedCategoryArg")
                        }
                    } else {
                        fragment.requireArguments()
                            .getParcelableArray("SelectedCategoryArg") as? Array<Parcelable>
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    arrayOf<CategoryListResponse>()
                }
            }

            21 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "EXPENSE_PUBLISH", ExpensePublish::class.java)
                } else {
                    args.getParcelable<Parcelable>("EXPENSE_PUBLISH") as? ExpensePublish
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // Ids 19, 22 and 24 all read the key "args" but expect ShareArgument,
            // VoidConfirmDialogArgument and VoidSuccessDialogArgument respectively. The id must
            // match the class that was stored, or the read ends in the IllegalArgumentException.
            22 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "args", VoidConfirmDialogArgument::class.java)
                } else {
                    args.getParcelable<Parcelable>("args") as? VoidConfirmDialogArgument
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            23 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "grantor", EmployeeSimpleModel::class.java)
                } else {
                    args.getParcelable<Parcelable>("grantor") as? EmployeeSimpleModel
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            24 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "args", VoidSuccessDialogArgument::class.java)
                } else {
                    args.getParcelable<Parcelable>("args") as? VoidSuccessDialogArgument
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            25 -> run {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(
                        args,
                        "argument",
                        ReceiptDetailInformationArg::class.java
                    )
                } else {
                    args.getParcelable<Parcelable>("argument") as? ReceiptDetailInformationArg
                }
            }?: throw IllegalArgumentException("parcel shouldn't be null")

            // This is the same parent-fragment owner cast as id 4. It throws if parentFragment is
            // null or does not implement ViewModelStoreOwner.
            26 -> {
                fragment.parentFragment as ViewModelStoreOwner
            }

            // Unlike the other single-Parcelable reads, id 27 and the else branch have no elvis
            // throw. A missing or mismatched argument therefore reaches the caller as null.
            27 -> {
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argument", ReportEmployeeExpenseArg::class.java)
                } else {
                    args.getParcelable<Parcelable>("argument") as? ReportEmployeeExpenseArg
                }
            }

            28 -> {
                fragment.parentFragment as ViewModelStoreOwner
            }

            else -> {
                // Every id not matched above lands here, including negatives and anything above
                // 28. Such an id reads ReportEmployeeProductReturnArg under "argument" instead of
                // failing, and returns null if that key holds nothing of that class.
                val args = fragment.requireArguments()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(args, "argument", ReportEmployeeProductReturnArg::class.java)
                } else {
                    args.getParcelable<Parcelable>("argument") as? ReportEmployeeProductReturnArg
                }
            }
        }
    }
}
