/*
 * Draws content in a box outlined by a 1 dp border in the theme's border colour with 4 dp rounded
 * corners.
 */
package shared

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.borderColor

/** An outlined box whose content draws in contentColor (the promo cards). */
@Composable
fun ColoredCard(modifier: Modifier, contentColor: Color, content: @Composable BoxScope.() -> Unit) {
    // Children that take their default colour from LocalContentColor pick up contentColor without
    // each one being passed it.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // The border only outlines the box and does not clip its content to the rounded shape.
        Box(modifier.border(1.dp, borderColor(), RoundedCornerShape(4.dp)), content = content)
    }
}
