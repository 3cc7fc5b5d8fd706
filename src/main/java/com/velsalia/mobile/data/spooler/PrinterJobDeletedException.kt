/*
 * Exception that carries a list of Long values named jobs.
 */
package com.velsalia.mobile.data.spooler

class PrinterJobDeletedException(val jobs: List<Long>) : Exception()
