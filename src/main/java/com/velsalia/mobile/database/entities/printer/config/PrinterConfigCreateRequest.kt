/*
 * Carries the fields for creating a printer configuration and is serialized through the adapter
 * that @JsonClass asks Moshi to produce.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.FontSize
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonClass

/**
 * id and directLANPort have defaults, so with that adapter an absent key takes 0, while an
 * explicit null for directLANPort stays null. Unlike ManifestMigratePrinterEntry, there is no uid,
 * and kitchens holds Long values rather than KitchenSimple objects.
 */
@JsonClass(generateAdapter = true)
data class PrinterConfigCreateRequest(
    val id: Long = 0,
    val system: PrinterSystem,
    val printerName: String,
    val printerDeviceName: String,
    val printerNetworkAddress: String,
    val paperType: PrinterPaperType,
    val labelSize: PrinterLabelSize?,
    val type: PrinterType,
    val fontSize: FontSize?,
    val spaceCount: Int,
    val directLANPort: Int? = 0,
    val kitchens: List<Long>,
    val clientUsingConfig: List<String>,
    val isConnectedDirectly: Boolean,
    val isSelectAllClient: Boolean,
    val useCashDrawer: Boolean,
    val isUsingTable: Boolean,
    val isKdsPrinter: Boolean,
    val kdsFormat: TorraTixFormat?,
)
