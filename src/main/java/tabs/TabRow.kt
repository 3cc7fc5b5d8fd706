@file:JvmName("TabRowKt")

package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.velsalia.mobile.R

/**
 * The tabs of the tablet print management page (PrintDisplayContent2 kind 0): the reprint list
 * (0) and the job queue (1). A click selects the tab in [selected], which the page's content
 * and the search bar read, and then reports the index to [onTabSelected].
 */
@Composable
fun tabRow(modifier: Modifier = Modifier, selected: MutableIntState, onTabSelected: (Int) -> Unit) {
    val titles = listOf(R.string.print_tab_reprint, R.string.print_tab_queue)
    TabRow(selectedTabIndex = selected.intValue, modifier = modifier.testTag("printTabs")) {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = selected.intValue == index,
                onClick = {
                    selected.intValue = index
                    onTabSelected(index)
                },
                text = { Text(stringResource(title)) },
            )
        }
    }
}
