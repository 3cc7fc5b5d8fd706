/*
 * Waits a second, then builds a saldo flow from the shift acceptance, the selected shift index and
 * the remark, binds it and cancels the dialog's stored job.
 */
package app.shift6

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import com.velsalia.mobile.database.entities.item.unboxOrZero
import kotlinx.coroutines.delay
import paging.PagingBinder

class PrideBexRefresh(
    private val binder: PagingBinder,
    private val dialog: PrideBexDialog,
    private val remark: State<String>,
    private val shiftIndex: MutableState<Int?>
) {

    suspend fun run() {
        // delay is cancellable, so cancelling during this second skips the load, and remark and
        // shiftIndex are read only after the wait.
        delay(1000)
        val vm = dialog.viewModel
        val shift = dialog.shiftDetail
        val flow = vm.loadSaldo(
            shift.shiftId.unboxOrZero(),
            shift.paymentOptionId.unboxOrZero(),
            shift.salesTypeId.unboxOrZero(),
            shift.paymentOptionType,
            shiftIndex.value,
            remark.value
        )
        binder.bind(flow)
        // Cancelling comes after binding, so the new flow is already bound when the stored job
        // stops.
        dialog.job?.cancel()
    }
}
