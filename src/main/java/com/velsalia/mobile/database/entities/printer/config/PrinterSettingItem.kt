/*
 * Holds one printer's saved configuration and resolves which address to reach it at. For Ethernet
 * printers the address is the stored network address; for other systems it comes from the first
 * client in clientUsingConfig that is connected directly.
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
 * Moshi's generated adapter applies the default of 0 for directLANPort only when the key is absent
 * from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PrinterSettingItem(
    val configId: Long,
    val uid: String,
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
    val clientUsingConfig: List<ConnectedClient>,
    val kitchens: List<KitchenSimple>,
    val isDirectlyConnected: Boolean,
    val isUsingConfig: Boolean,
    val isLocalPrinter: Boolean,
    val isDefaultPrinter: Boolean,
    val isSelectAllClient: Boolean,
    val useCashDrawer: Boolean,
    val isUsingTable: Boolean,
    val isKdsPrinter: Boolean,
    val kdsFormat: TorraTixFormat?
) {
    /**
     * Returns null when the list is empty or no client is directly connected.
     */
    fun findActiveClient(): ConnectedClient? {
        return clientUsingConfig.firstOrNull { it.isConnectedDirectly }
    }

    /**
     * Yields null for a non-Ethernet printer with no directly connected client.
     */
    fun getPrinterAddress(): String? {
        if (system == PrinterSystem.ETHERNET)
            return printerNetworkAddress
        return findActiveClient()?.deviceAddress
    }
}
