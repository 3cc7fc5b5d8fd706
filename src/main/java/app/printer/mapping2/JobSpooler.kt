/*
 * Turns spooling params into stored printer jobs and returns them with the ids the database
 * assigned. Every Spooler in the handler list builds jobs for each param. Each job is mapped to a
 * PrinterJobEntity and inserted in one batch. Before the insert, the batch's config ids are
 * recorded once to decide on the multi-print analytics event. Spoolers must be added to
 * jobHandlers before spool is called, since spool only reads the list.
 */
package app.printer.mapping2

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.print.spooler.Spooler
import app.printer.cache.PrinterJobGateway
import app.printer.cache.PrinterJobRepository2
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam
import app.ui.util.toPrinterJobConfig
import printer.jobs.PrinterJobEntity

class JobSpooler(
    private val dataSource: PrinterJobGateway,
) {
    /**
     * The order in which spoolers are registered fixes the order of the output jobs. With no
     * handlers, spool builds nothing and returns an empty list.
     */
    private val handlers: MutableList<Spooler> = mutableListOf()

    /**
     * The same list that handlers holds; callers register their spoolers in it before spool.
     */
    val jobHandlers: MutableList<Spooler>
        get() = handlers

    fun spool(
        sourceDevice: PrinterSource,
        params: List<SpoolingParam>
    ): List<PrinterJob<Any>> {
        // Jobs are grouped param by param, and within each param by handler order, so 2 params and
        // 3 handlers make 6 createJobs calls.
        val currentJobs = buildList {
            params.forEach { param ->
                handlers.forEach { handler ->
                    addAll(handler.createJobs(sourceDevice, param))
                }
            }
        }

        // The cast throws ClassCastException when the gateway is not a PrinterJobRepository2.
        val repository = dataSource as PrinterJobRepository2
        val jobAdapters = repository.preferences
        // There is one entity per job, in the same order, which the zip below relies on.
        val jobEntities = currentJobs.map {
            val adapter = PublishAdapterFactory.createDefaultPublishAdapter(
                it.type
            )
            // Java constructor: the defaults go by mask (2 no prevId, 512 WAITING, 32768 no
            // retries, 131072 no first successful print).
            PrinterJobEntity(
                it.jobId,
                null,
                it.config.toPrinterJobConfig(),
                it.sourceDeviceUid,
                it.hostDeviceUid,
                it.hostDeviceAddress,
                it.employeeId,
                it.employeeName,
                null,
                PrintOutJson(
                    adapter.toJson(it.publish),
                    it.type
                ),
                it.createdDateTime,
                0,
                false,
                null,
                it.lastPrintedById,
                it.lastPrintedByName,
                2 or 512 or 32768 or 131072
            )
        }

        // Failures while recording the multi-print analytics event are ignored
        runCatching {
            // Config ids are recorded only until the event has fired. The event is marked as
            // triggered only after it is logged, so a non-multi-print batch lets the next spool
            // check again.
            if (jobAdapters.isEventAlreadyTriggered().not()) {
                jobAdapters.recordPrints(
                    currentJobs.map { it.config.configId }.toList()
                )
                if (jobAdapters.isMultiPrint()) {
                    AnalyticsEvents.logEvent(
                        repository.analyticsTracker.value,
                        AnalyticsEvent.ACTIVATE_MULTI_PRINT
                    )
                    jobAdapters.markEventTriggered()
                }
            }
        }

        val inserted = repository.databaseManager.serverPrinterDao.insertAll(jobEntities)

        return buildList {
            // Jobs and ids are paired by position; if fewer ids come back than jobs, the unpaired
            // jobs are dropped.
            currentJobs.zip(inserted).forEach { (job, id) ->
                add(job.copy(jobId = id))
            }
        }.filter {
            // An id of -1 counts as not inserted, so that job is left out of the result.
            it.jobId != -1L
        }
    }
}
