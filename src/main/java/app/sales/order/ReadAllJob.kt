/*
 * Passes the source's jobs to its sync service's sendTicketJobs in one call.
 */
package app.sales.order

import app.background.WelveRoDao

internal suspend fun readAllJob(source: WelveRoDao) {
    source.syncService.sendTicketJobs(source.jobs)
}
