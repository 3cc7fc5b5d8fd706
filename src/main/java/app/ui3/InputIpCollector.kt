package app.ui3

import androidx.compose.runtime.MutableState
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel

/**
 * Suspends for as long as the flow is collected, so it ends only when the calling coroutine is
 * cancelled.
 */
suspend fun InputIpFragment.collectEvents(ipState: MutableState<String>) = inputIpViewModel.eventsFlow.collect { event ->
    when (event) {
        is InputIpViewModel.UiEvent.ShowKitchenList -> showKitchenList(event.keyword, event.list)
        is InputIpViewModel.UiEvent.ShowToastMessage -> showToast(event.message)
    }
}
