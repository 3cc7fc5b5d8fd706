/*
 * Supplies fragment arguments on demand. Each instance is a zero-argument function, so it can be
 * handed to Kotlin's lazy(...) as the initializer, and the value is read from the fragment's
 * Bundle only on first access. The index given to the constructor picks one key and one expected
 * type inside invoke. On API 33 (TIRAMISU) and later the read goes through the ComposeHelpers or
 * CompatUtils helpers with a class token; on older releases it uses the untyped Bundle getters
 * followed by a safe cast. Some branches turn a missing value into IllegalArgumentException, and
 * the rest return null.
 */
package app.delegates

import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.bliss.model.BlissChannelArg
import app.bliss.otp.BlissAuthorizeArg
import app.edc3.ErrorEdcArg
import app.parcel4.ReceivablePaymentMethodArg
import app.parcel4.ReceivablePaymentTermArg
import app.payment9.ReceivablePaymentArg
import app.payment.ui3.CompatUtils
import app.payment.ui3.PaymentAlertArg
import app.printer.ui.ComposeHelpers
import app.report.share.ShareArgument
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import edc.waiting.WaitingEdcArg
import inventory.MinimumQtyArg
import java.math.BigDecimal

/**
 * Reads one argument of [fragment], chosen by [index]; uses the typed getters on API 33 and later.
 */
class ArgumentProvider(val index: Int, val fragment: Fragment) : () -> Any? {
    /**
     * The result type depends on the index, so callers cast the surrounding Lazy to the concrete
     * type. Because generic casts are unchecked, an index that doesn't match the caller's type
     * fails only where the value is used. Every branch except 17 calls requireArguments, which
     * throws IllegalStateException when the fragment has no arguments, so invoke must run after
     * the arguments are set.
     */
    override fun invoke(): Any? {
        // Any index without its own branch, including negatives and values above 28, falls to the
        // else case and reads "argument" as WaitingEdcArg.
        return when (index) {
            0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", ShiftDetailAcceptanceResponse::class.java)
                } else {
                    // On this path as? turns a value of another class into null instead of
                    // throwing, so index 0 returns null both when "argument" is absent and when it
                    // holds a different type.
                    fragment.requireArguments().getParcelable<Parcelable?>("argument") as? ShiftDetailAcceptanceResponse
                }
            }
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableDecimalArg("ROUNDING", fragment.requireArguments())
                } else {
                    // BigDecimal is Serializable, which is why decimal arguments are read with
                    // getSerializable; an absent "ROUNDING" gives null rather than zero.
                    fragment.requireArguments().getSerializable("ROUNDING") as? BigDecimal
                }
            }
            // The elvis applies to the result of the whole if expression, so both API paths share
            // one null check. With no "arg_payment_method" entry, invoke throws
            // IllegalArgumentException("parcel shouldn't be null") instead of returning null as
            // index 0 does.
            2 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_payment_method", ReceivablePaymentMethodArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("arg_payment_method") as? ReceivablePaymentMethodArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            // "argument" is shared by indices 0, 3, 14, 18 and the else case; which read succeeds
            // depends on the class the caller stored under that key.
            3 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", ErrorEdcArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("argument") as? ErrorEdcArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            4 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Index 4 is optional: a missing "PAYMENT_REQUEST" yields null, not an
                    // exception.
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "PAYMENT_REQUEST", SalesPaymentCreateRequest::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("PAYMENT_REQUEST") as? SalesPaymentCreateRequest
                }
            }
            5 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // SalesCustomerDomain is read here under "CUSTOMER_SPLIT" and may be null;
                    // index 27 reads the same type under "customer" and throws when it is missing.
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "CUSTOMER_SPLIT", SalesCustomerDomain::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("CUSTOMER_SPLIT") as? SalesCustomerDomain
                }
            }
            6 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableStringArg("TITLE", fragment.requireArguments())
                } else {
                    // String is Serializable, so text arguments also come back through
                    // getSerializable; an absent "TITLE" yields null, not an empty string.
                    fragment.requireArguments().getSerializable("TITLE") as? String
                }
            }
            7 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableDecimalArg("MAXIMUM", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("MAXIMUM") as? BigDecimal
                }
            }
            8 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableDecimalArg("TOTAL", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("TOTAL") as? BigDecimal
                }
            }
            9 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableBooleanArg("IS_ONLY_ONE", fragment.requireArguments())
                } else {
                    // The Boolean flags come back as null when absent rather than false, so a
                    // caller can tell an unset flag from an explicit false.
                    fragment.requireArguments().getSerializable("IS_ONLY_ONE") as? Boolean
                }
            }
            10 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableBooleanArg("IS_ANY_CASH", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("IS_ANY_CASH") as? Boolean
                }
            }
            11 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Index 11 requires a PaymentAlertArg under "ALERT_ARG", while the alert title
                    // and text read by indices 12 and 13 may be null.
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "ALERT_ARG", PaymentAlertArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("ALERT_ARG") as? PaymentAlertArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            12 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableStringArg("title_alert", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("title_alert") as? String
                }
            }
            13 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableStringArg("text_alert", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("text_alert") as? String
                }
            }
            14 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", BlissAuthorizeArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("argument") as? BlissAuthorizeArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            15 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_channel", BlissChannelArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("arg_channel") as? BlissChannelArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            // Indices 14, 15 and 16 read exactly the same keys and types as 18, 19 and 20.
            16 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableDecimalArg("blissTotalTransactionArg", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("blissTotalTransactionArg") as? BigDecimal
                }
            }
            // This is not a Bundle read: the parent fragment is returned as its
            // ViewModelStoreOwner. The cast throws when this fragment has no parent, since null
            // cannot be cast to a non-null type.
            17 -> fragment.parentFragment as ViewModelStoreOwner
            18 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", BlissAuthorizeArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("argument") as? BlissAuthorizeArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            19 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_channel", BlissChannelArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("arg_channel") as? BlissChannelArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            20 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    CompatUtils.getSerializableDecimalArg("blissTotalTransactionArg", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("blissTotalTransactionArg") as? BigDecimal
                }
            }
            21 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // "NOMINAL" follows the same nullable decimal pattern as "ROUNDING", "MAXIMUM"
                    // and "TOTAL".
                    CompatUtils.getSerializableDecimalArg("NOMINAL", fragment.requireArguments())
                } else {
                    fragment.requireArguments().getSerializable("NOMINAL") as? BigDecimal
                }
            }
            22 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // "args" holds a ShareArgument for index 22 and a ShiftDetailResponse for
                    // index 23; each throws when the value is absent or of the other class.
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "args", ShareArgument::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("args") as? ShareArgument
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            23 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "args", ShiftDetailResponse::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("args") as? ShiftDetailResponse
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            24 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_invalids_qty", MinimumQtyArg::class.java)
                } else {
                    // A missing or mistyped "arg_invalids_qty" entry throws
                    // IllegalArgumentException here.
                    fragment.requireArguments().getParcelable<Parcelable?>("arg_invalids_qty") as? MinimumQtyArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            25 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Indices 25 and 26 are optional: a missing "publish" or "arg_receivable"
                    // entry gives null instead of an exception.
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "publish", SalesInvoicePublish::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("publish") as? SalesInvoicePublish
                }
            }
            26 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_receivable", ReceivablePaymentArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("arg_receivable") as? ReceivablePaymentArg
                }
            }
            27 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "customer", SalesCustomerDomain::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("customer") as? SalesCustomerDomain
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            28 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Index 28 requires a ReceivablePaymentTermArg under "arg_payment_term_land"
                    // and throws when it is missing.
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "arg_payment_term_land", ReceivablePaymentTermArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("arg_payment_term_land") as? ReceivablePaymentTermArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
            else -> {
                // Throws IllegalArgumentException when "argument" does not hold a WaitingEdcArg,
                // which also covers an unmatched index reaching this branch while that key holds
                // another class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComposeHelpers.getParcelableCompat(fragment.requireArguments(), "argument", WaitingEdcArg::class.java)
                } else {
                    fragment.requireArguments().getParcelable<Parcelable?>("argument") as? WaitingEdcArg
                } ?: throw IllegalArgumentException("parcel shouldn't be null")
            }
        }
    }
}
