/*
 * After a one-second delay, reads filter values from the fragment's arguments and two Compose
 * states, and asks the model's loadSaldo for a pager. It binds that pager to the paging sink and
 * then cancels fragmentFactory.
 */
package app.delegates

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.entities.item.unboxOrZero
import kotlinx.coroutines.delay
import paging.PagingBinder

class PrideBexLoader(
    private val resultSink: PagingBinder,
    private val viewModel: PrideBexReportFragment,
    private val pinState: State<String?>,
    private val intState: MutableState<Int?>
) {

    suspend operator fun invoke() {
        // The two state values are read only after this wait, so loadSaldo sees whatever they hold
        // once it ends.
        delay(1000L)
        val model = viewModel.getViewModel()
        val shiftId = viewModel.argumentsLazy.value?.shiftId.unboxOrZero()
        val paymentOptionId = viewModel.argumentsLazy.value?.paymentOptionId.unboxOrZero()
        // A missing arguments object or a missing type both fall back to OTHERS.
        val paymentOptionType = viewModel.argumentsLazy.value?.paymentOptionType ?: PaymentOptionType.OTHERS
        val salesTypeId = viewModel.argumentsLazy.value?.salesTypeId.unboxOrZero()
        val pager = model.loadSaldo(
            shiftId,
            paymentOptionId,
            salesTypeId,
            paymentOptionType,
            intState.value,
            pinState.value
        )

        resultSink.bind(pager)
        viewModel.fragmentFactory?.cancel()
    }
}
