/*
 * Connects to an EDC terminal for InputEdcViewModel and, when the result's isEchoTestUnknown() is
 * true, sends the payment option config through updateEdcConfigUseCase. uiState is set to loading
 * first. A connect exception, or a result where isEchoTestUnknown() is false, stores an error
 * message instead. A last update clears loading afterwards. Upstream errors of the flow go to
 * InputEdcSuspendFunction and its emissions go to ConfigSaveCollector, both built with flag 1.
 */
package app.norvodex

import app.edc.ui3.InputEdcUiState
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel
import edc.NorvoDexPaymentOptionReq
import kotlinx.coroutines.flow.FlowCollector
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
        InputEdcUiState.`copy$default`(it as InputEdcUiState, true, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, null, false, false, 2097150)
    }
    runCatching {
        viewModel.edcTcpTransaction.connect(
            ipAddress = merchantId, connectionType = port, norvoDexName = bluetoothName
        )
    }.onSuccess { message ->
        if (message.isEchoTestUnknown()) {
            viewModel.updateEdcConfigUseCase.fetch(postResult)
                .catch(InputEdcSuspendFunction(viewModel, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                .collect(ConfigSaveCollector(viewModel, postResult, 1))
        } else {
            viewModel.uiState.update {
                // The error updates here use mask 1802239 where the add path uses 1818623, and
                // both share 2097150 for the loading updates.
                InputEdcUiState.`copy$default`(it as InputEdcUiState, false, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, message.getErrorMessage(), false, false, 1802239)
            }
        }
    }.onFailure { error ->
        viewModel.uiState.update {
            // A null exception message is stored as an empty string.
            InputEdcUiState.`copy$default`(it as InputEdcUiState, false, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, error.message.orEmpty(), false, false, 1802239)
        }
    }
    viewModel.uiState.update {
        InputEdcUiState.`copy$default`(it as InputEdcUiState, false, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, null, false, false, 2097150)
    }
}
