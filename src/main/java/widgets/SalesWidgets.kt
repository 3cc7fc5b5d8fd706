@file:JvmName("SalesWidgets")

package widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import app.ui.theme.TextStyles

/**
 * The highlighted line under a cart row (its discount label, from CartItem.noteText), tagged with
 * the row's group and index like the other texts of the row.
 */
@Composable
fun HighlightText(modifier: Modifier = Modifier, index: Int, groupIndex: Int, text: AnnotatedString) {
    Text(
        text = text,
        modifier = modifier.testTag("highlightText[$groupIndex][$index]"),
        style = TextStyles.labelMedium
    )
}
