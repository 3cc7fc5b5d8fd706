@file:JvmName("TextMeasures")

package app.sales.promo

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * The width in dp of one em ("M") set in style. An icon sized by it keeps pace with the text
 * beside it when the style changes.
 */
@Composable
fun measureCharWidthDp(style: TextStyle): Float {
    val measurer = rememberTextMeasurer()
    val width = measurer.measure("M", style).size.width
    return with(LocalDensity.current) { width.toDp().value }
}
