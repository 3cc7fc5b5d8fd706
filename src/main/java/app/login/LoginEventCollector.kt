package app.login

import app.reprint.HiltComponentHost

/**
 * Collects the login view model's theme state for the login pin fragment.
 */
class LoginEventCollector(
    private val loginScreen: LoginPinFragment
) {
    suspend operator fun invoke() {
        // Suspends for as long as collection runs; a fresh handler is built on every call.
        loginScreen.viewModel.themeState.collect(
            HiltComponentHost(12, loginScreen)
        )
    }
}
