package app.reserve.jobs

import app.reserve2.FetchStatus
import app.reserve2.Fetched
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun InputReserveFormViewModel.validateReserveInput(input: String, includeFinished: Boolean) {
    // Reset to Idle first so earlier suggestions aren't shown while this search runs.
    _formState.update { it.copy(suggestions = FetchStatus.Idle) }
    // Blank input skips the search, and a null result is stored as an empty list.
    runCatching {
        when {
            input.isBlank() -> emptyList()
            else -> searchCustomer(input, includeFinished)
        }
    }.fold(
        onSuccess = { results ->
            _formState.update { it.copy(suggestions = Fetched(results ?: emptyList())) }
        },
        // Failed searches leave the suggestions as they are
        onFailure = { error -> if (error is CancellationException) return }
    )
}
