package app.report.compose

import E.F_2
import androidx.compose.material.C1_2
import androidx.compose.runtime.M0_2
import app.checkout.discount.AppHelpers
import app.openbill.ui.DateRangeType
import app.report6.ReportSalesByPromoUiState
import app.report6.SalesOnUpdateChosenRange
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel

suspend fun salesByPromoCustomDateLoader(
    scope: kotlinx.coroutines.CoroutineScope,
    model: ReportSalesByPromoViewModel,
    drawerState: C1_2,
    filterScrollState: F_2,
    state: M0_2<ReportSalesByPromoUiState>
) {
    val newRangeType = DateRangeType.CUSTOM_DATE
    // CUSTOM_DATE is recorded as the chosen range before loading, unlike salesByPromoLoader, which
    // reloads the range already in state.
    model.handleIntent(SalesOnUpdateChosenRange(newRangeType))
    model.loadByRange(newRangeType)

    AppHelpers.collectStateIn(drawerState, scope)

    // after a short pause, bring the list back to its start
    if (state.value.promoDomain.getProducts().isNotEmpty()) {
        kotlinx.coroutines.delay(300)
        filterScrollState.f(0)
    }
}
