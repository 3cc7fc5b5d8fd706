package app.device.settings

import app.collect.ViewModelStateCollector
import app.flow.MappedFlow
import com.velsalia.mobile.setting.ui.device.viewmodel.DeviceViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class DeviceLoader(private val viewModel: DeviceViewModel) {

    suspend fun load() {
        // Equal consecutive values are dropped, so the collector runs only on a change. This call
        // suspends until the flow ends or the coroutine is cancelled.
        MappedFlow(viewModel.uiState, 8)
            .distinctUntilChanged()
            .collect(ViewModelStateCollector(8, viewModel))
    }
}
