/*
 * Writes a batch of print jobs into the job table through PrinterJobDao, packaged as a Runnable so
 * a caller can hand it to any executor. The mode fixed at construction decides whether jobs are
 * replaced, inserted, or split by whether their jobId already exists in the table. Every job
 * passes through toJobRecord and resetForRetry before it is stored, and most branches also
 * overwrite its status first. Only REPLACE_THEN_INSERT catches mapping exceptions, storing a
 * substitute record instead of letting the run fail.
 */
package app.printer.cache

import app.database.dao.PrinterJobDao
import app.ui.util.toPrinterJobConfig
import printerjob.PrinterJobCacheEntity
import app.printer.mapping2.PublishAdapterFactory
import app.printer.mapping2.toJobRecord
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus

/**
 * mode is expected to be one of the companion constants; any other value takes the insert-only
 * branch.
 */
internal class PrintJobTask(
    private val repository: PrinterJobDao,
    private val jobs: List<PrinterJob<*>>,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            REPLACE_ONLY -> {
                // Every job is reset to WAITING and handed to replaceJobs, with no lookup of which
                // ids already exist.
                repository.replaceJobs(ArrayList(jobs.map { it.copy(status = PrinterJobStatus.WAITING).toJobRecord().resetForRetry() }))
            }

            SPLIT_INSERT_REPLACE -> {
                val jobIds = jobs.map { it.jobId }
                // A single lookup over all ids drives the split; for jobs with ids 1, 2 and 3
                // where only 2 is stored, toReplace holds job 2 and toInsert holds jobs 1 and 3,
                // each in input order.
                val existingIds = repository.getExistingIds(ArrayList(jobIds))
                val (toReplace, toInsert) = jobs.partition { it.jobId in existingIds }

                // Jobs new to the table start as WAITING, while jobs already stored are marked
                // QUEUED below.
                val insertList = toInsert.map { it.copy(status = PrinterJobStatus.WAITING).toJobRecord().resetForRetry() }
                val replaceList = toReplace
                    .map {
                        it.copy(status = PrinterJobStatus.QUEUED).toJobRecord().resetForRetry()
                    }

                // Inserts are written before replacements here, the reverse of the
                // REPLACE_THEN_INSERT order.
                repository.insertJobs(insertList)
                repository.replaceJobs(ArrayList(replaceList))
            }

            REPLACE_THEN_INSERT -> {
                val ids = jobs.map { it.jobId }
                val existingIds = repository.getExistingIds(ArrayList(ids))

                // This mode keeps each job's incoming status rather than overwriting it.
                val (toReplace, toInsert) = jobs.partition { it.jobId in existingIds }

                // A job that cannot be mapped is stored as a failed, completed record
                val replaceList = toReplace.map { job ->
                    runCatching { job.toJobRecord().resetForRetry() }
                        .getOrElse {
                            // If toJobRecord or resetForRetry throws, an entity is built directly
                            // from the job's fields, with the payload serialized by the default
                            // adapter for job.type, or an empty string if that also throws;
                            // copyWith then applies COMPLETE, FAILED, 999 and the mapping error
                            // text.
                            val adapter = PublishAdapterFactory.createDefaultPublishAdapter(job.type)
                            val printOut = PrintOutJson(runCatching { adapter.toJson(job.publish) }.getOrDefault(""), job.type)
                            PrinterJobCacheEntity.copyWith(PrinterJobCacheEntity(
                                job.jobId,
                                job.config.toPrinterJobConfig(),
                                job.sourceDeviceUid,
                                job.hostDeviceUid,
                                job.hostDeviceAddress,
                                job.employeeId,
                                job.employeeName,
                                null, null,
                                printOut,
                                null, null, 0,
                                job.createdDateTime,
                                "Erorr",
                                false,
                                null,
                                job.lastPrintedById,
                                job.lastPrintedByName,
                                // defaultMask: status WAITING, outcome PREPARE, no error, not a reprint
                                0x11B00
                            ).resetForRetry(),
                                PrinterJobStatus.COMPLETE,
                                PrinterJobOutcome.FAILED,
                                999,
                                "data map-ing error",
                                0
                            )
                        }
                }

                // Uses the same fallback as the replace list, so a job that fails mapping is still
                // inserted rather than dropped from the batch.
                val insertList = toInsert.map { job ->
                    runCatching { job.toJobRecord().resetForRetry() }
                        .getOrElse {
                            val adapter = PublishAdapterFactory.createDefaultPublishAdapter(job.type)
                            val printOut = PrintOutJson(runCatching { adapter.toJson(job.publish) }.getOrDefault(""), job.type)
                            PrinterJobCacheEntity.copyWith(PrinterJobCacheEntity(
                                job.jobId,
                                job.config.toPrinterJobConfig(),
                                job.sourceDeviceUid,
                                job.hostDeviceUid,
                                job.hostDeviceAddress,
                                job.employeeId,
                                job.employeeName,
                                null, null,
                                printOut,
                                null, null, 0,
                                job.createdDateTime,
                                "Erorr",
                                false,
                                null,
                                job.lastPrintedById,
                                job.lastPrintedByName,
                                // defaultMask: status WAITING, outcome PREPARE, no error, not a reprint
                                0x11B00
                            ),
                                PrinterJobStatus.COMPLETE,
                                PrinterJobOutcome.FAILED,
                                999,
                                "data map-ing error",
                                0
                            )
                        }
                }

                // Replacements are written before inserts in this mode.
                repository.replaceJobs(ArrayList(replaceList))
                repository.insertJobs(insertList)
            }

            // INSERT_ONLY and any other mode
            else -> {
                // Status is forced to WAITING with no existence check, so what happens to an id
                // already stored is left to insertJobs.
                repository.insertJobs(jobs.map { it.copy(status = PrinterJobStatus.WAITING).toJobRecord().resetForRetry() })
            }
        }
    }

    /**
     * Values 0 to 3 for the mode argument; INSERT_ONLY has no case of its own and is handled by
     * the else branch.
     */
    companion object {
        const val SPLIT_INSERT_REPLACE = 0
        const val REPLACE_THEN_INSERT = 1
        const val REPLACE_ONLY = 2
        const val INSERT_ONLY = 3
    }
}
