/*
 * Reads one typed argument from a fragment's arguments Bundle, or returns its parent fragment,
 * chosen by an integer type code fixed at construction. The class is a no-argument function type,
 * so an instance can be passed straight to lazy and the read waits until first access, when the
 * fragment's arguments exist. Each Bundle read splits on API level. From API 33 (TIRAMISU) on, it
 * goes through a helper object given the key and the class. Below that, it uses the Bundle's
 * untyped getter and a safe cast that turns a value of the wrong class into null. Some codes then
 * reject null with requireNotNull, while others return null as is.
 */
package app.ui.dialog

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.parcel2.SalesQrisModel
import app.payment.ui3.CompatUtils
import app.dispatch2.ExtraReaders
import app.cyvotra.SplitMinimumQtyArg
import app.parcel4.ReceivablePaymentMethodArg
import app.parcel4.ReceivablePaymentTermArg
import app.parcel4.ReceivableQrisErrorArg
import app.payment.args.PaymentConfigArg
import app.invoice2.InvoiceParcel
import app.debug.ArgType
import app.printer.ui.ComposeHelpers
import edc.waiting.WaitingEdcArg
import discount.DiscountModel
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry

/**
 * type picks the branch in invoke, and fragment supplies the arguments and the parent. Codes 0
 * through 28 each have their own branch, and any other value falls to the typeArg read.
 */
class ArgumentResolver(
    val type: Int,
    val fragment: Fragment,
) : () -> Any? {
  /**
   * requireArguments throws IllegalStateException when the fragment has no arguments Bundle, so
   * every Bundle-backed code fails that way before any key is looked up. The result is typed Any?,
   * so the caller must cast it to the class the chosen code yields.
   */
  override fun invoke(): Any? = when (type) {
    0 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_split_minimum_qty", SplitMinimumQtyArg::class.java)
      } else {
        fragment.requireArguments().getParcelable("arg_split_minimum_qty") as? SplitMinimumQtyArg
      }
      // In required branches, a missing key and a value of another class both arrive here as null
      // and throw IllegalArgumentException with this message. For example, code 0 on a Bundle
      // without arg_split_minimum_qty throws here.
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // Optional branch: reads ARG_MEMBER as a Serializable and returns null when it is absent or
    // not a BlissSearchMemberData, so the caller must handle null.
    1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      CompatUtils.getSerializableBlissMemberArg("ARG_MEMBER", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("ARG_MEMBER") as? BlissSearchMemberData
    }
    // Codes 2 and 18 are identical: both read a required CustomerDetailResponse under the key
    // argument.
    2 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", CustomerDetailResponse::class.java)
      } else {
        fragment.requireArguments().getParcelable("argument") as? CustomerDetailResponse
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // Optional: returns null instead of throwing when the QRIS error argument is missing.
    3 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_receivable_error_qris", ReceivableQrisErrorArg::class.java)
    } else {
      fragment.requireArguments().getParcelable("arg_receivable_error_qris") as? ReceivableQrisErrorArg
    }
    4 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "QRIS", SalesQrisModel::class.java)
      } else {
        fragment.requireArguments().getParcelable("QRIS") as? SalesQrisModel
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    5 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "CheckStockInvalidDialogArg", CheckStockValidResponse::class.java)
      } else {
        fragment.requireArguments().getParcelable("CheckStockInvalidDialogArg") as? CheckStockValidResponse
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // Optional discount model, which is null when absent.
    6 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_discount_model", DiscountModel::class.java)
    } else {
      fragment.requireArguments().getParcelable("arg_discount_model") as? DiscountModel
    }
    7 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_payment_term_port", ReceivablePaymentTermArg::class.java)
      } else {
        fragment.requireArguments().getParcelable("arg_payment_term_port") as? ReceivablePaymentTermArg
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    8 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_payment_method_port", ReceivablePaymentMethodArg::class.java)
      } else {
        fragment.requireArguments().getParcelable("arg_payment_method_port") as? ReceivablePaymentMethodArg
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // Codes 9, 10 and 25 read Serializable table-reservation values through ExtraReaders on API 33
    // and later, and all three stay nullable.
    9 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ExtraReaders.readReserveStatusRequestType("STATUS", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("STATUS") as? ReserveStatusRequestType
    }
    10 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ExtraReaders.readReserveEntry("RESERVE_ENTRY ", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("RESERVE_ENTRY ") as? ReserveEntry
    }
    // Codes 11 through 16 all read the same required TableRestoEntry under TABLE_RESTO, so any of
    // them gives the same result for one fragment.
    11 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "TABLE_RESTO", TableRestoEntry::class.java)
      } else {
        fragment.requireArguments().getParcelable("TABLE_RESTO") as? TableRestoEntry
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    12 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "TABLE_RESTO", TableRestoEntry::class.java)
      } else {
        fragment.requireArguments().getParcelable("TABLE_RESTO") as? TableRestoEntry
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    13 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "TABLE_RESTO", TableRestoEntry::class.java)
      } else {
        fragment.requireArguments().getParcelable("TABLE_RESTO") as? TableRestoEntry
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    14 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "TABLE_RESTO", TableRestoEntry::class.java)
      } else {
        fragment.requireArguments().getParcelable("TABLE_RESTO") as? TableRestoEntry
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    15 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "TABLE_RESTO", TableRestoEntry::class.java)
      } else {
        fragment.requireArguments().getParcelable("TABLE_RESTO") as? TableRestoEntry
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    16 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "TABLE_RESTO", TableRestoEntry::class.java)
      } else {
        fragment.requireArguments().getParcelable("TABLE_RESTO") as? TableRestoEntry
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // The key argument is shared by codes 2, 17, 18 and 22 with different classes. The code, not
    // the key, decides which class is expected, so a Bundle holding a WaitingEdcArg under argument
    // fails the required check for codes 2, 18 and 22.
    17 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", WaitingEdcArg::class.java)
      } else {
        fragment.requireArguments().getParcelable("argument") as? WaitingEdcArg
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    18 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", CustomerDetailResponse::class.java)
      } else {
        fragment.requireArguments().getParcelable("argument") as? CustomerDetailResponse
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // Codes 19 and 20 read the alert title and text as Serializable Strings. Both are optional and
    // yield null when absent.
    19 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      CompatUtils.getSerializableStringArg("title_alert", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("title_alert") as? String
    }
    20 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      CompatUtils.getSerializableStringArg("text_alert", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("text_alert") as? String
    }
    21 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "EXPENSE_PUBLISH", SalesInvoicePublish::class.java)
      } else {
        fragment.requireArguments().getParcelable("EXPENSE_PUBLISH") as? SalesInvoicePublish
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    22 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", PaymentConfigArg::class.java)
      } else {
        fragment.requireArguments().getParcelable("argument") as? PaymentConfigArg
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    // Codes 23, 24, 26 and 28 ignore the arguments and return the parent fragment as the owner for
    // view-model scoping. Fragment already implements ViewModelStoreOwner, so this cast fails only
    // when there is no parent fragment, which makes it throw.
    23 -> fragment.parentFragment as ViewModelStoreOwner
    24 -> fragment.parentFragment as ViewModelStoreOwner
    25 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ExtraReaders.readReserveStatusTypeEntry("RESERVE_STATUS", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("RESERVE_STATUS") as? ReserveStatusTypeEntry
    }
    26 -> fragment.parentFragment as ViewModelStoreOwner
    // Required invoice argument stored under ARG.
    27 -> {
      val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "ARG", InvoiceParcel::class.java)
      } else {
        fragment.requireArguments().getParcelable("ARG") as? InvoiceParcel
      }
      requireNotNull(parcel) { "parcel shouldn't be null" }
    }

    28 -> fragment.parentFragment as ViewModelStoreOwner
    else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ExtraReaders.readArgType("typeArg", fragment.requireArguments())
    } else {
      fragment.requireArguments().getSerializable("typeArg") as? ArgType
    }
  }
}
