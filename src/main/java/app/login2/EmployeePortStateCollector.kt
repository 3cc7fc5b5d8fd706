/*
 * Collects the login view model's themeState through a read-only view, handing each value to a
 * LoginSessionCoroutine; a newer value cancels the handler still running.
 */
package app.login2

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class EmployeePortStateCollector(private val fragment: LoginEmployeePortFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.themeState.asStateFlow()
            .collectLatest(LoginSessionCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
