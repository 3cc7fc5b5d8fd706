package app.reserve.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reserve2.StatusFilter
import app.reserve2.TimeMode
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry
import theme.accentColor
import theme.inactiveTextColor
import topbar.TableTopBar

/**
 * The area tabs above the reserve screen's tables with the filter button at their end; the button
 * is tinted while a filter is on (a status other than all, or a time mode shown).
 */
@Composable
fun TableAreaBar(
    modifier: Modifier,
    filterActive: Boolean,
    areas: List<TableAreaEntry>,
    selectedArea: TableAreaEntry?,
    onSelect: (TableAreaEntry) -> Unit,
    onFilterClick: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TableTopBar.AreaSelector(Modifier.weight(1f), areas, selectedArea, onSelect)
        IconButton(onFilterClick, Modifier.testTag("tableFilterButton")) {
            Icon(Icons.Filled.List, null, tint = if (filterActive) accentColor() else inactiveTextColor())
        }
    }
}

/**
 * The reserve screen's table filter: which tables to show and which time to print on them. A pick
 * hands the new pair to [onSelect].
 */
@Composable
fun TableFilterPanel(statusFilter: StatusFilter, timeMode: TimeMode, onSelect: (StatusFilter, TimeMode) -> Unit) {
    Column(Modifier.fillMaxHeight().background(Color.White).padding(16.dp)) {
        StatusFilter.values().forEach { status ->
            FilterOption(stringResource(statusLabel(status)), status == statusFilter, "tableFilterStatus[${status.name}]") {
                onSelect(status, timeMode)
            }
        }
        TimeMode.values().forEach { mode ->
            FilterOption(stringResource(timeLabel(mode)), mode == timeMode, "tableFilterTime[${mode.name}]") {
                onSelect(statusFilter, mode)
            }
        }
    }
}

@Composable
private fun FilterOption(label: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick, Modifier.testTag(tag))
        Text(label)
    }
}

// The labels of the table filter's rows (ReportFilterItemContent 4 to 12).
private fun statusLabel(status: StatusFilter): Int = when (status) {
    StatusFilter.ALL -> 2131955104
    StatusFilter.AVAILABLE -> 2131951844
    StatusFilter.SEATED -> 2131954912
    StatusFilter.RESERVE -> 2131954710
    StatusFilter.ISPAID -> 2131951775
}

private fun timeLabel(mode: TimeMode): Int = when (mode) {
    TimeMode.HIDDEN -> 2131953152
    TimeMode.SEATED_DURATION -> 2131954914
    TimeMode.TIMELEFT -> 2131955350
    TimeMode.RESERVATION_BLOCK -> 2131954712
}
