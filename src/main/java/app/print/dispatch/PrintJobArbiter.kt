package app.print.dispatch

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.bluetooth.isBluetoothDevicePaired
import xr.SharedUi
import timber.log.Timber
import app.network.isOnline
import app.permissions.PermissionUtils
import app.print.connection.disconnectPrinter
import app.print.mapping.toPrintFontSize
import app.print.mapping.toPrinterPaperType
import app.print.mapping.toPrinterSystem
import app.print.mapping.toPrinterType
import app.print.spooler.bluetoothDisabledError
import app.print.spooler.bluetoothPermissionError
import app.printer.mapping2.describeJob
import app.print.spooler.ethernetNotConnectedError
import app.print.spooler.usbNotConnectedError
import app.usb.findUsbPrinter
import com.velsalia.mobile.R
import com.velsalia.mobile.data.spooler.PrinterJobException
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import com.velsalia.mobile.print.ui.model.PrinterType
import com.velsalia.mobile.veltarex.exception.BrilaRelUnboundedException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Checks that the job's transport is ready, then prints. A Bluetooth unbonded failure gets one
 * reconnect of up to 15 s before a direct print. Other failures are logged and rethrown.
 */
internal suspend fun PrintRunner.arbitratePrint(job: PrinterJob) {
    logDirectPrinter("print-task received. ${job.describeJob()}")

    // The entry is rebuilt from the job's stored config. It falls back to THERMAL when the printer
    // type does not map.
    var printerEntry = PrinterEntry(
        system = job.config.system.toPrinterSystem(),
        printerKey = job.config.printerKey,
        name = job.config.printerName,
        label = job.config.printerName,
        address = job.config.address,
        paperType = job.config.paperType.toPrinterPaperType(),
        labelSize = job.config.labelSize,
        printFontSize = job.config.fontSize?.toPrintFontSize(),
        repeatPrint = job.config.repeatPrint,
        feedAmount = job.config.feedAmount,
        type = job.config.printerType.toPrinterType() ?: PrinterType.THERMAL,
        autoCut = job.config.autoCut,
        enableReceiptFooter = job.config.enableReceiptFooter
    )

    try {
        when (job.config.system.toPrinterSystem()) {
            PrinterSystem.USB -> {
                if (connectedUsbDevice() != null) {
                    // The device is looked up again here, so it can be gone by now. That case
                    // raises the same 2002 error as a failed connection.
                    val usbDevice = connectedUsbDevice()
                    if (usbDevice != null) {
                        // For USB, the stored label and address are replaced by the live device,
                        // and the address becomes its numeric deviceId.
                        printerEntry = printerEntry.copy(
                            label = usbDevice.productName ?: usbDevice.deviceName,
                            address = usbDevice.deviceId.toString()
                        )
                        // A timeout gives null and a failed connection gives false. Both end in
                        // error 2002.
                        val usbPrinterConnected =
                            withTimeoutOrNull(15000) { awaitUsbPrinter() }
                        if (usbPrinterConnected != true) {
                            logDirectPrinter("usb printer not established. ${job.strJobId}")
                            throw PrinterJobException(
                                errorCode = 2002,
                                message = SharedUi.displayContext.getString(R.string.usbNotConnected)
                            )
                        }
                    } else {
                        throw PrinterJobException(
                            errorCode = 2002,
                            message = SharedUi.displayContext.getString(R.string.usbNotConnected)
                        )
                    }
                } else {
                    logDirectPrinter("usb not connected. ${job.strJobId}")
                    throw PrinterJobException.usbNotConnectedError()
                }
            }

            PrinterSystem.BLUETOOTH -> {
                if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    // API 31 and later use the runtime CONNECT/SCAN permissions, older releases
                    // use BLUETOOTH/ADMIN. Location permissions are required either way.
                    val permissions = (if (Build.VERSION.SDK_INT >= 31) {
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
                    for (permission in permissions) {
                        // Any result other than 0 (PERMISSION_GRANTED) fails the job.
                        if (ContextCompat.checkSelfPermission(SharedUi.appContext, permission) != 0) {
                            logDirectPrinter("app blt, no permission. ${job.strJobId}}")
                            throw PrinterJobException.bluetoothPermissionError()
                        }
                    }

                    if (job.config.address.isBluetoothDevicePaired()) {
                        if (printerEntry.isValidAddress()) {
                            printerEntry.disconnectPrinter()
                        }
                    } else {
                        // Only a timeout fails here. A non-null bonding result is not inspected.
                        val bondingResult = withTimeoutOrNull(15000) { awaitBluetoothBonding(printerEntry) }
                        if (bondingResult == null) {
                            logDirectPrinter("blt bonding timeout. ${job.strJobId}")
                            throw PrinterJobException(
                                errorCode = 1001,
                                message = SharedUi.displayContext.getString(R.string.bltBondingTimeout)
                            )
                        }
                        if (printerEntry.isValidAddress()) {
                            printerEntry.disconnectPrinter()
                        }
                    }
                } else {
                    logDirectPrinter("dvc blt, not enable. ${job.strJobId}")
                    throw PrinterJobException.bluetoothDisabledError()
                }
            }

            PrinterSystem.ETHERNET -> {
                // A case-sensitive "Mock-Device" prefix skips printing. The payload is only
                // logged, unless MOCK_PRINTER_ERROR forces a failure.
                if (printerEntry.address.startsWith("Mock-Device", false)) {
                    if (preferences.getBoolean("MOCK_PRINTER_ERROR", false)) {
                        throw Exception("Just Error Test")
                    }
                    publishDataLog(job)
                    return
                }
                // This checks only that the device is online, not that the printer is reachable.
                if (!application.isOnline()) {
                    logDirectPrinter("dvc eth, not connected. ${job.strJobId}")
                    throw PrinterJobException.ethernetNotConnectedError()
                }
            }
        }

        printWithRetry(false, job, printerEntry)
    } catch (e: BrilaRelUnboundedException) {
        if (withTimeoutOrNull(15000) {
                retryPrinterConnect(printerEntry)
            } == null) {
            logDirectPrinter("blt bonding timeout. ${job.strJobId}")
            throw PrinterJobException(
                errorCode = 1001,
                message = SharedUi.displayContext.getString(
                    R.string.bltBondingTimeout
                )
            )
        }
        if (printerEntry.isValidAddress()) {
            printerEntry.disconnectPrinter()
        }
        logDirectPrinter("RP-ARB, ".plus(job.strJobId))
        // The retry path prints through executePrint, not printWithRetry.
        executePrint(job, printerEntry)
        logDirectPrinter("RP-ARB, send to factory. ".plus(job.strJobId))
    } catch (e: Exception) {
        // PrinterJobException also passes through here unchanged.
        logDirectPrinter("RP-ARB, error. ${e.stackTraceToString()}")
        throw e
    }
}

// The attached USB printer's device, or null when there is no USB service or no printer.
private fun connectedUsbDevice(): UsbDevice? {
    val context = SharedUi.appContext
    val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
    val usbPrinter = findUsbPrinter(context)
    return if (usbManager == null || usbPrinter == null) null else usbPrinter.device
}

private fun publishDataLog(job: PrinterJob) {
    // A serialization failure is logged and swallowed, so the mock path never fails on it.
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
