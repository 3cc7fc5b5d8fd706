/*
 * Suspends the caller and hands its continuation to ResultHandler and ValueSupplier, which
 * requestPermission receives with printer.printerMonitor.
 */
package app.print.dispatch

import app.callback.ResultHandler
import app.location.UsbPrinterConnector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PrintQueueAwaitJob(printer: PrintJobDispatcher): Any = suspendCancellableCoroutine {
     UsbPrinterConnector.requestPermission(printer.printerMonitor, ResultHandler(it, 14), ValueSupplier(0, it))
  }
