/*
 * Runs the same serial checks when submit is called. It reads the text, the entry list and the
 * maximum from MutableState, so each call uses their current values. Unlike KeyboardActionHandler,
 * it writes the cleaned text back first, does not check for a full list, does not call resetFlags,
 * checks for duplicates before membership in the valid list, and gives onEntryAdded the live list.
 */
package app.serial.input

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.callback.SerialInputSubmitter
import app.shift.detail2.DomainMappers.containsIgnoreCase
import app.shift.detail2.DomainMappers.removeSkippedChars
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import java.math.BigDecimal

class SerialInputHandler(
    private val inputText: MutableState<String>,
    private val onTextChange: (String) -> Unit,
    private val context:Context,
    private val onError: (SerialNumberError) -> Unit,
    private val entries: MutableState<SnapshotStateList<String>>,
    private val validList: List<String>?,
    private val maxQuantity: MutableState<BigDecimal>,
    private val onEntryAdded: (SnapshotStateList<String>) -> Unit,
    private val scanning: MutableState<Boolean>
) :SerialInputSubmitter {
    override fun submit() {
        val input = removeSkippedChars(inputText.value)
        // The cleaned text is written back before validation, so even rejected input shows without
        // skipped characters.
        onTextChange(input)

        when {
            input.isBlank() -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            input.length > 80 -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                onError(SerialNumberError.EXCEED_MAX_CHARACTER)
            }

            // This comes before the valid-list check, so a duplicate reports SAME_DATA even when
            // it is also unlisted.
            containsIgnoreCase(input, entries.value) -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                onError(SerialNumberError.SAME_DATA)
            }

            // Without a list of valid serials any input is accepted
            validList == null || containsIgnoreCase(input, validList) -> {
                // The serial is added with no quantity check beforehand.
                entries.value.add(input)

                // Scanning stops only when the size equals the maximum exactly, for example when 1
                // becomes 2 with max 2.
                if (entries.value.size == maxQuantity.value.toInt()) {
                    val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    scanning.value = false
                } else {
                    onError(SerialNumberError.BELOW_QUANTITY)
                }
                // The list passed here is the same instance held in entries, not a copy.
                onEntryAdded(entries.value)
                onTextChange("")
            }
        else -> {
                // This case is reached only when a valid list exists and does not contain the
                // input, ignoring case.
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                onError(SerialNumberError.NOT_IN_LIST)
            }
        }
    }
}
