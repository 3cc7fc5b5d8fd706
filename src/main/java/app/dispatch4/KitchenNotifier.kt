package app.dispatch4

import app.background.SalesActionTask
import timber.log.Timber
import repository.TicketRepository

suspend fun KitchenNotifier(task: SalesActionTask) {
    // If cachedResult is null or not a List, the cast throws before anything is sent.
    Timber.Forest.e("KITCHEN NOTIFICATION " + (task.cachedResult as List<*>))
    val repo = task.tertiaryRepository as TicketRepository
    val payload = task.cachedResult as List<*>
    repo.sendTicketJobs(payload)
}
