/*
 * Turns a serial-number validation error into the text shown under the field. The two quantity
 * messages are filled in with the entered count and the needed total.
 */
@file:JvmName("SerialNumberErrorText")

package reserve.actions

import com.velsalia.mobile.R
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import java.math.BigDecimal
import xr.SharedUi

/**
 * The error text under a serial-number field: the message of the current error, empty without one.
 * The context defaults to the app's.
 */
fun serialNumberErrorText(error: SerialNumberError?, needed: BigDecimal, entered: Int, context: android.content.Context?): String {
    val res = (context ?: SharedUi.appContext).resources
    // stripTrailingZeros and then toPlainString print the needed quantity with no trailing zeros
    // or exponent: 5.000 becomes "5", 2.50 becomes "2.5" and 1E+1 becomes "10".
    val total = needed.stripTrailingZeros().toPlainString()
    // The when is an expression over a nullable enum, so it must cover null and every
    // SerialNumberError value; a new error kind will not compile until it gets a text here.
    return when (error) {
        null -> ""
        SerialNumberError.QUANTITY_DECIMAL -> res.getString(R.string.serial_number_quantity_decimal)
        SerialNumberError.EXCEED_MAX_CHARACTER -> res.getString(R.string.serial_number_too_long)
        SerialNumberError.NOT_IN_LIST -> res.getString(R.string.serial_number_not_in_list)
        SerialNumberError.EMPTY_TEXT -> res.getString(R.string.serial_number_empty)
        // The format arguments go in this order: entered count, then total. For example, entered 3
        // with needed 5.00 passes 3 and "5".
        SerialNumberError.BELOW_QUANTITY -> res.getString(R.string.serial_number_below_quantity, entered, total)
        // Only the total is passed here, not the entered count.
        SerialNumberError.EXCEED_QUANTITY -> res.getString(R.string.serial_number_exceed_quantity, total)
        SerialNumberError.EMPTY_QUANTITY -> res.getString(R.string.serial_number_empty_quantity)
        SerialNumberError.SAME_DATA -> res.getString(R.string.serial_number_same_data)
    }
}
