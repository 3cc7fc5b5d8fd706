/*
 * Runs ResetLoadingStateCoroutine with the view model on the main dispatcher, and suspends the
 * caller until that block finishes.
 */
package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchOnIoSuspend(viewModel: TorraTixViewModel) {
            withContext(Dispatchers.Main, ResetLoadingStateCoroutine(null, viewModel) as suspend CoroutineScope.() -> Unit)
        }
