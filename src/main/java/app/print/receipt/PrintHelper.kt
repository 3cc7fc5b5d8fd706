/*
 * Holds top-level helpers for receipt and label printing: report-line formatters, conversion
 * between two printer-entry models, a fixed sample kitchen ticket, ordering of ticket children,
 * and the code that opens, reuses and closes printer connections. Bluetooth and Ethernet
 * connections are cached in the sharedConnection fields of BluetoothPrintJob and
 * ConnectionPrintJob, and both printLabel and disconnectPrinter read and replace that state. USB
 * connections are opened per label job and closed when it ends. Values shown as text pass through
 * the private stringValue, which formats dates, times and decimals before they reach a
 * LineBuilder.
 */
@file:JvmName("PrintHelper")

package app.print.receipt

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.usb.UsbManager
import android.util.Log
import app.common.Alignment
import app.common.SecondaryPlaceholder
import currency.CurrencyFormatter
import app.datetime.DateTimeFormats
import app.dispatch3.LayoutCollector
import app.ethernet.EthernetConnection
import timber.log.Timber
import app.printer.mapping.toEntityFontSize
import app.printing.label.LabelShape
import app.printing.label.PrinterLabelSize
import app.printing2.BluetoothPrintJob
import app.printing2.ConnectionPrintJob
import app.receipt.element.Span
import app.receipt.element.StyledText
import app.media.LineBuilder
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.LocalDate
import app.zalvidex.StackRenderer
import app.zalvidex.TsplCommandWriter
import app.zalvidex.TsplLabelInfo
import app.zalvidex.TsplWriter
import app.zalvidex.layoutBottomUp
import app.zalvidex.layoutTopDown
import app.zalvidex.shiftLines
import com.velsalia.mobile.data.spooler.publish.TicketChildPublish
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.database.entities.printer.job.KitchenProductChildPublish
import com.velsalia.mobile.database.entities.printer.job.KitchenProductPublish
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.domain.model.report.response.CancelledGroupDetailReportDomain
import com.velsalia.mobile.domain.model.report.response.CancelledModifierItemReportDomain
import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain
import com.velsalia.mobile.print.ui.model.PrinterType
import com.velsalia.mobile.veltarex.attributes.PrinterDriver
import com.velsalia.mobile.veltarex.attributes.PrinterEntry
import com.velsalia.mobile.veltarex.attributes.PrinterPaperType
import com.velsalia.mobile.veltarex.attributes.PrinterSystem
import com.velsalia.mobile.veltarex.exception.PrinterBluetoothUnboundedException
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.google.android.gms.measurement.internal.MoneyFormat
import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.usb.UsbConnection
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections
import printer.jobs.KitchenProductModifierPublish
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.ConnectException

@JvmField
val lock = Any()

/**
 * Builds one line as description, formatted total, unit code, then group name. The description is
 * joined with no separator, so any spacing must already be in it.
 */
fun formatSalesByProductGroup(report: SalesByProductGroupDomain, description: String): String {
    val line1 = buildString {
        append(description)
        append(MoneyFormat.h(report.totalAmount))
        // A null code falls back to " x " between amount and name; a code such as KG gives " KG "
        // instead.
        append(if (report.code == null) " x " else " ${report.code} ")
        append(report.groupName)
    }
    return line1
}

/**
 * Builds a cancelled-modifier line as description, quantity, " x ", then item name.
 */
fun formatCancelledModifierItem(report: CancelledModifierItemReportDomain, description: String): String {
    val line2 = buildString {
        append(description)
        append(MoneyFormat.h(report.quantity))
        append(" x ")
        append(report.itemName)
        // The price is appended only for modifiers that add cost, and it is rounded down by the
        // monetary formatter, so 1.999 would print as if it were 1.99 at two decimals.
        if (report.additionalCost) {
            append("  @")
            append(CurrencyFormatter.monetary.l(report.price, RoundingMode.DOWN))
        }
    }
    return line2
}

@JvmOverloads
fun LineBuilder.createAlignedText(
    text: Any?,
    align: Alignment = SecondaryPlaceholder(),
    size: LabelShape = LabelShape.NORMAL
) {
    // Text goes through stringValue first, so null prints as an empty line and BigDecimal values
    // appear in rounded-down money format.
    LineBuilder.addLine(this, text.stringValue(), align, false, true, size, 0)
}

/**
 * Same shape as formatSalesByProductGroup but with quantity and unit name; a null unit name gives
 * " x " as the separator.
 */
fun formatCancelledGroupDetail(report: CancelledGroupDetailReportDomain, description: String): String {
    val line1 = buildString {
        append(description)
        append(MoneyFormat.h(report.quantity))
        append(if (report.unitName == null) " x " else " ${report.unitName} ")
        append(report.itemName)
    }
    return line1
}

/**
 * Maps the print-module printer entry onto the attributes model field by field.
 */
fun convertPrinterEntry(entry: com.velsalia.mobile.print.printer.PrinterEntry): PrinterEntry {
    return PrinterEntry(
        system = when (entry.system) {
            // The when is exhaustive over the three systems, so a new source system fails to
            // compile here until it is mapped.
            com.velsalia.mobile.print.printer.PrinterSystem.BLUETOOTH -> PrinterSystem.BLUETOOTH
            com.velsalia.mobile.print.printer.PrinterSystem.ETHERNET -> PrinterSystem.ETHERNET
            com.velsalia.mobile.print.printer.PrinterSystem.USB -> PrinterSystem.USB
        },
        name = entry.name,
        deviceName = entry.deviceName,
        deviceAddress = entry.deviceAddress,
        uid = entry.uid,
        paperType = when (entry.paperType) {
            // Only 76 and 80 mm paper are matched; every other paper type becomes SIZE_58.
            com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_76 -> PrinterPaperType.SIZE_76
            com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80 -> PrinterPaperType.SIZE_80
            else -> PrinterPaperType.SIZE_58
        },
        labelSize = entry.labelSize?.run { PrinterLabelSize(width, height) },
        port = entry.port,
    )
}

/**
 * Drops the cached connection for the entry's system so the next job opens a fresh one. Only the
 * Universal driver is handled, and USB needs nothing because its connection is not cached here.
 */
fun disconnectPrinter(entry: com.velsalia.mobile.print.printer.PrinterEntry) {
    val printerEntry = convertPrinterEntry(entry)
    when (printerEntry.driver) {
        PrinterDriver.Universal -> {
            when (printerEntry.system) {
                PrinterSystem.BLUETOOTH -> {
                    // runCatching swallows a failing disconnect, so the cached reference below is
                    // cleared even when the socket is already dead.
                    runCatching { BluetoothPrintJob.sharedConnection?.disconnect() }
                    BluetoothPrintJob.sharedConnection = null
                }

                PrinterSystem.ETHERNET -> {
                    runCatching { ConnectionPrintJob.sharedConnection?.disconnect() }
                    ConnectionPrintJob.sharedConnection = null
                }

                else -> Unit
            }
        }

        else -> Unit
    }
}

/**
 * Prints the composer's receipt on the entry's printer and returns the text sent. With
 * openCashDrawer the drawer is pulsed after printing. The connection stays open for the next job;
 * a printer that can't be reached throws ConnectException.
 */
@Throws(EscPosConnectionException::class, ConnectException::class)
fun sendPrintJob(context: Context, printer: PrinterEntry, composer: LineBuilder, openCashDrawer: Boolean): String {
    // Bluetooth gets its own job type, while Ethernet and USB both use ConnectionPrintJob through
    // two constructors with different argument orders.
    val job = when (printer.system) {
        PrinterSystem.BLUETOOTH -> BluetoothPrintJob(printer, composer, openCashDrawer, context)
        PrinterSystem.ETHERNET -> ConnectionPrintJob(printer, composer, openCashDrawer, context)
        PrinterSystem.USB -> ConnectionPrintJob(context, printer, composer, openCashDrawer)
    }
    // The job's print is never attempted without an open connection.
    val connection = job.openConnection() ?: throw ConnectException()
    return job.print(connection)
}

/**
 * Builds a fixed sample kitchen ticket. Only the font sizes, paper type, printer type and isNormal
 * come from the caller, and transactionDateTime is the current time on each call.
 */
fun getSampleKitchenPublishJobs(
    itemNameSize: LabelShape,
    groupDetailSize: LabelShape,
    itemDetailSize: LabelShape,
    paperType: com.velsalia.mobile.print.printer.PrinterPaperType,
    printerType: PrinterType,
    isNormal: Boolean
): KitchenPublishDocument {
    // Three products cover a parent with three plain children, an item carrying a serial number,
    // and a child of itemType MODIFIER holding two modifier entries with null unit names.
    val publish = KitchenPublish(
        kitchenId = 1L,
        kitchenName = "Dapur Makanan",
        receiptNumber = "",
        employeeName = "Kasir A",
        transactionDateTime = ZonedDateTime.now(),
        canceledName = "",
        processNumber = "OP00001",
        products = listOf(
            KitchenProductPublish(
                categoryId = 0L,
                quantity = BigDecimal.ONE,
                unitRatio = BigDecimal.ONE,
                unitName = "Lusin",
                productName = "Paket Masuk Sekolah",
                productChildren = listOf(
                    KitchenProductChildPublish(
                        categoryId = 0L,
                        quantity = BigDecimal.ONE,
                        unitName = "Pcs",
                        productName = "Buku Tulis",
                        serialNumbers = listOf(),
                        productionNumbers = listOf(),
                        modifierDetail = listOf(),
                        itemType = "",
                        addCost = false,
                        subItems = listOf()
                    ),
                    KitchenProductChildPublish(
                        categoryId = 0L,
                        quantity = BigDecimal.ONE,
                        unitName = "Pcs",
                        productName = "Pensil",
                        serialNumbers = listOf(),
                        productionNumbers = listOf(),
                        modifierDetail = listOf(),
                        itemType = "",
                        addCost = false,
                        subItems = listOf()
                    ),
                    KitchenProductChildPublish(
                        categoryId = 0L,
                        quantity = BigDecimal.ONE,
                        unitName = "Pcs",
                        productName = "Penggaris",
                        serialNumbers = listOf(),
                        productionNumbers = listOf(),
                        modifierDetail = listOf(),
                        itemType = "",
                        addCost = false,
                        subItems = listOf()
                    ),
                ),
                note = "",
                salesType = "DINE IN"
            ),
            KitchenProductPublish(
                categoryId = 0L,
                quantity = BigDecimal.ONE,
                unitRatio = BigDecimal.ONE,
                unitName = "Pcs",
                productName = "Elektronik",
                serialNumbers = listOf("192882829191010121"),
                note = "",
                salesType = "DINE IN"
            ),
            KitchenProductPublish(
                categoryId = 0L,
                quantity = BigDecimal.ONE,
                unitRatio = BigDecimal.ONE,
                unitName = null,
                productName = "Gelato",
                productChildren = listOf(
                    KitchenProductChildPublish(
                        categoryId = 0L,
                        quantity = BigDecimal.ZERO,
                        unitName = null,
                        productName = "Rasa",
                        serialNumbers = listOf(),
                        productionNumbers = listOf(),
                        modifierDetail = listOf(
                            KitchenProductModifierPublish(
                                "Vanilla",
                                "1",
                                BigDecimal.ONE,
                                BigDecimal.ZERO
                            ),
                            KitchenProductModifierPublish(
                                "Strawberry",
                                "2",
                                BigDecimal.ONE,
                                BigDecimal.ZERO
                            )
                        ),
                        itemType = "MODIFIER",
                        addCost = false,
                        subItems = listOf()
                    )
                ),
                serialNumbers = listOf(),
                productionNumbers = listOf(),
                note = "",
                salesType = "DINE IN"
            ),
        ),
        customerName = "Alias",
        itemNameFontSize = itemNameSize.toEntityFontSize(),
        detailGroupFontSize = groupDetailSize.toEntityFontSize(),
        childModifierFontSize = itemDetailSize.toEntityFontSize()
    )
    return KitchenPublishDocument(
        publish,
        0,
        false,
        "Kasir A",
        paperType,
        printerType,
        false,
        isNormal
    )
}

/**
 * Orders ticket rows into (row, depth) pairs: root rows at depth 0, each followed by its children
 * at depth 1, sorted by name. For example, given [A id1, B id2 parent 1, C id3 parent 9, M
 * modifier id4 no parent], the result is M@0, A@0, B@1, C@0. B is nested under A, and C stays at
 * depth 0 because its parent is absent.
 */
fun List<TicketChildPublish>.arrangeTicketChildren(): ArrayList<Pair<TicketChildPublish, Int>> {
    // Groups every row with a parent by parentItemId, including children whose parent is missing
    // from the list.
    val myChild = filterTo(mutableListOf()) { it.parentItemId != null }
    val mapChild = myChild.groupBy { it.parentItemId }
    // Collects the ids of non-modifier rows that actually have children. These are the only
    // parents that absorb their children.
    val parentItemIds = buildSet {
        this@arrangeTicketChildren.forEach { item ->
            val id = item.itemId.takeIf { !item.isModifier && it in mapChild }
            if (id != null) {
                add(id)
            }
        }
    }

    // Root-level modifiers are moved ahead of all other rows, and every other row keeps its
    // original order.
    val modifiersAtRoot = this@arrangeTicketChildren.filter {
        it.isModifier && it.parentItemId == null
    }
    val nonRootItems = this@arrangeTicketChildren.filterNot {
        it.isModifier && it.parentItemId == null
    }
    val allRootItems = modifiersAtRoot + nonRootItems

    val result = ArrayList<Pair<TicketChildPublish, Int>>()
    allRootItems.forEach { row ->
        if (row.parentItemId != null) {
            // A child whose parent is not in parentItemIds has no row to nest under, so it is
            // emitted at depth 0 instead. This also covers children of a modifier parent.
            if (row.parentItemId !in parentItemIds) {
                result.add(row to 0)
            }
        } else {
            // Modifiers never carry children of their own
            val parentChildren = mapChild[row.itemId].takeIf { !row.isModifier }
            result.add(row to 0)
            result.addAll(
                parentChildren.orEmpty().sortedWith(compareBy { it.itemName }).map { it to 1 }
            )
        }
    }
    return result
}

/**
 * Lays the renderer's content out as TSPL label pages, opens or reuses a connection for the
 * printer's system, and sends each page in order. Layout finishes before any connection is
 * touched, so a rendering failure never opens a socket.
 */
@Throws(EscPosConnectionException::class, ConnectException::class)
fun printLabel(
    context: Context,
    printer: com.velsalia.mobile.print.printer.PrinterEntry,
    renderer: StackRenderer
) {
    Timber.tag("Printer")
    Timber.d("entry : $printer")
    val p = convertPrinterEntry(printer)
    // Any cached Ethernet connection is closed up front, whichever system this label targets.
    ConnectionPrintJob.sharedConnection?.disconnect()
    // A label job requires a label size; receipt-only printers without one fail here with
    // IllegalArgumentException.
    val labelSize = p.labelSize ?: throw IllegalArgumentException("labelSize cannot be null")
    val printInfo = TsplLabelInfo(labelSize.widthInMM, labelSize.heightInMM, 8, 24)

    val collector = LayoutCollector(printInfo)
    renderer.draw(collector)
    val stacks = collector.collect()

    val writers = mutableListOf<TsplWriter>()
    for (stack in stacks) {
        val topPlaced = stack.top.layoutTopDown(printInfo)
        val bottomPlaced = stack.bottom.layoutBottomUp(printInfo)
        val allPlaced = shiftLines(topPlaced, bottomPlaced, printInfo)
        // Placed items are split into pages by integer division of their y by the printable
        // height. With a printable height of 400 px, items at y 120 and 850 go to pages 0 and 2,
        // and the sorted map keeps pages in ascending order.
        val pages = allPlaced.groupBy {
            it.coordinate.y / printInfo.printableHeightPx
        }.toSortedMap()
        writers.addAll(
            pages.map { (_, items) ->
                val w = TsplCommandWriter(printInfo)
                val buffer = w.buffer
                Log.d("e", "CLS\r\n")
                buffer.append("CLS\r\n".toByteArray(Charsets.UTF_8))
                val sizeCommand = "SIZE " + printInfo.labelWidthMm + " mm," + printInfo.labelHeightMm + " mm\r\n"
                Log.d("e", sizeCommand)
                buffer.append(sizeCommand.toByteArray(Charsets.UTF_8))
                Log.d("e", "DIRECTION 0\r\n")
                buffer.append("DIRECTION 0\r\n".toByteArray(Charsets.UTF_8))
                items.forEach { item ->
                    item.writer.invoke(w, item.coordinate.x, item.coordinate.y)
                }
                Log.d("e", "PRINT 1,1\r\n")
                buffer.append("PRINT 1,1\r\n".toByteArray(Charsets.UTF_8))
                w
            }
        )
    }

    val connection: DeviceConnection? = when (p.system) {
        PrinterSystem.BLUETOOTH -> {
            // The cached Bluetooth connection is reused only when it points at the same device
            // address; otherwise it is closed and a new one is built for this address.
            val btConnect = BluetoothPrintJob.sharedConnection?.takeIf {
                it.device?.address == p.deviceAddress
            } ?: run {
                BluetoothPrintJob.sharedConnection?.disconnect()
                val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
                val device = adapter.getRemoteDevice(p.deviceAddress)
                BluetoothConnection(device)
            }

            val device = btConnect.device!!
            val bound = device.bondState == BluetoothDevice.BOND_BONDED
            val isMock = device.address == "00:11:22:33:44:55"
            // An unbonded device is rejected before connecting, except for the one fixed address
            // that is exempted from the check.
            if (!bound && !isMock) {
                throw PrinterBluetoothUnboundedException()
            }
            // On success the connection is cached for later jobs; on any failure the cache is
            // cleared and the error is rethrown to the caller.
            try {
                if (btConnect.isConnected == false) {
                    btConnect.connect()
                }
                btConnect.also {
                    BluetoothPrintJob.sharedConnection = it
                }
            } catch (e: Throwable) {
                BluetoothPrintJob.sharedConnection = null
                throw e
            }
        }

        PrinterSystem.USB -> {
            // Uses the first connected USB printer, not the entry's address, and gives no
            // connection when the device is absent or permission has not been granted.
            val usb = UsbPrintersConnections.selectFirstConnected(context)
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
            if (usb == null || usbManager == null || !usbManager.hasPermission(usb.device)) {
                null
            } else {
                UsbConnection(usbManager, usb.device).also {
                    if (it.isConnected == false) it.connect()
                }
            }
        }

        PrinterSystem.ETHERNET -> {
            // An Ethernet connection is reused only for the same address; otherwise the old one is
            // disconnected and a new one is made, with port 0 when the entry has none.
            val socketConnect: EthernetConnection =
                ConnectionPrintJob.sharedConnection?.takeIf {
                    it.address == p.deviceAddress
                } ?: ConnectionPrintJob.sharedConnection?.disconnect().let {
                    EthernetConnection(p.deviceAddress, p.port ?: 0)
                }
            try {
                if (socketConnect.isConnected == false) {
                    socketConnect.connect()
                }
                socketConnect.also {
                    ConnectionPrintJob.sharedConnection = it
                }
            } catch (e: Throwable) {
                // A failed connect is reported as ConnectException below
                ConnectionPrintJob.sharedConnection = socketConnect
                null
            }
        }
    }
    // Every system that could not produce a connection ends here as a ConnectException.
    if (connection == null) {
        throw ConnectException()
    }
    // Pages are written and sent one at a time. The first failure stops the loop, so later pages
    // are not sent.
    writers.forEach { writer ->
        connection.write(writer.bytes)
        try {
            connection.send()
        } catch (e: EscPosConnectionException) {
            // A broken-pipe error closes the connection so a dead cached socket is not reused, and
            // USB is always closed since it is not cached.
            if (e.message?.contains("broken pipe", ignoreCase = true) == true) {
                connection.disconnect()
            }
            if (p.system == PrinterSystem.USB) connection.disconnect()
            throw e
        } catch (e: IOException) {
            if (e.message?.contains("broken pipe", ignoreCase = true) == true) {
                connection.disconnect()
            }
            e.printStackTrace()
            if (p.system == PrinterSystem.USB) connection.disconnect()
            throw EscPosConnectionException(e.message)
        }
    }
    // The USB connection is not cached, so it is released once all pages are sent.
    if (p.system == PrinterSystem.USB) connection.disconnect()
}

/**
 * Converts the value with stringValue and wraps it, unchanged otherwise, in a StyledText with the
 * given span, alignment, weight, size and leading spacing.
 */
fun LineBuilder.createTextElement(
    text: Any?,
    span: Span,
    align: Alignment,
    useBold: Boolean,
    size: LabelShape,
    leadingSpacing: Boolean
): StyledText {
    val str = text.stringValue()
    return StyledText(str, useBold, span, align, size, leadingSpacing)
}

/**
 * Turns any value into display text. Null becomes an empty string, dates and times use the shared
 * formats, BigDecimal is formatted as money rounded down, and anything else uses toString.
 */
private fun Any?.stringValue(): String {
    if (this == null) return ""

    return when (this) {
        is ZonedDateTime -> ExpenseDetailUiKt.formatDateShort(this)

        is LocalDate -> ExpenseDetailUiKt.formatLocalDate(this)

        is LocalTime -> DateTimeFormats.TIME_SECONDS
            .format(this)

        is BigDecimal -> CurrencyFormatter.monetary.l(this, RoundingMode.DOWN)

        else -> toString()
    }
}
