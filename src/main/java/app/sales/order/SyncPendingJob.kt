package app.sales.order

/**
 * Sends all of the session's print jobs in a single call.
 */
internal suspend fun syncPendingJob(session: SalesInvoiceSaveHandler) {
    session.ticketRepository.sendTicketJobs(session.printJobs)
}
