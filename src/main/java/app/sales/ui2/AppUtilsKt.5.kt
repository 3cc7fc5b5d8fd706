package app.sales.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.database.query.SideSheetEdgeHelper
import theme.ThemeColors
import app.list.state.ScreenState
import app.openbill.ui.ReportOpenBillDimen
import app.report.model.ProcessChangeInformation
import app.ui.fab.TgExtendedFab
import app.ui.fab.TgFab
import app.ui.row.IconLabeledRow
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry

@Composable
fun showOrderChangeInformation(
    processChangeInformation: ProcessChangeInformation,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(
            text = com.velsalia.mobile.data.StringHelper.getStringRes(2131954552),
            modifier = Modifier.testTag("orderChangeInformationTitle"),
            color = ThemeColors.textColor(),
            style = TextStyles.titleSmall,
        )
        SideSheetEdgeHelper.ItemSpacer(16.dp)
        IconLabeledRow(
            modifier = Modifier.fillMaxWidth(),
            res = 2131231579,
            title = 2131952078,
            value = processChangeInformation.changedBy,
            iconContentDescription = "changeByIcon",
            titleContentDescription = "changeByTitle",
            valueContentDescription = "changeByValue"
        )
        SideSheetEdgeHelper.ItemSpacer(16.dp)
        IconLabeledRow(
            modifier = Modifier.fillMaxWidth(),
            res = 2131231564,
            title = 2131954551,
            value = processChangeInformation.orderDate,
            iconContentDescription = "orderDateIcon",
            titleContentDescription = "orderDateTitle",
            valueContentDescription = "orderDateValue"
        )
        // Only shown when someone else granted access for the change
        if (!processChangeInformation.accessGivenBy.isNullOrEmpty()) {
            // The spacer sits inside the check so a hidden row leaves no trailing gap.
            SideSheetEdgeHelper.ItemSpacer(16.dp)
            IconLabeledRow(
                modifier = Modifier.fillMaxWidth(),
                res = 2131231579,
                title = 2131953972,
                value = processChangeInformation.accessGivenBy,
                iconContentDescription = "giveOfAccessIcon",
                titleContentDescription = "giveOfAccessTitle",
                valueContentDescription = "giveOfAccessValue"
            )
        }
    }
}

@Composable
fun showScreen(
    state: ScreenState, dimen: ReportOpenBillDimen,
    onBackPressed: () -> Unit,
) {
    ThemeColors.MgrAdapter {
        // The button is emitted before the content inside the same theme scope.
        showActionButton(dimen, onBackPressed)
        SideSheetEdgeHelper.MenuRearrangementContent(screenState = state)
    }
}

@Composable
fun showActionButton(
    dimen: ReportOpenBillDimen,
    onBackPressed: () -> Unit,
) {
    // Both variants run the same onBackPressed; tablets only get the wider extended button.
    if (dimen.isTablet) {
        TgExtendedFab(
            text = com.velsalia.mobile.data.StringHelper.getStringRes(2131954605),
            contentColor = ThemeColors.onAccentColor(),
            iconTint = ThemeColors.onAccentColor(),
            containerColor = ThemeColors.accentColor(),
            icon = 2131231543,
            onClick = onBackPressed,
        )
    } else {
        TgFab(
            text = com.velsalia.mobile.data.StringHelper.getStringRes(2131954605),
            iconTint = ThemeColors.onAccentColor(),
            containerColor = ThemeColors.accentColor(),
            textColor = ThemeColors.onAccentColor(),
            icon = 2131231543,
            onClick = onBackPressed,
        )
    }
}

/**
 * Draws one employee line of a product detail cell. Only the entry with order zero carries the
 * title, so a list of entries reads as one labeled group.
 */
@Composable
fun showProductEntry(
    title: String,
    entry: EmployeSalesProductEntry,
    contentDescription: String,
    order: Int,
    productDetailRow: Int,
    productDetailColumn: Int = 0
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The fixed 70dp width is kept even when the text is blank, so every value in the group
        // starts at the same offset. Long titles wrap to two lines, then ellipsize.
        Text(
            text = if (NumberingHelpers.isZero(order)) title else "",
            modifier = Modifier
                .testTag("${contentDescription}Title[${productDetailColumn}][${productDetailRow}]")
                .width(70.dp),
            style = TextStyles.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            color = ThemeColors.textColor()
        )
        // Later entries use two spaces in place of ": " so their numbers line up under the first
        // one. The value tag adds order to the column and row, e.g. "salesValue[0][2][1]", so each
        // entry gets its own tag. weight(1f) gives the value whatever width the title leaves.
        Text(
            text = (if (NumberingHelpers.isZero(order)) ": " else "  ") +
                " " +
                (entry.employeeNumber ?: entry.employeeSaleNumber) +
                " - " +
                (entry.employeeName ?: entry.employeeSalesName),
            modifier = Modifier
                .testTag("${contentDescription}Value[${productDetailColumn}][${productDetailRow}][${order}]")
                .weight(1f),
            style = TextStyles.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = ThemeColors.textColor()
        )
    }
}
