package app.login

import app.reprint.HiltComponentHost

/**
 * Collects the login view model's theme state for the user select fragment.
 */
class UserSelectCollector(
    private val fragment: UserSelectFragment
) {
    suspend operator fun invoke() {
        // Suspends while collecting; each call creates a new handler bound to this fragment.
        fragment.loginViewModel.themeState.collect(
            HiltComponentHost(11, fragment)
        )
    }
}
