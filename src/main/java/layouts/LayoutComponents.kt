/*
 * Draws the kitchen display's tickets, one card per invoice, from a paged flow. A remembered card
 * cache and paging flow turn perTicketFlow into lazy paging items. The state object's database
 * flag then chooses between an empty state and a LazyColumn of those items. The card callbacks,
 * the enabled flag and a coroutine scope tied to this composition all pass to NumberInputLambda,
 * which fills the list. The flags are read as MutableState values, so a change in any of them
 * recomposes this function.
 */
package layouts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.cards.CardCache
import app.cards.CardPagingFlow
import app.database.dao.PrinterConfigDao
import app.numberinput.NumberInputLambda
import composables.UiHelpers
import kotlinx.coroutines.flow.Flow

object LayoutComponents {
    /**
     * The kitchen display's tickets one card per invoice: the paged cards, or the empty state when the
     * display has none (as the ticket board's per-invoice list, TicketScreenContent kind 1).
     */
    @Composable
    @JvmStatic
    fun perInvoiceTicketList(
        modifier: Modifier,
        state: PrinterConfigDao,
        enabled: Boolean,
        perTicketFlow: Flow<*>,
        onTicketStarted: (Any?) -> Unit,
        onTicketDone: (Any?) -> Unit,
        onTicketDoneWithoutFlagged: (Any?) -> Unit,
        onTicketVoidAccept: (Any?) -> Unit,
        onFlag: (Any?) -> Unit
    ) {
        // Remembered with no key, so the same cache is kept across recompositions and handed to
        // each paging flow built below.
        val cardCache = remember { CardCache() }
        // Keyed on perTicketFlow: a new upstream flow builds a new paging flow, while the same one
        // keeps its paging state.
        @Suppress("UNCHECKED_CAST")
        val pagingFlow = remember(perTicketFlow) { CardPagingFlow(perTicketFlow, cardCache, state, 1) as Flow<PagingData<Any>> }
        // Collected before the branch, so paging keeps running while the empty state shows.
        val pagingItems = pagingFlow.collectAsLazyPagingItems()
        val scope = rememberCoroutineScope()
        if ((state.database as MutableState<*>).value as Boolean) {
            // Only this branch adds verticalScroll, since the LazyColumn scrolls on its own.
            UiHelpers.EmptyTicketState(
                modifier.verticalScroll(rememberScrollState()),
                (state.printerConfigInsertAdapter as MutableState<*>).value as Boolean,
                (state.converters as MutableState<*>).value as Boolean
            )
        } else {
            val content = NumberInputLambda(pagingItems, onTicketStarted, onTicketDone, scope, enabled, onTicketDoneWithoutFlagged,
                onTicketVoidAccept, onFlag)
            // The cast lets the captured content run as this LazyColumn's content block.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(modifier, contentPadding = PaddingValues(bottom = 16.dp)) { (content as (LazyListScope) -> Unit)(this) }
        }
    }
}
