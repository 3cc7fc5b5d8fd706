@file:JvmName("TicketRowColors")

package app.cards

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import theme.ThemeColors
import ticket.ItemStatus
import ticket.RowColors

/**
 * The colours of a kitchen ticket's item row for its status, animated on change: an item waiting
 * for its void to be accepted is greyed, the pending-void label is in the error colour, and the
 * divider keeps the theme's.
 */
@Composable
fun rememberRowColors(status: ItemStatus): RowColors {
    val item = if (status == ItemStatus.PENDING_VOID) ThemeColors.secondaryTextColor(currentComposer) else ThemeColors.primaryTextColor(currentComposer)
    val itemColor = animateColorAsState(Color(item.toULong()), label = "itemColor")
    val cancelledTitle = animateColorAsState(Color(ThemeColors.errorColor(currentComposer).toULong()), label = "itemCancelledTitleColor")
    val divider = animateColorAsState(Color(ThemeColors.dividerColor(currentComposer).toULong()), label = "dividerColor")
    return RowColors(itemColor, cancelledTitle, divider)
}
