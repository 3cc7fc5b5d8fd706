package app.checkout.discount

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppHelpers {
    /** Hides the bottom sheet in scope, once a choice on it is made. */
    @JvmStatic
    fun hideSheet(sheetState: ModalBottomSheetState, scope: CoroutineScope) {
        scope.launch { sheetState.hide() }
    }
}
