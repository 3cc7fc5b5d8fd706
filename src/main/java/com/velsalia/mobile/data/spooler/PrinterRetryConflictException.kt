/*
 * An exception that carries one PrinterJob, updatedJob, for the code that catches it.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrinterJob

class PrinterRetryConflictException(val updatedJob: PrinterJob<Any>) : Exception()
