/*
 * Connects to an EDC terminal for NorvoDexViewModel and mirrors the progress in uiState. Loading
 * is set first, then connect is called, and the result's echo test outcome and message are written
 * back. On an exception the loading flag is cleared and the exception is rethrown to the caller.
 */
package app.norvodex

import app.edc.ui3.EdcUiState
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel
import kotlinx.coroutines.flow.update

suspend fun ConnectNorvoDexCoroutine(
    viewModel: NorvoDexViewModel,
    merchantId: String,
    port: EdcConnectionTypeDomain,
    bluetoothName: String
) {
    viewModel.uiState.update {
        // Mask 958 keeps every field but isLoading and tryConnect.
        EdcUiState.copy(it as EdcUiState, true, false, null, null, false, null, true, null, null, false, 958)
    }

    val data = try {
        // merchantId is passed as the IP address.
        viewModel.edcTcpTransaction.connect(
            ipAddress = merchantId, connectionType = port, norvoDexName = bluetoothName
        )
    } catch (e: Exception) {
        viewModel.uiState.update {
            EdcUiState.copy(it as EdcUiState, false, false, null, null, false, null, false, null, null, false, 958)
        }
        throw e
    }

    viewModel.uiState.update {
        // Mask 924 keeps every field but isLoading, isError, connectionStatus and tryConnect.
        EdcUiState.copy(it as EdcUiState, false, data.isEchoTestUnknown(), null, null, false, data.getEchoTestMessage(), false, null, null, false, 924)
    }
}
