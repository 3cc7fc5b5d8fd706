package status

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.datetime.DateTimeFormats
import app.fenranex.TorraTixEditFormState
import app.ui.printer.ViewModelCallbackAdapter
import org.threeten.bp.LocalTime

/**
 * The two fields of the kitchen display edit form that TorraTixScreen draws below the ranges:
 * the selected time, which opens the time picker when tapped, and the ticket number prefix.
 */
object StatusPicker {
    /** The selected time as HH:mm in an outlined row with an arrow; a tap calls onClick. */
    @Composable
    @JvmStatic
    fun Dropdown(modifier: Modifier, selected: LocalTime?, onClick: () -> Unit) {
        val text = selected?.format(DateTimeFormats.TIME_SHORT) ?: ""
        Row(
            modifier.testTag("timeDropdown")
                .border(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.5f), RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f))
            Text("▾")
        }
    }

    /**
     * The ticket number prefix field: at most three characters, upper-cased by the form state,
     * with the save error below it.
     */
    @Composable
    @JvmStatic
    fun Options(modifier: Modifier, formState: TorraTixEditFormState) {
        val onChange = ViewModelCallbackAdapter(
            1, formState, TorraTixEditFormState::class.java, "onDescriptionChange",
            "onDescriptionChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 1
        )
        val error = formState.saveError.value as String?
        Column(modifier) {
            OutlinedTextField(
                value = formState.descriptionField.value as TextFieldValue,
                onValueChange = { value: TextFieldValue -> onChange.invoke(value) },
                modifier = Modifier.fillMaxWidth().testTag("ticketPrefixField"),
                singleLine = true,
                isError = error != null,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            )
            if (error != null) {
                Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
    }
}
