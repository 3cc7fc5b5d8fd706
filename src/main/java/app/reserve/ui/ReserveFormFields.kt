@file:JvmName("ReserveFormFields")

package app.reserve.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.devices.TitleSubtitleText
import com.velsalia.mobile.R
import com.velsalia.mobile.input_table.model.InputTableModel

/**
 * The reserve form's table row (OutletCancelledProductContent 9, through CydeVanRenderer.TableSelectionHeader): a title,
 * each selected table as a chip ("area - number") whose clear icon hands it to [onRemove] (the form's removeTable), a
 * button that opens the table picker ([onClick]), and [errorTable] under them when it is not empty.
 */
@Composable
fun TableSelectionHeader(
    sizes: FormScreenDimen,
    onClick: () -> Unit,
    tables: List<InputTableModel>,
    onRemove: (InputTableModel) -> Unit,
    errorTable: String = "",
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = sizes.horizontalPadding.dp)) {
        Spacer(Modifier.height(sizes.topMostPadding.dp))
        TitleSubtitleText(Modifier, stringResource(R.string.reserve_form_table))
        Spacer(Modifier.height(8.dp))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(tables) { index, table ->
                Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colors.primary.copy(alpha = 0.12f)) {
                    Row(Modifier.testTag("selectedTable[$index]").padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("${table.areaInitial} - ${table.tableNumber}", style = sizes.nameTextFieldSize)
                        IconButton(onClick = { onRemove(table) }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                }
            }
        }
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth().testTag("btnChooseTable")) {
            Text(stringResource(R.string.reserve_form_choose_table))
        }
        if (errorTable.isNotEmpty()) {
            Text(errorTable, Modifier.testTag("errorTable"), color = MaterialTheme.colors.error, style = sizes.errorSize)
        }
    }
}

/**
 * The reserve form's note (OutletCancelledProductContent 7, under its title): a multi-line field in the form's text
 * size that shows [note] and hands each edit to [onNoteChange].
 */
@Composable
fun ReserveNoteField(modifier: Modifier, sizes: FormScreenDimen, note: String, onNoteChange: (String) -> Unit) {
    OutlinedTextField(
        value = note,
        onValueChange = onNoteChange,
        modifier = modifier.testTag("noteField"),
        textStyle = sizes.nameTextFieldSize,
        placeholder = { Text(stringResource(R.string.reserve_form_note_hint)) },
        minLines = 3,
    )
}
