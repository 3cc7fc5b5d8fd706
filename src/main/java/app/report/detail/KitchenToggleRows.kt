@file:JvmName("KitchenToggleRows")

package app.report.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.kitchen.KitchenState
import app.list.ToggleRow
import app.printer.config.ConfigScreenDimen

/**
 * A kitchen's row in the printer configuration's kitchen list (ShiftListItemContent 2): its name and a switch
 * showing whether the printer prints for it; a change goes to KitchenState.setToggled (PrinterCallbackAdapter
 * kind 11's call). Padded as a subsection, as the device rows (DeviceToggleRows) are.
 */
@Composable
fun LazyItemScope.KitchenToggleRow(state: KitchenState, dimens: ConfigScreenDimen) {
    ToggleRow(
        title = state.kitchenName.value as String,
        subtitle = null,
        checked = state.toggled.value as Boolean,
        onCheckedChange = { state.setToggled(it) },
        dimens = dimens.subsectionSwitchDimen,
    )
}
