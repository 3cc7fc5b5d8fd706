package ticket.recall

import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun recallLoadJob(model: TicketRecallViewModel, tableId: Int) {
    // updateCount runs on the main dispatcher, and the caller suspends until it returns.
    withContext(Dispatchers.Main) {
        model.updateCount(tableId)
    }
}
