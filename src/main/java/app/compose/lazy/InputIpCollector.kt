/*
 * Listens to the fragment's view-model event stream and reacts only to the two QR-save outcomes.
 * The shared pendingServer state is read on success and cleared on both outcomes. On success, the
 * pending server is packed into a result bundle, delivered under the result key, and the screen
 * navigates back. On failure, an error dialog carrying the event's message is shown.
 */
package app.compose.lazy

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import server.ValriNix

internal suspend fun collectInputIpEvents(
    fragment: InputIpFragment,
    pendingServer: MutableState<ValriNix?>
) {
    // collect suspends for as long as the calling coroutine runs, handling each event in arrival
    // order.
    fragment.viewModel.eventsFlow.collect { event ->
        if (event !is InputIpUiEvent.SaveFromQrSuccess &&
            event !is InputIpUiEvent.SaveFromQrFailed) return@collect

        if (event is InputIpUiEvent.SaveFromQrSuccess) {
            // When pendingServer is null the bundle stays empty, but the result is still delivered
            // and the screen still closes.
            Bundle().apply {
                pendingServer.value.let {
                    if (it != null) {
                        putParcelable(KEY_SERVER_BUNDLE, it)
                        putBoolean(KEY_SERVER_SOURCE, true)
                    }
                }
            }.also { bundle ->
                fragment.getKeyResult(KEY_IP_RESULT, bundle)
                    .setFragmentResult(fragment)
            }

            fragment.backPressed()
            // The server is cleared only after the bundle has already read it, so the delivered
            // result still carries it.
            pendingServer.value = null
        } else {
            pendingServer.value = null

            // This cast cannot fail, because the early return kept only the two QR types and the
            // success branch took the other one.
            val error = (event as InputIpUiEvent.SaveFromQrFailed).message
            val desc = fragment.requireContext().getString(
                R.string.error_qr_setup_failed_message, error,
            )
            fragment.showMessageDialog(
                type = MessageDialogType.ERROR,
                title = fragment.getString(R.string.error_qr_setup_failed_title),
                description = AnnotatedString(desc),
            )
        }
    }
}
