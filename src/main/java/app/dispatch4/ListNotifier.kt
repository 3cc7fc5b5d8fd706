/*
 * Passes the save handler's invoices straight to its ticket repository's sendTicketJobs.
 */
package app.dispatch4

suspend fun ListNotifier(handler: SalesInvoiceSaveHandler) {
    handler.ticketRepository.sendTicketJobs(handler.invoices)
}
