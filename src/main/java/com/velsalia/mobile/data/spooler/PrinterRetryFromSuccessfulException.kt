/*
 * An exception holding three lists of PrinterJob and one list of Long ids. Nothing checks the
 * lists, so any of them may be empty.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrinterJob

class PrinterRetryFromSuccessfulException(
  val inaccessibleJobs: List<PrinterJob<Any>>,
  val conflictingJobs: List<PrinterJob<Any>>,
  val emptyConfigOrHostJobs: List<PrinterJob<Any>>,
  val deletedJobs: List<Long>,
) : Exception()
