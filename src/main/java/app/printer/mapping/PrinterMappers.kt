package app.printer.mapping

import app.printer.ui.ComposeHelpers
import app.printing.label.LabelShape
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig
import com.velsalia.mobile.print.printer.PrinterEntry

/**
 * The Kotlin callers' form of the printer setting mappers: each value keeps its constant's name
 * between the stored entities and the printing and settings layers (ComposeHelpers holds the
 * Java form).
 */
fun FontSize.toPrintFontSize(): LabelShape = ComposeHelpers.toPrintFontSize(this)

fun LabelShape.toEntityFontSize(): FontSize = ComposeHelpers.fromLabelShape(this)

fun PrinterPaperType.toPrintPaperType(): com.velsalia.mobile.print.printer.PrinterPaperType =
    ComposeHelpers.toPrintPaperType(this)

fun PrinterType.toUiPrinterType(): com.velsalia.mobile.print.ui.model.PrinterType =
    ComposeHelpers.toUiPrinterType(this)

fun PrinterSystem.toPrintSystem(): com.velsalia.mobile.print.printer.PrinterSystem =
    com.velsalia.mobile.print.printer.PrinterSystem.valueOf(name)

/** The printer entry that a queued job's stored config describes, each field under its own name. */
fun PrintConfig.toPrinterEntry(): PrinterEntry = PrinterEntry(
    configId = configId,
    system = system.toPrintSystem(),
    uid = printerUid,
    name = printerName,
    deviceName = printerDeviceName,
    deviceAddress = printerNetworkAddress,
    paperType = paperType.toPrintPaperType(),
    labelSize = labelSize,
    fontSize = fontSize?.toPrintFontSize(),
    spaceCount = spaceCount,
    port = directLANPort,
    printerType = type.toUiPrinterType(),
    useCashDrawer = useCashDrawer,
    isUsingTable = isUsingTable,
    kdsFormat = kdsFormat
)
