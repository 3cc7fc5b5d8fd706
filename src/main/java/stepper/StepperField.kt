package stepper

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A whole-number stepper: [label] (when not empty) over a row of a minus button, the amount [text]
 * in a bordered box [width] wide and [height] high, and a plus button, [spacing] apart. Tapping the
 * box runs [onFieldClick] (the owner focuses the field for the keypad).
 */
@Composable
@JvmName("StepperField")
fun StepperField(
    modifier: Modifier,
    text: String,
    label: String?,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    onFieldClick: () -> Unit,
    height: Dp,
    width: Dp,
    spacing: Dp,
    enabled: Boolean = true,
) {
    Column(modifier) {
        if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.caption)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacing)) {
            TextButton(onDecrement, enabled = enabled) { Text("-") }
            Box(
                Modifier.width(width).height(height)
                    .border(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
                    .clickable(enabled = enabled, onClick = onFieldClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(text, style = MaterialTheme.typography.body1)
            }
            TextButton(onIncrement, enabled = enabled) { Text("+") }
        }
    }
}
