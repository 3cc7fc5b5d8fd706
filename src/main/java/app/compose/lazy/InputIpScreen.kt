package app.compose.lazy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import server.ValriNix

/**
 * The content of the IP input dialog: the server address field with its error, the connect
 * button, and the servers this device paired with before (the "list_server" argument), any of
 * which connects when picked (InputIpCallback kind 0).
 */
@Composable
fun InputIpScreen(fragment: InputIpFragment, pairedServers: List<ValriNix>) {
    val viewModel = fragment.viewModel
    @Suppress("UNCHECKED_CAST")
    val ipAddress by (viewModel.ipAddressField as StateFlow<TextFieldValue>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val errorResId by (viewModel.errorMessageResId as StateFlow<Int>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.isLoading as StateFlow<Boolean>).collectAsState()
    val onServerPicked = InputIpCallback(fragment, 0)

    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        OutlinedTextField(
            value = ipAddress,
            onValueChange = { viewModel.onTextChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.enter_ip_address)) },
            isError = errorResId != 0,
        )
        // A resource id of 0 means the address passed every check.
        if (errorResId != 0) {
            Text(stringResource(errorResId))
        }
        Button(
            onClick = { viewModel.validateAndPair() },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = !loading,
        ) {
            Text(stringResource(R.string.connect))
        }
        for (server in pairedServers) {
            Text(
                text = server.name,
                modifier = Modifier.fillMaxWidth().clickable { onServerPicked.invoke(server) }.padding(vertical = 12.dp),
            )
        }
    }
}
