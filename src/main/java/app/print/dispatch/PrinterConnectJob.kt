/*
 * Returns the first value BondDeviceJob sends for the PrinterEntry address held in printerHolder.
 */
package app.print.dispatch

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import com.velsalia.mobile.print.printer.PrinterEntry
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun PrinterConnectJob(printer: PrintJobDispatcher, printerHolder: ObjectRef<Any?>): Any {
    // A null or non-PrinterEntry element makes this cast throw.
    val address = (printerHolder.element as PrinterEntry).deviceAddress
    return callbackFlow {
        BondDeviceJob(address, printer)
    }.first()
}
