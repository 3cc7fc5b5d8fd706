package app.norvodex

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel
import kotlinx.coroutines.flow.update

suspend fun ConnectNorvoDexCoroutine(
    viewModel: NorvoDexViewModel,
    merchantId: String,
    port: EdcConnectionTypeDomain,
    bluetoothName: String
) {
    // These flags are set before connecting so the UI shows progress during the call.
    viewModel.uiState.update {
        it.copy(
            isLoading = true,
            tryConnect = true
        )
    }

    // Suspends until connect returns; an unknown echo test marks the state as an error.
    val data = viewModel.edcTcpTransaction.connect(
        serialNumber = merchantId, port = port, bluetoothName = bluetoothName
    )

    viewModel.uiState.update {
        it.copy(
            isLoading = false,
            isError = data.isEchoTestUnknown(),
            message = data.getEchoTestMessage(),
            tryConnect = false
        )
    }
}
