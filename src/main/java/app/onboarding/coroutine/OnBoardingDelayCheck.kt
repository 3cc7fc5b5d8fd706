/*
 * Sets the model's loading state to true after a two-second wait, but only if the first-time popup
 * flag is unset both before and after the wait and firstLoad is false; the class wraps this check
 * as a suspend lambda.
 */
package app.onboarding.coroutine

import com.velsalia.mobile.onboarding.OnBoardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun checkOnBoardingDelay(model: OnBoardingViewModel) {
        if(model.connectionPref.isFirstTimePopupShown())
            return
        delay(2000)
        if(!model.firstLoad) {
            // The flag is read again because it can change during the delay.
            val internetShowing = !model.connectionPref.isFirstTimePopupShown()
            if(internetShowing) {
                model.isLoadingState.setValue(true)
            }
        }
    }

/**
 * checkOnBoardingDelay as the coroutine body that OnBoardingViewModel.startDiscovery launches.
 */
class OnBoardingDelayCheck(
    private val model: OnBoardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkOnBoardingDelay(model)
}
