package app.reserve.jobs

import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel
import kotlinx.coroutines.flow.catch

suspend fun ReserveTableViewModel.loadReserveTable() {
    // An upstream error ends collection quietly, so no further UI states are submitted.
    tableHostConsumer
        .observe()
        .catch { }
        .collect { receivers ->
            submitUiState(receivers)
        }
}
