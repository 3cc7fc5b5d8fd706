/*
 * Renders the device-info page entirely from the state the view model publishes. The composable
 * collects uiState, formats its fields into string resources and passes the one action, stopping
 * the server, straight to the view model. The screen keeps no state of its own, so every change
 * shows only after the view model emits a new value.
 */
package com.velsalia.mobile.setting.ui.info_device.portrait

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R
import com.velsalia.mobile.setting.ui.info_device.viewmodel.DeviceInfoViewModel

/**
 * This device's address, Wi-Fi network and server status (available while its server runs), and
 * the button that stops the server.
 */
@Composable
fun DeviceInfoScreen(viewModel: DeviceInfoViewModel) {
    // The delegate reads the flow's current value, and each new emission recomposes the whole
    // column.
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.device_info_title), style = MaterialTheme.typography.h6)
        Text(stringResource(R.string.device_info_ip_address, state.ipAddress))
        Text(stringResource(R.string.device_info_wifi, state.wifiInfo))
        // The inner stringResource picks one of two resources by fastConnectState, and the result
        // is formatted into the server line.
        Text(stringResource(R.string.device_info_server, stringResource(if (state.fastConnectState) R.string.string_7f13030e else R.string.string_7f1304a4)))
        // errorMessage is drawn only while hasError is set, so an old message stays hidden once
        // the flag clears.
        if (state.hasError) Text(state.errorMessage, color = MaterialTheme.colors.error)
        // The button is enabled only while fastConnectState is true and isLoading is false, so it
        // cannot be tapped again until the view model clears isLoading.
        Button(onClick = viewModel::stopServerAndUpdate, enabled = state.fastConnectState && !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.device_info_stop_server))
        }
    }
}
