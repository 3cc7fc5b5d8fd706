package ticket.recall

import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun recallLoadJob(model: TicketRecallViewModel, tableId: Int) {
    // The count is written on the main dispatcher, and the caller suspends until it is written.
    withContext(Dispatchers.Main) {
        model.recallChannel.recallCount.intValue = tableId
    }
}
