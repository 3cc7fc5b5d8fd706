/*
 * Draws a horizontally scrolling row of tappable tabs, one per entry in areas, each showing a name
 * above an underline. Selection is worked out per tab by comparing tableAreaId with selectedArea.
 * The bar keeps no state of its own and only reports taps through onSelect. The caller must pass
 * the new selection back in before the highlight moves.
 */
package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry
import theme.accentColor
import theme.borderColor
import theme.inactiveTextColor
import theme.primaryColor

/** The top bar of the table screen. */
object TableTopBar {

    /**
     * The outlet's table areas as a scrolling row of tabs; the selected one (compared by id) is
     * underlined in the accent colour, and a tap hands the area to [onSelect].
     */
    @Composable
    @JvmStatic
    fun AreaSelector(
        modifier: Modifier,
        areas: List<TableAreaEntry>,
        selectedArea: TableAreaEntry?,
        onSelect: (TableAreaEntry) -> Unit,
    ) {
        LazyRow(modifier) {
            // The index feeds each tab's test tag; the third area, for example, is tagged
            // tableAreaTab[2].
            itemsIndexed(areas) { index, area ->
                val selected = selectedArea != null && selectedArea.tableAreaId == area.tableAreaId
                // When selectedArea is null, no tab is highlighted. The whole column, name and
                // underline together, is the tap target.
                Column(
                    Modifier.clickable { onSelect(area) }.testTag("tableAreaTab[$index]"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        area.tableAreaName,
                        Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                        color = if (selected) primaryColor() else inactiveTextColor(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.labelMedium,
                    )
                    // The underline's height and colour both switch on the same selected flag, so
                    // only the matching area gets the thicker accent line.
                    Box(
                        Modifier.fillMaxWidth().height(if (selected) 2.dp else 1.dp)
                            .background(if (selected) accentColor() else borderColor())
                    )
                }
            }
        }
    }
}
