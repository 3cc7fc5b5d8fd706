package app.invoice3

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import theme.ThemeColors
import ticket.ItemInfo
import ticket.ReceivableListUiState

/** A kitchen ticket card's highlight: [colorState] is the colour it shows now. */
class HighlightTransition(@JvmField val colorState: State<Color>)

/**
 * The highlight of [ticket], in the form Java-style callers use (explicit composer). A change of the ticket flips its
 * animation state (ItemInfo.recompute: three times, 300 ms each); the colour animates to the accent while
 * HIGHLIGHTED and fades back to the divider colour.
 */
fun rememberHighlightTransition(ticket: ItemInfo, composer: Composer): HighlightTransition {
    val content: @Composable () -> HighlightTransition = { highlightTransition(ticket) }
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> HighlightTransition)(composer, 0)
}

@Composable
private fun highlightTransition(ticket: ItemInfo): HighlightTransition {
    val transition = updateTransition(ticket.animationState, "highlight")
    val color = transition.animateColor(label = "highlightColor") { state ->
        if (state == ReceivableListUiState.HIGHLIGHTED) ThemeColors.accentColor() else ThemeColors.dividerColor()
    }
    return remember(color) { HighlightTransition(color) }
}
