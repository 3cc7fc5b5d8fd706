@file:JvmName("PaddedContainerKt")

package app.shift.detail2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.border.BorderStroke

/**
 * A box drawn inside the given border (its width in dp, packed colour and shape) that holds a
 * summary card's content.
 */
@Composable
@JvmName("PaddedContainer")
fun PaddedContainer(
    modifier: Modifier = Modifier,
    border: BorderStroke,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier.border(border.width.dp, Color(border.color.toULong()), border.shape), content = content)
}
