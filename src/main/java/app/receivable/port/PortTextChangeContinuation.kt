/*
 * Waits one second, then applies the edited text as the search keyword, or resets the keyword when
 * the text is empty. It then calls confirmExport(false) and cancels the fragment's pendingJob.
 */
package app.receivable.port

import android.text.Editable
import kotlinx.coroutines.delay
import app.event.OnChangeKeyword
import app.event.OnResetSearchKeyword

internal suspend fun guardedRefresh(
    editable: Editable?,
    fragment: ReceivableListLandFragment,
) {
    delay(1000L)
    val initialPage = editable.toString()
    if (initialPage.isNotEmpty()) {
        fragment.viewModel.reduce(OnChangeKeyword(initialPage))
    } else {
        fragment.viewModel.reduce(OnResetSearchKeyword.INSTANCE)
    }
    fragment.viewModel.confirmExport(false)
    fragment.pendingJob?.cancel()
}
