/*
 * Waits one second, then sends the message as the search keyword, or a keyword reset when it is
 * empty, calls confirmExport(false) and cancels the fragment's messageJob.
 */
package app.receivable.port

import kotlinx.coroutines.delay
import app.event.OnChangeKeyword
import app.event.OnResetSearchKeyword

internal suspend fun delayedStartup(
    message: String,
    fragment: ReceivableListPortFragment,
) {
    delay(1000L)
    if (message.length > 0) {
        fragment.viewModel.reduce(OnChangeKeyword(message))
    } else {
        fragment.viewModel.reduce(OnResetSearchKeyword.INSTANCE)
    }
    fragment.viewModel.confirmExport(false)
    fragment.messageJob?.cancel()
}
