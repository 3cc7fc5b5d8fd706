/*
 * Draws a serial-number entry backed by a SerialNumberList. render resolves the modifier and runs
 * Content with the caller's composer. Content reads the list's input, serials and error again on
 * each recomposition. Typing writes straight into state.input. On Done the input goes to
 * addSerial, and the field clears only when addSerial returns true.
 */
package serialinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.serial.EmptyInputError
import app.serial.SerialNumberList
import buttons.ButtonContents

/**
 * The serial-number entry of one item group, as l.w draws it: the label, the input field with the
 * scan button, the count entered against the quantity that needs serials, and the current error,
 * each under the caller's test tag. Done adds the typed serial (the keyboard action SerialTextField uses).
 */
object SerialNumberInput {

    /**
     * The changed argument is not used here; the content below is always run with changed flags of
     * 0.
     */
    @JvmStatic
    fun render(
        modifier: Modifier?,
        state: SerialNumberList,
        quantity: Int,
        onScan: () -> Unit,
        fieldTag: String,
        totalTag: String,
        errorTag: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 0 of defaults leaves the modifier out.
        val resolved = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        // The lambda captures the resolved modifier and the other arguments, so it can be run
        // directly with the caller's composer.
        val content: @Composable () -> Unit = {
            Content(resolved, state, quantity, onScan, fieldTag, totalTag, errorTag)
        }
        // Passing 0 as the changed flags marks no argument as known unchanged, so this call never
        // skips because of its arguments.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(
        modifier: Modifier,
        state: SerialNumberList,
        quantity: Int,
        onScan: () -> Unit,
        fieldTag: String,
        totalTag: String,
        errorTag: String,
    ) {
        // Read once per composition so that the field's error flag and the message line below come
        // from the same error.
        val error = state.getError()
        Column(modifier.fillMaxWidth()) {
            Text(stringResource(com.velsalia.mobile.R.string.serial_number_label))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An EmptyInputError leaves the field unmarked, while any other error marks it.
                // When addSerial returns false on Done, the typed text stays in the field.
                OutlinedTextField(
                    value = state.getInput(),
                    onValueChange = { state.input.value = it },
                    modifier = Modifier.weight(1f).testTag(fieldTag),
                    isError = error != null && error !== EmptyInputError.instance,
                    keyboardActions = KeyboardActions(onDone = {
                        if (state.addSerial(state.getInput())) state.input.value = ""
                    }),
                    singleLine = true,
                )
                // This button only calls onScan; nothing here writes a scanned value into the
                // field.
                IconButton(onClick = onScan) { ButtonContents.iconContent() }
            }
            // Shows the serials entered against the quantity, e.g. 2 serials with quantity 5 reads
            // "2/5".
            Text(
                "${state.serials.size}/$quantity",
                Modifier.testTag(totalTag),
            )
            // A null error, or one whose message is empty, draws no message line, whatever the
            // error's type.
            if (error != null && error.message.isNotEmpty()) {
                Text(error.message, Modifier.testTag(errorTag), color = MaterialTheme.colors.error)
            }
        }
    }
}
