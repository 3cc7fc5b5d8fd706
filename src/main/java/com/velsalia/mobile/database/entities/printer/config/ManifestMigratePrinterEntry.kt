package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType

/**
 * One printer of a migration manifest; ManifestMigratePrinterEntryJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class ManifestMigratePrinterEntry(
    val system: PrinterSystem,
    val uid: String,
    val printerName: String,
    val printerDeviceName: String,
    val printerNetworkAddress: String,
    val paperType: PrinterPaperType,
    val labelSize: PrinterLabelSize?,
    val type: PrinterType,
    val fontSize: FontSize?,
    val spaceCount: Int,
    val directLANPort: Int?,
)
