package com.velsalia.mobile.print.printer

import android.os.Parcelable
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient
import com.velsalia.mobile.print.ui.component.DiscoveryType
import com.velsalia.mobile.print.ui.model.PrinterType
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import app.printing.label.LabelShape

/**
 * Printer settings that Moshi and Parcelize can both serialize. A configId of 0 marks an entry
 * that is not yet stored, so withDefaults may still change it. Fields without defaults, such as
 * system, uid, deviceAddress, paperType and isUsingTable, must always be given.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PrinterEntry(
    val configId: Long = 0,
    val system: PrinterSystem,
    val uid: String,
    val name: String,
    val deviceName: String,
    val deviceAddress: String,
    val paperType: PrinterPaperType,
    val labelSize: PrinterLabelSize? = null,
    val fontSize: LabelShape? = null,
    val spaceCount: Int = 0,
    val port: Int? = null,
    val printerType: PrinterType? = null,
    val kitchens: List<Serializable> = emptyList(),
    val connectedClient: List<ConnectedClient> = emptyList(),
    val isDirectlyConnected: Boolean = false,
    val isUsingConfig: Boolean = false,
    val isDefaultPrinter: Boolean = false,
    val isSelectAllClient: Boolean = false,
    val useCashDrawer: Boolean = true,
    val isUsingTable: Boolean,
    val isKdsPrinter: Boolean = false,
    val kdsFormat: TorraTixFormat? = null,
    val discoveryType: DiscoveryType = DiscoveryType.Other,
) : Parcelable {
    /**
     * Returns null when the list is empty or no client is directly connected, so resolveAddress
     * falls back to deviceAddress.
     */
    fun findReadyClient(): ConnectedClient? =
        connectedClient.firstOrNull { it.isConnectedDirectly }

    // Non-ethernet printers are reached through the first ready client's address, if any.
    fun resolveAddress(): String =
        if (system == PrinterSystem.ETHERNET) deviceAddress
        else (findReadyClient()?.deviceAddress ?: deviceAddress)

    // A Bluetooth entry with the placeholder address is not a real device.
    fun isValidAddress(): Boolean =
        system != PrinterSystem.BLUETOOTH || deviceAddress != "00:11:22:33:44:55"

    // Entries that are already stored (positive configId) are returned unchanged.
    fun withDefaults(isKdsPrinter: Boolean): PrinterEntry =
        if (this.configId > 0) this else copy(isKdsPrinter = isKdsPrinter)
}
