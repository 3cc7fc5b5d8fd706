package app.norvodex

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel
import edc.NorvoDexPaymentOptionReq
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

suspend fun InputEdcDisconnectCoroutine(
    viewModel: InputEdcViewModel,
    merchantId: String,
    port: EdcConnectionTypeDomain,
    bluetoothName: String,
    postResult: NorvoDexPaymentOptionReq
) {
    viewModel.uiState.update {
        it.copy(
            isLoading = true,
        )
    }
    // runCatching routes a thrown connect error to onFailure, so the loading reset below still
    // runs.
    runCatching {
        viewModel.edcTcpTransaction.connect(
            serialNumber = merchantId, port = port, bluetoothName = bluetoothName
        )
    }.onSuccess { message ->
        if (message.isEchoTestUnknown()) {
            // catch covers only the update flow; an exception thrown inside the collect block is
            // not caught here.
            viewModel.updateEdcConfigUseCase.fetch(postResult)
                .catch { error ->
                    viewModel.uiState.update { state ->
                        state.copy(errorUncheckPaymentOption = error.message.orEmpty())
                    }
                }
                .collect { result ->
                    viewModel.onEdcConfigUpdated(result, postResult)
                }
        } else {
            viewModel.uiState.update {
                it.copy(
                    isSaveSuccess = false,
                    errorUncheckPaymentOption = message.getErrorMessage()
                )
            }
        }
    }.onFailure { error ->
        viewModel.uiState.update {
            it.copy(
                isConnectSuccess = false,
                errorUncheckPaymentOption = error.message.orEmpty()
            )
        }
    }
    // Reached only after the update flow completes, because collect suspends until then.
    viewModel.uiState.update {
        it.copy(
            isLoading = false,
        )
    }
}
