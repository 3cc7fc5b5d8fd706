/*
 * Describes the printer a print job targets: its identifiers, network address and port, system,
 * paper and label size, font, spacing and kitchen display format.
 */
package com.velsalia.mobile.database.entities.printer.job

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi reads and writes this class through PrinterJobConfigJsonAdapter,
 * and the four defaulted fields keep their defaults when their JSON keys are absent.
 */
@JsonClass(generateAdapter = true)
data class PrinterJobConfig(
    val id: Long,
    val printerUid: String,
    val printerName: String,
    val printerDeviceName: String,
    val system: PrinterSystem,
    val paperType: PrinterPaperType,
    val labelWidth: Int?,
    val labelHeight: Int?,
    val printerNetworkAddress: String,
    val type: PrinterType,
    val fontSize: FontSize?,
    val spaceCount: Int,
    val directLANPort: Int?,
    val isSelectAll: Boolean,
    val useCashDrawer: Boolean = true,
    val isUsingTable: Boolean = false,
    val kdsFormat: TorraTixFormat? = null,
    val isLocalizedProcess: Boolean = false,
)
