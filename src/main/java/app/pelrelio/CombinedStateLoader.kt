package app.pelrelio

import app.tuple.Quadruple
import com.velsalia.mobile.data.dto.sales.receivable.response.asFlowOfState
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * combine emits nothing until all four flows have produced a value. After that, any single change
 * emits the latest four together.
 */
suspend fun TorraTixViewModel.CombinedStateLoader() {
    val t1 = displayModel
    val t2 = ticketStateFlow
    val t3 = asFlowOfState(ViewModelProperty(this, 9))
    val t4 = asFlowOfState(ViewModelProperty(this, 10))

    combine(
            t1, t2, t3, t4
        ) { filter, keyword, rows, skip ->
            Quadruple(filter, keyword, rows, skip)
        }.distinctUntilChanged()
        .collect(TicketUpdateCollector(this, 0))
}
