@file:JvmName("MonitorSocketScreen")

package monitorui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.monitor.socket.DeviceSocketState
import app.monitor.socket.SelectableItemList
import com.velsalia.mobile.R

/**
 * The debug tool's socket monitor: each socket of the client with its path, status label, status
 * message and its last log lines. The activity shows back, the dialog close; both run onClose.
 */
@Composable
fun MonitorSocketContent(state: SelectableItemList, isDialog: Boolean, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.monitor_socket_title), Modifier.weight(1f), style = MaterialTheme.typography.h6)
            TextButton(onClick = onClose) {
                Text(stringResource(if (isDialog) R.string.close else R.string.back))
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.items.toList()) { item -> DeviceSocketRow(item as DeviceSocketState) }
        }
    }
}

/** One socket of the monitor: its device name and alias, status label and message, and its log lines. */
@Composable
fun DeviceSocketRow(socket: DeviceSocketState) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("${socket.deviceName} ${socket.deviceAlias.orEmpty()}", style = MaterialTheme.typography.subtitle1)
        Text("${socket.summary.value} ${socket.statusMessage.value}", style = MaterialTheme.typography.body2)
        socket.logEntries.forEach { entry ->
            Text(entry.toString(), style = MaterialTheme.typography.caption)
        }
    }
}
