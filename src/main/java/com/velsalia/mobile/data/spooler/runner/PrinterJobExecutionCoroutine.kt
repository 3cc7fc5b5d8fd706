/*
 * Runs one printer job on a host. It prints the job through the runner's executor, logs it, then
 * queues a database task on the printer server transaction executor. Any exception instead queues
 * an error task and writes a file log.
 */
package com.velsalia.mobile.data.spooler.runner

import app.location.DeferredAction
import app.database.support.FileLogUtil
import app.debug.actions.TaskRunnable
import printer.PrinterConnection
import app.printer.mapping2.logJob
import app.printer.mapping2.toPrinterJobResponse as toJobResponse
import app.scheduler.ErrorTask
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import printer.jobs.PrinterJobEntity

internal suspend fun printerJobExecutionCoroutine(job: PrinterJob<*>,runner: HostJobRunner,
	hostUid: String,
	entity: PrinterJobEntity
) {
	try {
		// The id and retry count pair is recorded before printing, so it stays recorded even when
		// printing throws.
		runner.executedPrintJobs.add(Pair(job.jobId, job.retries))
		runner.printExecutor.printSuspend(job = job)
		PrinterConnection.INSTANCE.logJob(job,
			message = "on host($hostUid) -executed");
		val task = TaskRunnable(runner.dataSource, 3, entity.toJobResponse());
		runner.dataSource.databaseManager.printerServerDatabase.transactionExecutor.execute(task);
	} catch (e: Exception) {
		val task = ErrorTask(e, runner.dataSource, entity.toJobResponse(), 1);
		runner.dataSource.databaseManager.printerServerDatabase.transactionExecutor.execute(task);
		FileLogUtil.writeLog("Printer", DeferredAction(job, "on host($hostUid) -Exception",
			e, 15));
	}
}
