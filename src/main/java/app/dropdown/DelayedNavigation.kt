package app.dropdown

import app.reprint.HiltComponentHost
import app.compose.RegisterState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal class DelayedNavigation(
    private val host: RegisterState,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(200)
        host.searchField.focusRequester.requestFocus()
        // Focus comes first; collecting then suspends here and hands each event to
        // HiltComponentHost(5, host).
        host.searchField.eventBus.events.collect(HiltComponentHost(5, host))
    }
}
