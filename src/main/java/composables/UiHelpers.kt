package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R
import component.EmptyMessage

object UiHelpers {
    /**
     * The kitchen display's ticket list when it holds no ticket: the empty-state picture with a
     * message that says whether a search, a filter or nothing at all left the list empty.
     */
    @Composable
    @JvmStatic
    fun EmptyTicketState(modifier: Modifier, isSearching: Boolean, isFiltering: Boolean) {
        val title = when {
            isSearching -> stringResource(R.string.kds_empty_ticket_search)
            isFiltering -> stringResource(R.string.kds_empty_ticket_filter)
            else -> stringResource(R.string.kds_empty_ticket_title)
        }
        val description = if (isSearching || isFiltering) {
            stringResource(R.string.kds_empty_ticket_hint)
        } else {
            stringResource(R.string.kds_empty_ticket_description)
        }
        EmptyMessage(modifier, title, description, 132.dp)
    }
}
