package ticket.recall

import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun recallRefreshJob(model: TicketRecallViewModel, tableId: Int) {
    // Switches to the main dispatcher to write the count and resumes afterwards.
    withContext(Dispatchers.Main) {
        model.recallChannel.voidRecallCount.intValue = tableId
    }
}
