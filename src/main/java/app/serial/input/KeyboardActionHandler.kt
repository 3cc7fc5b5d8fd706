/*
 * Checks the serial text when the keyboard action fires and then either adds it to the shared
 * entry list or reports a SerialNumberError. The checks sit in one when block, so the first rule
 * that fails decides the result: blank input, more than 80 characters, list already full, not in
 * the valid list, then duplicate. Each rejection hides the soft keyboard and passes the
 * FocusManager to DomainHelpers.resetFlags. When the input is accepted, the list is changed in
 * place, a copy goes to onEntryAdded, and onClearInput receives an empty string.
 */
package app.serial.input

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.shift.detail2.DomainMappers.containsIgnoreCase
import app.shift.detail2.DomainMappers.removeSkippedChars
import androidx.compose.ui.focus.FocusManager
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.velsalia.mobile.data.domain.DomainHelpers
import java.math.BigDecimal

class KeyboardActionHandler(
    private val serialText: String,
    private val context: Context,
    private val dataSource: FocusManager,
    private val onError: (SerialNumberError) -> Unit,
    private val entries: SnapshotStateList<String>,
    private val maxQuantity: BigDecimal,
    private val validList: List<String>?,
    private val onEntryAdded: (List<String>) -> Unit,
    private val onClearInput: (String) -> Unit,
    private val scanning: MutableState<Boolean>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardController: KeyboardActionScope) {
        // Every later check, including the length limit and the comparisons, works on this cleaned
        // text rather than on serialText.
        val input = removeSkippedChars(serialText)

        when {
            input.isBlank() -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                DomainHelpers.resetFlags(dataSource)
            }

            // An 80-character input passes this check and an 81-character one fails it.
            input.length > 80 -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                DomainHelpers.resetFlags(dataSource)
                onError(SerialNumberError.EXCEED_MAX_CHARACTER)
            }

            // The list is checked for fullness before the valid list, so a full list rejects even
            // a valid new serial. BigDecimal.toInt drops any fraction, so 2.9 counts as 2, and a
            // maxQuantity of 0 rejects every non-blank input here.
            entries.size >= maxQuantity.toInt() -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                DomainHelpers.resetFlags(dataSource)
                onError(SerialNumberError.EXCEED_QUANTITY)

            }

            // An empty list of valid serials rejects every input
            validList != null && validList.none { it.equals(input, ignoreCase = true) } -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                DomainHelpers.resetFlags(dataSource)
                onError(SerialNumberError.NOT_IN_LIST)

            }

            // Duplicates are checked last, so an input that is both unlisted and already entered
            // reports NOT_IN_LIST.
            containsIgnoreCase(input, entries) -> {
                val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                DomainHelpers.resetFlags(dataSource)
                onError(SerialNumberError.SAME_DATA)
            }

            else -> {
                entries.add(input)
                // The check at 69 makes sure the size was below the maximum before the add, so the
                // size reaches the maximum exactly: with max 3, a size of 2 becomes 3 and scanning
                // stops.
                if (entries.size == maxQuantity.toInt()) {
                    val softInputVisible = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    softInputVisible.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    DomainHelpers.resetFlags(dataSource)
                    scanning.value = false
                } else {
                    // The serial has still been accepted at this point; this only signals that
                    // more are needed, for example when the size goes from 1 to 2 with max 3.
                    onError(SerialNumberError.BELOW_QUANTITY)
                }
                // toList passes a snapshot, so later changes to entries do not alter what the
                // callback received.
                onEntryAdded(entries.toList())
                // Only an accepted serial clears the field, so rejected text stays visible.
                onClearInput("")
            }
        }
    }
}
