/*
 * Closes the bottom sheet if it is showing, and hands control to onDismiss only when the sheet is
 * not visible.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState

class LoadingGate(
	private val loadingState: ModalBottomSheetState,
	private val onDismiss: () -> Unit,
	completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
	if (loadingState.isVisible) {
		loadingState.hide()
	} else {
		onDismiss()
	}
	}
}
