/*
 * Runtime exception carrying pairs of nullable Long values, one pair per job response.
 */
package com.velsalia.mobile.data.spooler

class PrintJobBatchException(
    jobResponses: ArrayList<Pair<Long?, Long?>>,
) : RuntimeException() {
    val jobResponses: List<Pair<Long?, Long?>> = jobResponses
}
