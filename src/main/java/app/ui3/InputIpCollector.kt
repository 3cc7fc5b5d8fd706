/*
 * Collects the view model's events for as long as the calling coroutine lives, sending display
 * selections to showKitchenList and errors to a toast.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import ui.state.ErrorShow
import ui.state.SelectDisplayShow

suspend fun InputIpFragment.collectEvents(ipState: MutableState<String>): Nothing = inputIpViewModel.eventsFlow.collect { event ->
    when (event) {
        is SelectDisplayShow -> showKitchenList(event.serverAddress, event.selectableDisplay)
        is ErrorShow -> showToast(event.error.toString())
    }
}
