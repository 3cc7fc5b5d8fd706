/*
 * Passes the create-request handler's invoices to its ticket repository's sendTicketJobs, and
 * nothing else.
 */
package app.dispatch4

suspend fun ListNotifierAlt(handler: SalesInvoiceCreateRequestHandler) {
    handler.ticketRepository.sendTicketJobs(handler.invoices)
}
