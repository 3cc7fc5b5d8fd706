/*
 * Holds one printer's saved settings as a record that Moshi can turn into JSON and Android can
 * pass between components as a Parcelable. Its helpers pick the address to print to: the
 * connected-client list feeds findReadyClient, whose result resolveAddress prefers over the
 * entry's own address unless the system is ETHERNET. withDefaults uses configId to tell stored
 * entries from new ones.
 */
package com.velsalia.mobile.print.printer

import android.os.Parcelable
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.PrinterLabelSize
import com.velsalia.mobile.database.entities.printer.config.ConnectedClient
import com.velsalia.mobile.database.entities.printer.config.KitchenSimple
import com.velsalia.mobile.print.ui.component.DiscoveryType
import com.velsalia.mobile.print.ui.model.PrinterType
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import app.printing.label.LabelShape

/**
 * Parameters with defaults may be left out by callers, and Moshi's generated adapter fills them in
 * when their JSON keys are absent. The seven parameters without defaults must always be given.
 * configId 0 is the unsaved state that withDefaults relies on, and useCashDrawer is the one flag
 * that defaults to true.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PrinterEntry(
    @JvmField val configId: Long = 0,
    @JvmField val system: PrinterSystem,
    @JvmField val uid: String,
    @JvmField val name: String,
    @JvmField val deviceName: String,
    @JvmField val deviceAddress: String,
    @JvmField val paperType: PrinterPaperType,
    @JvmField val labelSize: PrinterLabelSize? = null,
    @JvmField val fontSize: LabelShape? = null,
    @JvmField val spaceCount: Int = 0,
    @JvmField val port: Int? = null,
    @JvmField val printerType: PrinterType? = null,
    @JvmField val kitchens: List<KitchenSimple> = emptyList(),
    @JvmField val connectedClient: List<ConnectedClient> = emptyList(),
    @JvmField val isDirectlyConnected: Boolean = false,
    @JvmField val isUsingConfig: Boolean = false,
    @JvmField val isDefaultPrinter: Boolean = false,
    @JvmField val isSelectAllClient: Boolean = false,
    @JvmField val useCashDrawer: Boolean = true,
    @JvmField val isUsingTable: Boolean,
    @JvmField val isKdsPrinter: Boolean = false,
    @JvmField val kdsFormat: TorraTixFormat? = null,
    @JvmField val discoveryType: DiscoveryType = DiscoveryType.Other,
) : Parcelable {
    /**
     * Returns the first client in list order whose isConnectedDirectly is true, or null if the
     * list is empty or none match. For example, clients [A false, B true, C true] give B. The
     * entry's own isDirectlyConnected flag is not checked here.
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
