package app.device.settings

import app.fragment.ExtendedUiEvent
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The device list's watch on its view model, launched from the constructor (DeviceViewModel). */
class DeviceLoader(private val viewModel: DeviceViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Equal consecutive values are dropped, so the collector runs only on a change. This call
        // suspends until the flow ends or the coroutine is cancelled. A kitchen display that
        // disconnects reloads the device list.
        viewModel.uiState
            .map { (it as ExtendedUiEvent).showKdsDisconnectedOnce }
            .distinctUntilChanged()
            .collect { disconnected -> if (disconnected) viewModel.refreshDevices() }
    }
}
