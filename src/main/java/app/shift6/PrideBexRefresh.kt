package app.shift6

import androidx.compose.runtime.M0_2
import androidx.compose.runtime.Q_2
import com.velsalia.mobile.database.entities.item.unboxOrZero
import kotlinx.coroutines.delay
import paging.PagingBinder

class PrideBexRefresh(
    private val binder: PagingBinder,
    private val dialog: PrideBexDialog,
    private val remark: M0_2<String>,
    private val shiftIndex: Q_2<Int?>
) {

    suspend fun run() {
        delay(1000)
        val vm = dialog.viewModel
        val shift = dialog.shiftDetail
        val flow = vm.fetchSaldoPage(
            shiftId = shift.shiftId.unboxOrZero(),
            paymentOptionId = shift.paymentOptionId.unboxOrZero(),
            salesTypeId = shift.salesTypeId.unboxOrZero(),
            paymentOptionType = shift.paymentOptionType,
            shiftIndex = shiftIndex.value,
            remark = remark.value
        )
        binder.bind(flow)
        dialog.job?.cancel()
    }
}
