/*
 * Exception carrying a numeric error code and optional trace text, convertible to a PrintJobError.
 * Its companion defines code constants grouped in ranges such as 901-903, 1001-1004, 2001-2002 and
 * 3001-3005.
 */
package com.velsalia.mobile.data.spooler

import com.velsalia.mobile.database.entities.printer.job.PrintJobError

class PrinterJobException(
    val code: Int,
    private val wrappedStackTrace: String?
) : Exception(wrappedStackTrace) {

    fun toPrintJobError(): PrintJobError = PrintJobError(code = code, stackTrace = getWrappedStackTrace())
    /**
     * Falls back to this exception's own stack trace when no wrapped trace was given, so
     * toPrintJobError always gets text.
     */
    fun getWrappedStackTrace(): String = this.wrappedStackTrace ?: this.stackTraceToString()

    companion object {
        const val SUCCESS = 0

        const val BLUETOOTH_PAIRING_FAILED = 1001
        const val BLUETOOTH_DISABLED = BLUETOOTH_PAIRING_FAILED + 1
        const val BLUETOOTH_PERMISSION_FAILED = BLUETOOTH_DISABLED + 1
        const val BLUETOOTH_DEVICE_NOT_CONNECTED = BLUETOOTH_PERMISSION_FAILED + 1

        const val USB_NOT_CONNECTED = 2001
        const val USB_NOT_ESTABLISHED = USB_NOT_CONNECTED + 1

        const val ESCPOS_CONNECTION_EXCEPTION = 4001

        const val HOST_CONNECTION_TIMEOUT = 901
        const val CONNECTION_DISCONNECT = HOST_CONNECTION_TIMEOUT + 1
        const val NO_INTERNET = CONNECTION_DISCONNECT + 1

        const val CONFIG_DELETED = 3001
        const val PRINTER_NOT_CONNECTED = CONFIG_DELETED + 1
        // Values in each group are chained from the group's base, so inserting or reordering a
        // line shifts every later code; here HOST_REMOVED is 3003 and PRINTER_TYPE_BILL_REQUIRED
        // is 3004.
        private const val HOST_REMOVED = PRINTER_NOT_CONNECTED + 1
        const val PRINTER_TYPE_BILL_REQUIRED = HOST_REMOVED + 1
        const val PRINTER_TYPE_LABEL_REQUIRED = PRINTER_TYPE_BILL_REQUIRED + 1

        const val UNKNOWN = -1
    }
}
