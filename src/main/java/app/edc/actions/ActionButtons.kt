/*
 * Draws one selectable text chip as a clipped, bordered, clickable Box around a single Text.
 * Selection drives the colours: selected uses the theme primary for fill and border and onPrimary
 * for text, while unselected uses a gray border and the given text colour.
 */
@file:JvmName("ActionButtons")

package app.edc.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.TextAlign_box_impl

/**
 * A chip-like text button of a choice row (EDC machine names, return methods, variants): selected
 * shows it filled in the primary colour; the fill otherwise stands against the given text colour.
 * textAlign is the TextAlign value (3 centre), textColor a packed Color.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    onClick: () -> Unit,
    shape: Shape,
    contentPadding: PaddingValues,
    textStyle: TextStyle? = null,
    textModifier: Modifier,
    textAlign: Int,
    textColor: Long,
    testTag: String,
) {
    val colors = MaterialTheme.colors
    // The packed Long is reinterpreted as the Color's raw bits, not converted from a number.
    val color = Color(textColor.toULong())
    val fill = when {
        isSelected -> colors.primary
        // Light text (luminance above 0.5, e.g. white at 1.0) gets a gray fill so it stays
        // readable; dark text gets the surface colour.
        color.luminance() > 0.5f -> Color.Gray
        else -> colors.surface
    }
    // Clip comes before background so the fill follows the shape, and clickable comes before
    // padding so the padded area also takes clicks.
    Box(
        modifier.testTag(testTag).clip(shape).background(fill, shape)
            .border(1.dp, if (isSelected) colors.primary else Color.Gray, shape)
            .clickable(enabled = enabled, onClick = onClick).padding(contentPadding),
    ) {
        // A maxLines of zero or less means no limit, and a null textStyle falls back to the
        // current LocalTextStyle.
        Text(
            text,
            textModifier,
            color = if (isSelected) colors.onPrimary else color,
            textAlign = TextAlign_box_impl(textAlign),
            overflow = TextOverflow.Ellipsis,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = textStyle ?: LocalTextStyle.current,
        )
    }
}
