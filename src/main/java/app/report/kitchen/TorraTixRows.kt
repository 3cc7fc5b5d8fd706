/*
 * Draws the kitchen display report's rows: a display-name header and a clickable shift row showing
 * the employee, start and end times, duration as hours and minutes, and ticket count. Both take an
 * expanded flag that picks the wider horizontal padding or the larger title style, and one shared
 * formatter renders both times.
 */
@file:JvmName("TorraTixRows")

package app.report.kitchen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lambdas.ShiftReportRow
import app.theme.Dimens
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import org.threeten.bp.format.DateTimeFormatter

/**
 * Day, short month name, four-digit year and 24-hour time; month names follow the default locale
 * because none is given.
 */
private val shiftTime = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm")

/** A kitchen display's name above its shifts. */
@Composable
fun TorraTixHeader(displayName: String, expanded: Boolean) {
    val padding = if (expanded) Dimens.expanded.horizontalPadding else Dimens.compact.horizontalPadding
    Text(displayName, Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 12.dp), style = TextStyles.titleMedium)
}

/** One shift on a kitchen display: the employee, its start and end, how long it ran and its ticket count; a click opens it. */
@Composable
fun TorraTixShiftRow(modifier: Modifier, row: ShiftReportRow, index: Int, expanded: Boolean, onClick: () -> Unit) {
    // The test tag carries the row index, for example torraTixShift[3]; clickable sits before
    // padding, so the padded area also takes clicks.
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).testTag("torraTixShift[$index]")) {
        Text(row.shiftEmployeeName, style = if (expanded) TextStyles.titleMedium else TextStyles.titleSmall)
        // A shift with no end shows its start followed by " - " and nothing.
        Text(row.shiftStart.format(shiftTime) + " - " + (row.shiftEnd?.format(shiftTime) ?: ""), style = TextStyles.bodySmall)
        Row {
            // A missing duration counts as 0, and integer division drops seconds: 5,430,000 ms
            // gives 90 minutes, shown as 1:30.
            val minutes = (row.totalTimeInMillis ?: 0L) / 60000
            Text(stringResource(R.string.torratix_report_duration, "%d:%02d".format(minutes / 60, minutes % 60)), Modifier.weight(1f),
                style = TextStyles.bodyMedium)
            Text(stringResource(R.string.torratix_report_tickets, row.totalTicket), style = TextStyles.bodyMedium)
        }
    }
}
