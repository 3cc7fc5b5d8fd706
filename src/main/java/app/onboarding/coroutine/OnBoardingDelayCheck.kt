package app.onboarding.coroutine

import com.velsalia.mobile.onboarding.OnBoardingViewModel
import kotlinx.coroutines.delay

suspend fun checkOnBoardingDelay(model: OnBoardingViewModel) {
        if(model.connectionPref.isConnected())
            return
        // Re-checks after 2000 ms, so only a connection still missing after the first load sets
        // the loading state.
        delay(2000)
        if(!model.firstLoad) {
            val internetShowing = !model.connectionPref.isConnected()
            if(internetShowing) {
                model.isLoadingState.m(true)
            }
        }
    }
