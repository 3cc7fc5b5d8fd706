package app.reserve.jobs

import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel
import kotlinx.coroutines.supervisorScope

suspend fun InputReserveFormViewModel.submitReserveInput(text: String, includeFinished: Boolean) {
    // Returns only after validation and any coroutines it starts have finished.
    supervisorScope {
        validateReserveInput(text, includeFinished)
    }
}
