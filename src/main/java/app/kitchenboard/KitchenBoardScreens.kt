package app.kitchenboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.paging.PagingData
import app.database.dao.PrinterConfigDao
import app.ticket.ui.TicketScreenContent
import kotlinx.coroutines.flow.Flow

object KitchenBoardScreens {
    /**
     * The kitchen display's ticket board: the tickets per invoice or per item as the view mode
     * says, the counts per colour below, and a pull down that refreshes.
     */
    @Composable
    @JvmStatic
    fun TicketBoardScreen(
        state: PrinterConfigDao,
        perInvoiceTickets: Flow<PagingData<Any>>,
        perItemTickets: Flow<PagingData<Any>>,
        enabled: Boolean,
        onTicketStarted: (Any?) -> Unit,
        onTicketDone: (Any?) -> Unit,
        onTicketAction: (Any?) -> Unit,
        onTicketVoidAccept: (Any?) -> Unit,
        onFlag: (Any?) -> Unit,
        onPullRefresh: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        TicketScreenContent(state, onPullRefresh, perInvoiceTickets, onTicketStarted, onTicketDone, scope, enabled, onTicketAction, onTicketVoidAccept, onFlag, perItemTickets)
            .invoke(currentComposer, 0)
    }
}
