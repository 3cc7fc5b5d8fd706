package app.devices

import theme.ThemeColors
import app.ui.theme.TextStyles
import app.ui.spacing.VerticalSpacer
import app.tables.ui.TableScreen
import app.reserve2.ReserveTableState
import app.printer.ui.CommonUtils
import currency.CurrencyFormatter
import com.velsalia.mobile.data.domain.numbering.isNotZero
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode

var lastRefreshMillis = 0L


@Composable
fun SelectableTableChip(
    isSelected: Boolean,
    id: Int,
    number: String,
    onClick: () -> Unit
) {
    // The id in the test tag keeps each chip addressable on its own; unselected chips use a fixed
    // red instead of a theme colour.
    Button(
        onClick = onClick,
        modifier = Modifier.testTag("selectedTableChip[$id]"),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isSelected) ThemeColors.accent else Color(
                0xFFEF7575
            )
        ),
        content = {
            Text(
                text = number
            )
        }
    )
}

/**
 * Every callback but showReserveForm defaults to doing nothing, so callers must always supply the
 * form opener.
 */
@Composable
fun ReserveTableContent(
    reserveTable: ReserveTableState,
    onTableSelected: (Int) -> Unit = { /* No-op */ },
    onAddTable: (Int) -> Unit = { /* No-op */ },
    onDeleteTable: (Int) -> Unit = { /* No-op */ },

    showReserveForm: (Int) -> Unit,
    onDismiss: () -> Unit = { /* No-op */ }
) {
    val configuration = LocalConfiguration.current
    // Integer division on screenWidthDp, so a 411 dp wide screen gives a 205.dp panel.
    val halfScreenWidth = (configuration.screenWidthDp / 2).dp

    ThemeColors.ThemedScaffold { padding ->
        TableScreen(
            reserveTable = reserveTable,
            onTableSelected = onTableSelected,
            onDismiss = onDismiss,
            onOpenDirectReserveForm = { showReserveForm(it) },
            onAddTable = onAddTable,
            panelWidth = halfScreenWidth,
            onDeleteTable = onDeleteTable
        )
    }
}

@Composable
fun ActionTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ThemeColors.menuItemText,
    onClick: () -> Unit
) {
    // Padding is 16.dp at start, end and bottom and none at the top.
    DropdownMenuItem(
        onClick = onClick,
        contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 16.dp),
        content = { Text(text = text, modifier = modifier, color = color) }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExpandableActionMenu(
    modifier: Modifier = Modifier,
    menuWidth: Dp,
    expanded: Boolean,
    menuColor: Color = ThemeColors.menuBackground,

    onExpandedChange: (Boolean) -> Unit,
    onDismissRequest: () -> Unit,
    action: @Composable () -> Unit,
    menu: @Composable () -> Unit
) {
    // The action is composed before the menu inside the box, so the dropdown opens anchored to it
    // at the given width and colour.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        modifier = modifier,
        content = {
            action()

            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = Modifier.width(menuWidth).background(menuColor),
                content = {
                    menu()
                }
            )
        }
    )
}

@Composable
fun ScrollIndicatorBar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    trackHeight: Dp
) {
    // The 48.dp minimum keeps the box from collapsing when the indicator height is small.
    Box(
        modifier = modifier.defaultMinSize(minHeight = 48.dp)
    ) {
        // The indicator grows with the scroll progress
        val indicatorHeight = scrollState.value.toFloat() / scrollState.maxValue * trackHeight

        // With scroll value 50 of maxValue 200 and a 100.dp track, the bar is 25.dp tall, drawn
        // 4.dp wide at the top end of the box.
        Box(
            modifier = Modifier
                .width(4.dp)
                .height(indicatorHeight)
                .background(
                    ThemeColors.secondaryText,
                    shape = RectangleShape
                )
                .align(Alignment.TopEnd)
        )
    }
}

@Composable
fun TitleSubtitleText(
    modifier: Modifier,
    text: String,
    subtitle: String? = null
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = text,
            color = ThemeColors.primaryText,
            style = TextStyles.title
        )
        // The spacer goes with the subtitle, so a null subtitle leaves no gap; an empty string
        // still adds the spacer.
        subtitle?.let {
            VerticalSpacer(4.dp)
            Text(
                text = it,
                color = ThemeColors.secondaryText,
                style = TextStyles.caption,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}

@Composable
fun DecimalAmountText(
    label: String?,
    amount: BigDecimal?,
    showWhenZero: Boolean = false,
    note: String? = null,
    detail: String? = null,
    textColor: Color = ThemeColors.amountText,
    backgroundColor: Color = ThemeColors.amountBackground
) {
    // Shown when the amount is not zero or showing is forced.
    if (amount.isNotZero() || showWhenZero) {
        // RoundingMode.DOWN rounds toward zero, so the shown figure never exceeds the amount in
        // magnitude.
        val formatted = CurrencyFormatter.format(amount, RoundingMode.DOWN)
        CommonUtils.AmountRow(
            text = label,
            value = formatted,
            style = TextStyles.amount,
            valueStyle = TextStyles.amount,
            color = textColor,
            background = backgroundColor,
            note = note,
            detail = detail
        )
    }
}
