package com.velsalia.mobile.data.spooler.runner

import app.printer.cache.PrinterJobRepository2
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import printer.jobs.PrinterJobEntity

/**
 * The server job store's lookup and status write that PrinterJobRunner and PrinterJobCollector
 * call: a job's stored row by its id (a retry row names it as prevId) and a job's new status under its retry count.
 */
fun PrinterJobRepository2.findById(jobId: Long): PrinterJobEntity? =
    databaseManager.serverPrinterDao.findByIdOrPrevId(jobId)

fun PrinterJobRepository2.updateJobStatus(jobId: Long, retries: Int, newStatus: PrinterJobStatus) =
    databaseManager.serverPrinterDao.updateStatus(jobId, retries, newStatus)
