@file:JvmName("PerItemRows")

package app.printer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import ticket.ListItemState

/**
 * One child line of a per-item ticket card (CustomerSection's ticket item): the child's remaining
 * quantity in a column numberWidth wide, its name, and its done checkbox while showFlag holds;
 * a divider under it unless hidden. Colours are ARGB longs as the caller passes them.
 */
@Composable
fun PerItemChildRow(
    numberWidth: Int,
    itemState: ListItemState,
    onFlag: (Boolean) -> Unit,
    textColor: Long,
    textStyle: TextStyle,
    showFlag: Boolean,
    indent: PaddingValues,
    showDivider: Boolean,
    testTag: String,
    quantityTag: String,
    nameTag: String = "",
) {
    val color = Color(textColor.toULong())
    Column(Modifier.fillMaxWidth().testTag(testTag)) {
        Row(Modifier.fillMaxWidth().padding(indent), verticalAlignment = Alignment.CenterVertically) {
            val quantity = itemState.primaryQuantity.value as BigDecimal
            Text(
                quantity.stripTrailingZeros().toPlainString(),
                Modifier.width(numberWidth.dp).testTag(quantityTag),
                color = color,
                style = textStyle,
            )
            Text(itemState.itemName.value as String, Modifier.weight(1f).testTag(nameTag), color = color, style = textStyle)
            if (showFlag) {
                Checkbox(checked = itemState.isFlagged, onCheckedChange = onFlag)
            }
        }
        if (showDivider) Divider(Modifier.padding(indent))
    }
}

/**
 * The note line of a per-item ticket card: the note in the given colour, struck through while the
 * item is voided; nothing when there is no note.
 */
@Composable
fun NoteText(modifier: Modifier = Modifier, note: String?, voided: Boolean, testTag: String, color: Long) {
    if (note.isNullOrEmpty()) return
    Text(
        note,
        modifier.testTag(testTag),
        color = Color(color.toULong()),
        textDecoration = if (voided) TextDecoration.LineThrough else null,
    )
}
