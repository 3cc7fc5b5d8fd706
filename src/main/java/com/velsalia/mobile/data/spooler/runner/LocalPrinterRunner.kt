/*
 * Runs a print queue kept on disk: enqueue reads jobs from the database, writes them as JSON
 * entries to a spool file and then starts a processing pass. Each pass holds a mutex on its own
 * one-lane dispatcher, prints entries in turn through the executor and marks each database row
 * succeeded or failed. The first byte of a ticker file records print progress, so start() can
 * settle a job left half done by a crash, reset the queue and resume. stop() cancels every child
 * coroutine of the shared scope.
 */
package com.velsalia.mobile.data.spooler.runner

import android.content.Context
import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.database.entities.printer.job.PrintJobError
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.printer.mapping2.PrintingJobExecutor
import app.printer.mapping2.toPrinterJob
import app.queue.SpoolFileWriter
import app.queue.TransactionMetaWriter
import java.nio.charset.Charset

class LocalPrinterRunner(
    private val context: Context,
    private val executor: PrintingJobExecutor,
    private val dataSource: PrinterJobRepository,
    moshi: Moshi
) {
    /**
     * Set by start() and cleared by stop(), so a repeated call to either does nothing.
     */
    private var isStarting: Boolean = false
    /**
     * Uncaught failures in coroutines launched here go to an empty handler instead of the thread's
     * default handler.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })
    private val queue = SpoolFileWriter(context)
    private val ticker = TransactionMetaWriter(context)
    private val processingLock = Mutex()
    /**
     * Adapter for PrinterJob with an Any payload, used both to write spool entries and to read
     * them back.
     */
    private val jobAdapter: JsonAdapter<PrinterJob<Any>> =
        moshi.adapter(Types.newParameterizedType(PrinterJob::class.java, Any::class.java))
    /**
     * Keeps the entries from one enqueue call together in the spool file.
     */
    private val enqueueMutex = Mutex()

    companion object {
        private const val LOCAL_QUEUE = "/local_queue"
        private const val DEBUG_TAG = "LocalPrinterDebug"
        private val DefaultCharset: Charset = Charsets.UTF_8
        // One lane each: spooled entries are written in call order, and one pass prints at a time.
        private val queueDispatcher = Dispatchers.IO.limitedParallelism(1)
        private val processDispatcher = Dispatchers.IO.limitedParallelism(1)
    }

    private fun encodeJob(job: PrinterJob<Any>): String {
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("encoding to payload $job")
        return jobAdapter.toJson(job)
    }

    // runs the queue on the processing dispatcher, one pass at a time
    private fun startProcessing() {
        // Each call launches a new pass; a pass that finds processingLock held waits, then works
        // on whatever the earlier pass left, often an empty queue.
        scope.launch(processDispatcher) {
            processingLock.withLock {
                processQueue()
            }
        }
    }

    fun enqueue(jobIds: List<Long>) {
        // Jobs are read from the database on the calling thread before launching.
        val jobs = dataSource.appDatabaseManager.getCacheDao()
            .getJobsByIdsOrPrevIds(jobIds)
            .map { it.toPrinterJob() as PrinterJob<Any> }
        // Processing starts only after this call's entries are written, so the pass that follows
        // sees them.
        scope.launch(queueDispatcher) {
            enqueueMutex.withLock {
                jobs.forEach { queue.add(encodeJob(it).toByteArray(DefaultCharset)) }
            }
            startProcessing()
        }
    }

    // start stop local queue
    fun start() {
        if (isStarting) return
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("starting")

        // stop local scope and recovers possible crashes
        scope.coroutineContext.cancelChildren()
        // ticker: 0 = idle, 1 = last job printed, any other positive value = last job failed
        val code = ticker.metaFile.inputStream().use {
            // read() returns -1 for an empty file, which the check below treats like 0, so no
            // recovery runs.
            it.read()
        }
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("recovering.. $code")
        if (code > 0) {
            // entry that was being processed when the runner went down
            val bytes = synchronized(queue) {
                // A negative cursor position means no entry was in progress, so there is nothing
                // to recover.
                val position = queue.cursor.position
                if (position < 0L) null else queue.currentFile.readAt(position)
            }
            bytes?.let {
                decodeJob(it)?.let { dq ->
                    // skip database data integrity check if job is already marked complete
                    dataSource.getJob(dq.jobId)?.let { dj ->
                        if (dj.status == PrinterJobStatus.COMPLETE) return@let
                        // The result is applied only when the spooled copy and the database row
                        // have the same retries count; otherwise the row is left unchanged.
                        // Example: code 2 with retries 3 on both marks the job failed with error
                        // code -1.
                        if (dq.retries == dj.retries) {
                            timber.log.Timber.Forest
                                .tag(DEBUG_TAG)
                                .i("recover crash before databaseSync $code ${dj.jobId}")
                            if (code == 1) {
                                dataSource.markSuccess(dq.jobId, org.threeten.bp.ZonedDateTime.now())
                                timber.log.Timber.Forest
                                    .tag(DEBUG_TAG)
                                    .i("markAsSuccess ${dq.jobId}")
                            } else {
                                val error = PrintJobError(-1, "Failed with unknonw causes")
                                dataSource.markFailed(
                                    dq.jobId,
                                    error,
                                    org.threeten.bp.ZonedDateTime.now()
                                )
                                timber.log.Timber.Forest
                                    .tag(DEBUG_TAG)
                                    .i("markAsFailed ${dq.jobId} $error")

                            }
                        }
                    }
                }
            }
            // Clearing the ticker stops the next start() from settling the same entry a second
            // time.
            ticker.writeCounter(0)
        }

        // Runs on every start, after any recovery and before the first processing pass is
        // launched.
        queue.reset()
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("reset..")
        // Launched on the queue dispatcher, so this first pass comes after any spool writes
        // already queued there.
        scope.launch(queueDispatcher) {
            startProcessing()
        }
        isStarting = true
    }

    fun stop() {
        if (!isStarting) return
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("stopping")
        // Cancels the spooling and processing coroutines but not the scope's own Job, so a later
        // start() can launch again.
        scope.coroutineContext.cancelChildren()
        isStarting = false
    }

    // process local jobs in recursive queue mode
    private suspend fun processQueue() {
        // The loop runs until peek returns null, and every branch peeks again before the next
        // turn.
        var data = queue.peek()
        while (data != null) {
            timber.log.Timber.Forest.tag(DEBUG_TAG).i("starting queue $data")
            val dq = decodeJob(data)
            // An entry that does not parse as a job is dropped without touching the database.
            if (dq == null) {
                queue.clearAndCommit()
                data = queue.peek()
                timber.log.Timber.Forest.tag(DEBUG_TAG).i("clearAndCommit 1.. $dq")
                continue
            }

            val dj = dataSource.getJob(dq.jobId)
            // A job that is no longer in the database is dropped the same way.
            if (dj == null) {
                queue.clearAndCommit()
                data = queue.peek()
                timber.log.Timber.Forest.tag(DEBUG_TAG).i("clearAndCommit 2.. $dq")
                continue
            }
            val job = dataSource.getJob(dq.jobId)

            try {
                // The ticker is 2 while printing and 1 once the executor returns. A crash while
                // printing leaves 2, and start() marks the job failed. A crash before
                // markSucceeded leaves 1, and start() marks the job succeeded.
                ticker.writeCounter(2)
                // Printing runs inside queue.consume, and the ticker becomes 1 only after
                // printSuspend returns without throwing.
                queue.consume {
                    executor.printSuspend(job)
                    ticker.writeCounter(1)
                }

                // if everything has succeded, we mark the job as complete
                dataSource.markSuccess(job.jobId, org.threeten.bp.ZonedDateTime.now())
                timber.log.Timber.Forest.tag(DEBUG_TAG).i("markAsSuccess ${job.jobId}")
            } catch (ex: Exception) {
                // Failures from printing and from markSuccess both end here, so one bad job does
                // not end the loop.
                markFailed(job, ex)
            }

            // keep jobLooping
            data = queue.peek()
        }
    }

    private fun markFailed(dq: PrinterJob<*>, ex: Exception) {
        // A PrinterJobException keeps its own error code; any other exception gets -1, with its
        // full stack trace as the message.
        val error = when (ex) {
            is PrinterJobException -> PrintJobError(ex.code, ex.getWrappedStackTrace())
            else -> PrintJobError(-1, ex.stackTraceToString())
        }
        dataSource.markFailed(dq.jobId, error, org.threeten.bp.ZonedDateTime.now())
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("markAsFailed ${dq.jobId} $error")
    }

    /**
     * The bytes are read as UTF-8, matching encodeJob, and any parse exception becomes null, which
     * both callers treat as an entry to skip.
     */
    fun decodeJob(data: ByteArray): PrinterJob<Any>? {
        val payload = String(data, DefaultCharset)
        timber.log.Timber.Forest.tag(DEBUG_TAG).i("decoding payload $payload")
        return try {
            jobAdapter.fromJson(payload)
        } catch (ex: Exception) {
            null
        }
    }
}
