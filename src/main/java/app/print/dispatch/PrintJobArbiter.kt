/*
 * Decides how a print job reaches its printer by checking the preconditions of the job's
 * connection system, then hands it on to printing. arbitratePrint rebuilds a printer entry from
 * the job config. The USB, Bluetooth or Ethernet branch either readies that entry or throws a
 * PrinterJobException, and otherwise printWithRetry receives the entry. A Bluetooth-unbound
 * failure gets one more bonding attempt and then a direct executePrint, while every other
 * exception is logged and rethrown. Mock Ethernet devices skip printing and only log the job's
 * payload.
 */
package app.print.dispatch

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.shift.detail2.DomainMappers
import xr.SharedUi
import timber.log.Timber
import app.sales.promo.UiHelpers
import app.permissions.PermissionUtils
import app.print.receipt.disconnectPrinter
import app.printer.mapping.toPrintSystem
import app.printer.mapping.toPrinterEntry
import app.print.dispatch.PrintJobDispatcher.Companion.logDirectPrinter
import app.printer.mapping2.PrinterJobErrors
import app.printer.mapping2.describeJob
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import com.velsalia.mobile.R
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.model.PrinterType
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * The outcome reaches the caller only as normal completion or a thrown exception. Nothing is
 * returned.
 */
internal suspend fun PrintJobDispatcher.arbitratePrint(job: PrinterJob<*>) {
    logDirectPrinter("print-task received. ${job.describeJob()}")

    // The entry is rebuilt from the job's stored config.
    var printerEntry = job.config.toPrinterEntry()

    try {
        // Each branch either throws, returns early, or falls through to printWithRetry below.
        when (job.config.system.toPrintSystem()) {
            PrinterSystem.USB -> {
                if (connectedUsbDevice() != null) {
                    val usbDevice = connectedUsbDevice()
                    if (usbDevice != null) {
                        // The entry is replaced with a copy that carries the USB device's product
                        // name, or its system device name when there is none, and its numeric id.
                        // For example, id 1003 becomes deviceAddress "1003".
                        printerEntry = printerEntry.copy(
                            deviceName = usbDevice.productName ?: usbDevice.deviceName,
                            deviceAddress = usbDevice.deviceId.toString()
                        )
                        // Waits at most 15000 ms for the queue job, and a timeout yields null.
                        val usbPrinterConnected =
                            withTimeoutOrNull(15000) { PrintQueueAwaitJob(this@arbitratePrint) }
                        // A null from the timeout and a false result both end the job with code
                        // 2002.
                        if (usbPrinterConnected != true) {
                            logDirectPrinter("usb printer not established. ${job.strJobId}")
                            throw PrinterJobException(
                                code = 2002,
                                wrappedStackTrace = SharedUi.displayContext.getString(R.string.usbNotConnected)
                            )
                        }
                    } else {
                        // Reached when the second lookup finds no device. It fails with the same
                        // 2002 error as a failed wait.
                        throw PrinterJobException(
                            code = 2002,
                            wrappedStackTrace = SharedUi.displayContext.getString(R.string.usbNotConnected)
                        )
                    }
                } else {
                    logDirectPrinter("usb not connected. ${job.strJobId}")
                    // Having no attached USB printer at all gives a different error from a printer
                    // that never connects.
                    throw PrinterJobErrors.createPrinterJobError2001()
                }
            }

            PrinterSystem.BLUETOOTH -> {
                if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    // Android 12 (S) and later need the runtime CONNECT and SCAN permissions,
                    // while older versions use BLUETOOTH and BLUETOOTH_ADMIN. Location permissions
                    // are appended in both cases.
                    val permissions = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        arrayOf(
                            "android.permission.BLUETOOTH_CONNECT",
                            "android.permission.BLUETOOTH_SCAN"
                        )
                    } else {
                        arrayOf(
                            "android.permission.BLUETOOTH",
                            "android.permission.BLUETOOTH_ADMIN"
                        )
                    }) + PermissionUtils.LOCATION_PERMISSIONS
                    // The first permission that is not granted aborts the job. For example, a
                    // missing location permission alone still fails with the 1003 error.
                    for (permission in permissions) {
                        if (ContextCompat.checkSelfPermission(SharedUi.appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                            logDirectPrinter("app blt, no permission. ${job.strJobId}}")
                            throw PrinterJobErrors.createPrinterJobError1003()
                        }
                    }

                    // For an already paired printer, any existing connection is dropped before
                    // printing proceeds.
                    if (DomainMappers.isBluetoothDevicePaired(job.config.printerNetworkAddress)) {
                        if (printerEntry.isValidAddress()) {
                            disconnectPrinter(printerEntry)
                        }
                    } else {
                        // An unpaired printer gets up to 15000 ms to bond. The entry is passed
                        // boxed in an ObjectRef.
                        val bondingResult = withTimeoutOrNull(15000) { PrinterConnectJob(this@arbitratePrint, Ref.ObjectRef<Any?>().apply { element = printerEntry }) }
                        if (bondingResult == null) {
                            logDirectPrinter("blt bonding timeout. ${job.strJobId}")
                            throw PrinterJobException(
                                code = 1001,
                                wrappedStackTrace = SharedUi.displayContext.getString(R.string.bltBondingTimeout)
                            )
                        }
                        // After bonding, the same disconnect step runs as for a paired printer.
                        if (printerEntry.isValidAddress()) {
                            disconnectPrinter(printerEntry)
                        }
                    }
                } else {
                    logDirectPrinter("dvc blt, not enable. ${job.strJobId}")
                    throw PrinterJobErrors.createPrinterJobError1002()
                }
            }

            PrinterSystem.ETHERNET -> {
                // Addresses starting with "Mock-Device" are matched case-sensitively and never
                // reach the network check.
                if (printerEntry.deviceAddress.startsWith("Mock-Device", false)) {
                    if (titanPreferences.getBoolean("MOCK_PRINTER_ERROR", false)) {
                        // This plain Exception is not a PrinterJobException, so the generic catch
                        // logs it and rethrows it.
                        throw Exception("Just Error Test")
                    }
                    publishDataLog(job)
                    // Returning here skips printWithRetry, so a mock job only logs its payload.
                    return
                }
                if (!UiHelpers.isOnline(application)) {
                    logDirectPrinter("dvc eth, not connected. ${job.strJobId}")
                    // An offline device fails with the 903 error before any print attempt.
                    throw PrinterJobErrors.createPrinterJobError903()
                }
            }
        }

        printWithRetry(false, job, printerEntry)
    } catch (e: PrinterBluetoothUnboundedException) {
        // An unbound-printer exception thrown anywhere in the try block gets another bonding
        // attempt, capped at 15000 ms.
        if (withTimeoutOrNull(15000) {
                PrinterConnectRetryJob(this@arbitratePrint, Ref.ObjectRef<Any?>().apply { element = printerEntry })
            } == null) {
            logDirectPrinter("blt bonding timeout. ${job.strJobId}")
            // Exceptions thrown inside this catch block are not handled by the generic catch
            // below, so this timeout error propagates without the stack-trace log.
            throw PrinterJobException(
                code = 1001,
                wrappedStackTrace = SharedUi.displayContext.getString(
                    R.string.bltBondingTimeout
                )
            )
        }
        if (printerEntry.isValidAddress()) {
            disconnectPrinter(printerEntry)
        }
        logDirectPrinter("RP-ARB, ".plus(job.strJobId))
        // After rebonding, the job goes straight to executePrint and does not pass through
        // printWithRetry again.
        executePrint(job, printerEntry)
        logDirectPrinter("RP-ARB, send to factory. ".plus(job.strJobId))
    } catch (e: Exception) {
        // Rethrowing the same object keeps the original exception type for the caller.
        logDirectPrinter("RP-ARB, error. ${e.stackTraceToString()}")
        throw e
    }
}

// The attached USB printer's device, or null when there is no USB service or no printer.
private fun connectedUsbDevice(): UsbDevice? {
    val context = SharedUi.appContext
    val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
    val usbPrinter = UsbPrintersConnections.selectFirstConnected(context)
    return if (usbManager == null || usbPrinter == null) null else usbPrinter.device
}

private fun publishDataLog(job: PrinterJob<*>) {
    // runCatching logs a serialization failure under the same tag and swallows it, so logging the
    // payload can never fail the job.
    runCatching {
        // Logs the publish payload as JSON
        SharedUi.backgroundScope
            .adapter(Any::class.java)
            .toJson(job.publish)
            .let {
                Timber.tag("PrintData").d(it)
            }
    }.onFailure {
        Timber.tag("PrintData").e(it)
    }.getOrDefault(Unit)
}
