package app.printer.cache

import app.database.dao.PrinterJobDao
import app.printer.config.toPrinterJobConfig
import printerjob.PrinterJobCacheEntity
import app.printer.mapping2.PublishAdapterFactory
import app.printer.mapping2.toJobRecord
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus

/**
 * Writes a batch of jobs to the repository in the way selected by mode.
 */
internal class PrintJobTask(
    private val repository: PrinterJobDao,
    private val jobs: List<PrinterJob>,
    private val mode: Int
) : Runnable {

    override fun run() {
        // An unknown mode value falls through to plain insertion.
        when (mode) {
            REPLACE_ONLY -> {
                repository.replaceJobs(jobs.map { it.copy(status = PrinterJobStatus.WAITING).toJobRecord().resetForRetry() })
            }

            SPLIT_INSERT_REPLACE -> {
                val jobIds = jobs.map { it.jobId }
                val existingIds = repository.getExistingIds(jobIds)
                // Jobs whose id is already stored are replaced, and the rest are inserted.
                val (toReplace, toInsert) = jobs.partition { it.jobId in existingIds }

                // New jobs start as WAITING, while replaced jobs become QUEUED.
                val insertList = toInsert.map { it.copy(status = PrinterJobStatus.WAITING).toJobRecord().resetForRetry() }
                val replaceList = toReplace
                    .map {
                        it.copy(status = PrinterJobStatus.QUEUED).toJobRecord().resetForRetry()
                    }

                // Both lists are mapped before any write, so a mapping exception leaves the
                // repository untouched.
                repository.insertJobs(insertList)
                repository.replaceJobs(replaceList)
            }

            REPLACE_THEN_INSERT -> {
                val ids = jobs.map { it.jobId }
                val existingIds = repository.getExistingIds(ids)

                // Unlike the other modes, a failed mapping here is caught per job, so one bad job
                // does not abort the batch.
                val (toReplace, toInsert) = jobs.partition { it.jobId in existingIds }

                // A job that cannot be mapped is stored as a failed, completed record
                val replaceList = toReplace.map { job ->
                    runCatching { job.toJobRecord().resetForRetry() }
                        .getOrElse {
                            val adapter = PublishAdapterFactory.createDefaultPublishAdapter(job.type)
                            // If the publish data cannot be serialized, the stored print data is
                            // an empty string.
                            val printOut = PrintOutJson(runCatching { adapter.toJson(job.publish) }.getOrDefault(""), job.type)
                            PrinterJobCacheEntity(
                                jobId = job.jobId,
                                config = job.config.toPrinterJobConfig(),
                                hostDeviceUid = job.sourceDeviceUid,
                                sourceDeviceUid = job.hostDeviceUid,
                                hostDeviceAddress = job.hostDeviceAddress,
                                employeeId = job.employeeId,
                                employeeName = job.employeeName,
                                printData = printOut,
                                publishedDateTime = job.createdDateTime,
                                printHandlerType = "Erorr",
                                id = null,
                                lastPrintedByEmployeeId = job.lastPrintedById,
                                lastPrintedByEmployeeName = job.lastPrintedByName
                            ).resetForRetry().copyWith(
                                outcome = PrinterJobOutcome.FAILED,
                                status = PrinterJobStatus.COMPLETE,
                                lastExecuteTime = 999,
                                lastErrorMsg = "data map-ing error"
                            )
                        }
                }

                val insertList = toInsert.map { job ->
                    runCatching { job.toJobRecord().resetForRetry() }
                        .getOrElse {
                            val adapter = PublishAdapterFactory.createDefaultPublishAdapter(job.type)
                            val printOut = PrintOutJson(runCatching { adapter.toJson(job.publish) }.getOrDefault(""), job.type)
                            PrinterJobCacheEntity(
                                jobId = job.jobId,
                                config = job.config.toPrinterJobConfig(),
                                hostDeviceUid = job.sourceDeviceUid,
                                sourceDeviceUid = job.hostDeviceUid,
                                hostDeviceAddress = job.hostDeviceAddress,
                                employeeId = job.employeeId,
                                employeeName = job.employeeName,
                                printData = printOut,
                                publishedDateTime = job.createdDateTime,
                                printHandlerType = "Erorr",
                                id = null,
                                lastPrintedByEmployeeId = job.lastPrintedById,
                                lastPrintedByEmployeeName = job.lastPrintedByName
                            ).copyWith(
                                outcome = PrinterJobOutcome.FAILED,
                                status = PrinterJobStatus.COMPLETE,
                                lastExecuteTime = 999,
                                lastErrorMsg = "data map-ing error"
                            )
                        }
                }

                // Unlike SPLIT_INSERT_REPLACE, replacements are written before insertions.
                repository.replaceJobs(replaceList)
                repository.insertJobs(insertList)
            }

            // INSERT_ONLY and any other mode
            else -> {
                repository.insertJobs(jobs.map { it.copy(status = PrinterJobStatus.WAITING).toJobRecord().resetForRetry() })
            }
        }
    }

    /**
     * Mode values passed to the constructor. Any value not listed here behaves like INSERT_ONLY.
     */
    companion object {
        const val SPLIT_INSERT_REPLACE = 0
        const val REPLACE_THEN_INSERT = 1
        const val REPLACE_ONLY = 2
        const val INSERT_ONLY = 3
    }
}
