/*
 * Runs one customer search for the reserve form's typed text and publishes the result through
 * formState. The status is first set back to Idle. Blank input gives an empty list without
 * searching, and other input goes to searchCustomer with the includeFinished flag. A successful
 * result is stored as Fetched, with a null result treated as an empty list.
 */
package app.reserve.jobs

import app.reserve2.FetchStatus
import app.reserve2.Fetched
import app.reserve2.InputReserveFormState
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun InputReserveFormViewModel.validateReserveInput(input: String, includeFinished: Boolean) {
    formState.update { InputReserveFormState.`copy$default`(it as InputReserveFormState, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, FetchStatus.Idle, 0, 0L, null, 503316479) }
    runCatching {
        when {
            // Whitespace-only text such as "  " counts as blank, so it shows an empty Fetched
            // list.
            input.isBlank() -> emptyList<Any>()
            else -> suspendCoroutineUninterceptedOrReturn<List<*>?> { continuation -> InputReserveFormViewModel.searchCustomer(this, input, includeFinished, continuation) }
        }
    }.fold(
        onSuccess = { results ->
            formState.update { InputReserveFormState.`copy$default`(it as InputReserveFormState, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, Fetched(results ?: emptyList<Any>()), 0, 0L, null, 503316479) }
        },
        // Failed searches leave the suggestions as they are
        onFailure = { error -> if (error is CancellationException) return }
    )
}
