package app.print.dispatch

import app.flow.bridge
import app.flow.first
import com.velsalia.mobile.print.printer.PrinterEntry
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun PrinterConnectRetryJob(printer: PrintJobDispatcher, printerHolder: ObjectRef<Any?>): Any {
    // Throws ClassCastException if the held value is not a PrinterEntry.
    val address = (printerHolder.element as PrinterEntry).deviceAddress
    // Only the first emitted result is returned.
    return bridge {
        BondDeviceJob(address, printer)
    }.first()
}
