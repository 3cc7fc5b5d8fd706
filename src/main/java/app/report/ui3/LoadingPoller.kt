package app.report.ui3

import androidx.compose.material.ModalBottomSheetState

suspend fun LoadingPoller(loadingState: ModalBottomSheetState, onDismiss: () -> Unit) {
	// onDismiss runs only when d() returns false; otherwise c() is called.
	if (loadingState.isVisible) {
		loadingState.hide()
	} else {
		onDismiss()
	}
}
