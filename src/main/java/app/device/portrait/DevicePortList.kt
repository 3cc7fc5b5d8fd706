@file:JvmName("DevicePortList")

package app.device.portrait

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.devices.DeviceComposables

/**
 * The portrait device screen (DevicePortContent): a back bar over the same device list the
 * landscape screen shows (its header counts the devices against maxConnectedDevice; isKdsActive
 * adds the KDS section). Tapping a device hands it to onDeviceClick (connect, or disconnect for
 * the server).
 */
@Composable
fun deviceListScreen(
    list: List<Any>,
    maxConnectedDevice: Int,
    onBack: () -> Unit,
    onDeviceClick: (Any) -> Unit,
    loading: Boolean,
    isKdsActive: Boolean,
    onRefresh: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            DeviceComposables.DeviceList(list, maxConnectedDevice, onDeviceClick, loading, isKdsActive, onRefresh)
        }
    }
}
