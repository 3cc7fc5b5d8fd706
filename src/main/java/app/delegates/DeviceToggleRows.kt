@file:JvmName("DeviceToggleRows")

package app.delegates

import androidx.compose.runtime.Composable
import app.kitchen.NetworkDevice
import app.list.ToggleRow
import app.printer.config.ConfigScreenDimen

/**
 * A network device's row in the printer's device list: its name over its address, and a switch showing
 * whether it is active; a change goes to NetworkDevice.activate (PrinterCallbackAdapter kind 9's call).
 * Padded as a subsection under the list's own switch row.
 */
@Composable
fun ToggleSettingRow(device: NetworkDevice, dimens: ConfigScreenDimen) {
    ToggleRow(
        title = device.name,
        subtitle = device.networkAddress,
        checked = device.active.value as Boolean,
        onCheckedChange = { device.activate(it) },
        dimens = dimens.subsectionSwitchDimen,
    )
}
