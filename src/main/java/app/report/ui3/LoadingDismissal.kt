package app.report.ui3

import androidx.compose.material.C1_2

suspend fun LoadingDismissal(loadingState: C1_2, onDismiss: () -> Unit) {
	// onDismiss runs only when d() returns false; otherwise c() is called.
	if (loadingState.d()) {
		loadingState.c()
	} else {
		onDismiss()
	}
}
