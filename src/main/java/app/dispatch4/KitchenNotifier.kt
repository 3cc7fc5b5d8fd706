package app.dispatch4

import app.background.SalesActionTask
import timber.log.Timber
import app.kitchen.sync.KitchenTicketSync

suspend fun KitchenNotifier(task: SalesActionTask) {
    // If contextOrResult is null or not a List, the cast throws before anything is sent.
    Timber.Forest.e("KITCHEN NOTIFICATION " + (task.contextOrResult as List<*>))
    val repo = task.secondaryRepository as KitchenTicketSync
    val payload = task.contextOrResult as List<*>
    repo.sendTicketJobs(payload)
}
