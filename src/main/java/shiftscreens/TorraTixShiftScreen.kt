@file:JvmName("TorraTixShiftScreenKt")

package shiftscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.database.dao.PrinterJobDao2
import app.dispatch3.AppUtils
import app.torratix.shift.TorraTixShiftDimen
import kotlinx.coroutines.flow.Flow

/**
 * The kitchen display's shift report (TorraTixShiftActivity, ShiftFragment): the view model's report filter
 * and the shift's items, paged from pagingFlow, drawn by AppUtils.pagedList.
 */
@Composable
fun TorraTixShiftScreen(
    state: PrinterJobDao2,
    dimen: TorraTixShiftDimen,
    pagingFlow: Flow<PagingData<Any>>,
    onBackPressed: () -> Unit,
    onWaitingInfoClick: () -> Unit,
    onClickItem: (Any?) -> Unit,
) {
    val pagingItems = pagingFlow.collectAsLazyPagingItems()
    AppUtils.pagedList(state, dimen, pagingItems, onBackPressed, onWaitingInfoClick, onClickItem, currentComposer, 0)
}
