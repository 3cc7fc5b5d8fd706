/*
 * After a one-second pause, loads the balance for the shift and payment option in the acceptance
 * response. The load uses the selected outlet and the config string. The result is handed to the
 * paging binder, and then the job held in delayLoader is cancelled.
 */
package app.report.shift2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.report.viewmodel.section.ReportPrideBexViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import paging.PagingBinder

class ShiftAcceptanceUpdate(
    private val sender: PagingBinder,
    private val response: ShiftDetailAcceptanceResponse,
    private val viewModel: ReportPrideBexViewModel,
    private val selectedOutletId: MutableState<Int?>,
    private val appConfig: State<String>,
    private val delayLoader: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        // The 1000 ms wait runs before anything is read, so the outlet and config values are taken
        // as they stand after the pause.
        delay(1000)
        val data = viewModel.loadSaldo(
            response.shiftId.unboxOrZero(),
            response.paymentOptionId.unboxOrZero(),
            response.salesTypeId,
            response.paymentOptionType,
            selectedOutletId.value,
            appConfig.value
        )
        sender.bind(data)
        // Cancelling comes after bind, so the held job stays active until the data is bound. If
        // delayLoader is null, nothing is cancelled.
        delayLoader.value?.cancel()
    }
}
