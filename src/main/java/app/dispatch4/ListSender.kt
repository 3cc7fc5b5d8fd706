/*
 * Sends the cancel handler's notifications as ticket jobs through its ticket repository.
 */
package app.dispatch4

suspend fun ListSender(cancel: CancelOrderHandler) {
    val repo = cancel.ticketRepository
    val list = cancel.notifications
    repo.sendTicketJobs(list)
}
