@file:JvmName("ReportRows")

package app.printer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.attachments.TitanDimen
import app.ui.theme.TextStyles
import theme.dividerColor
import theme.primaryTextColor
import theme.secondaryTextColor
import theme.selectedSurfaceColor
import theme.titleTextColor

/**
 * One row of a report list (expenses, salesmen, waiters, payments, sales types, shifts): title and
 * subtitle at the start, the amount and an optional count at the end; a tap goes to onClick.
 * SharedUiUtils.TextButtonRow and ReportRowWithCount hand on to it. Rows after the first get a
 * divider above them unless the list sits in a card.
 */
@Composable
fun ReportRow(
    title: String,
    subtitle: String,
    amount: String,
    count: String?,
    onClick: () -> Unit,
    selected: Boolean,
    index: Int,
    testTag: String,
    dimen: TitanDimen,
    inCard: Boolean,
) {
    if (index > 0 && !inCard) {
        Divider(color = dividerColor())
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) selectedSurfaceColor() else Color.Transparent)
            .clickable(onClick = onClick)
            .testTag(testTag)
            .padding(horizontal = dimen.horizontal.dp, vertical = dimen.vertical.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = titleTextColor(), style = TextStyles.titleSmall)
            Text(text = subtitle, color = secondaryTextColor(), style = TextStyles.bodySmall)
        }
        Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
            Text(text = amount, color = primaryTextColor(), style = TextStyles.titleSmall)
            if (count != null) {
                Text(text = count, color = secondaryTextColor(), style = TextStyles.bodySmall)
            }
        }
    }
}
