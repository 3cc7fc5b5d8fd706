package com.velsalia.mobile.database.entities.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' filled text button: [text] in [contentColor] on [backgroundColor], [height] high and
 * at least [minWidth] wide, with corners of 4 dp; [testTag] tags the button for tests. [bold] sets
 * the text in bold and [singleLine] keeps it on one line.
 */
@Composable
@JvmName("PaddedTextButton")
fun PaddedTextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    testTag: String,
    enabled: Boolean = true,
    bold: Boolean = false,
    height: Dp = 48.dp,
    minWidth: Dp = 0.dp,
    singleLine: Boolean = true
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(height).defaultMinSize(minWidth = minWidth).testTag(testTag),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)
    ) {
        Text(text, color = contentColor, fontWeight = if (bold) FontWeight.Bold else null,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE)
    }
}

/** A filled text button of the given [shape] with a 1 dp border in [borderColor]; [testTag] tags it for tests. */
@Composable
@JvmName("RoundedTextButton")
fun RoundedTextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    shape: Shape,
    testTag: String = "",
    borderColor: Color,
    enabled: Boolean = true
) {
    Button(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        enabled = enabled,
        shape = shape,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)
    ) {
        Text(text, color = contentColor, maxLines = 1)
    }
}
