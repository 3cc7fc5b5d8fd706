/*
 * Waits one second, then loads saldo history with the activity's toolbar filters, the saldo type
 * and the query text. Null ids count as zero. The result is bound to the paging binder, and the
 * activity's saldoHistory is then cancelled.
 */
package app.pridebex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.velsalia.mobile.database.entities.item.unboxOrZero
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity
import kotlinx.coroutines.delay
import paging.PagingBinder

suspend fun loadPrideBexHistory(
    resultCallback     : PagingBinder,
    activity           : EmployeePrideBexHistoryActivity,
    query              : State<String>,
    typeSaldo          : MutableState<Int?>
) {
    // State values are read only after the delay, so later changes are included.
    delay(1000)
    val viewModel = activity.viewModel.value

    val data = activity.toolbarDelegate.value.run {
        viewModel.loadSaldo(
            shiftId.unboxOrZero(),
            paymentOptionId.unboxOrZero(),
            salesTypeId.unboxOrZero(),
            paymentOptionType,
            typeSaldo.value,
            query.value
        )
    }

    resultCallback.bind(data)
    activity.saldoHistory?.cancel()
}
