/*
 * Holds one registered printer's settings as an immutable value that Moshi can read and write, and
 * works out where print jobs for it are sent. Both address helpers read only clientUsingConfig,
 * system and printerNetworkAddress.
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
 * With generated adapters, a JSON object without directLANPort gets 0, while an explicit null
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class PrinterRegisteredItem(
  val id: Long,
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
  val isLocalizedProcess: Boolean,
  val kdsFormat: TorraTixFormat?,
) {
  /**
   * Returns the earliest directly connected client in list order, or null when the list is empty
   * or none qualifies.
   */
  fun findConnectedClient() = clientUsingConfig.firstOrNull { client ->
    client.isConnectedDirectly
  }

  // Ethernet printers are reached by their own address, others through the connected client.
  fun getConnectionAddress() = if (system == PrinterSystem.ETHERNET) {
    printerNetworkAddress
  } else {
    // If no client is connected directly, the address is null.
    findConnectedClient()?.deviceAddress
  }
}
