/*
 * Collects the login view model's themeState, handing each value to a HiltComponentHost built from
 * 13 and the fragment.
 */
package app.login2

import app.reprint.HiltComponentHost

class PinStateCollector(private val fragment: LoginPinFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.themeState.collect(
            HiltComponentHost(13, fragment)
        )
    }
}
