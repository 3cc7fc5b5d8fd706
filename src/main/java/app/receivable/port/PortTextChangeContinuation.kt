package app.receivable.port

import android.text.Editable
import kotlinx.coroutines.delay
import app.event.OnChangeKeyword
import app.event.OnResetSearchKeyword

internal suspend fun guardedRefresh(
    editable: Editable?,
    fragment: ReceivableListFragment,
) {
    delay(1000L)
    // For a null editable, toString yields "null", which is non-empty and is dispatched as a
    // keyword.
    val initialPage = editable.toString()
    if (initialPage.isNotEmpty()) {
        fragment.viewModel.dispatch(OnChangeKeyword(initialPage))
    } else {
        fragment.viewModel.dispatch(OnResetSearchKeyword)
    }
    fragment.viewModel.fetchReceivables(isRefresh = false)
    fragment.messageJob?.cancel()
}
