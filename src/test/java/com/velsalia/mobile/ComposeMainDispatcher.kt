package com.velsalia.mobile

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Call in @Before of a test that reads what Compose redraws after setup(). Compose's main-thread
 * dispatcher is a static shared by every test of the JVM. When a test ends with work posted (an
 * animation, a pending recomposition), Robolectric clears the main looper, the dispatcher's
 * "posted" flags stay set, and nothing dispatched on the main thread runs again: later tests see no
 * recomposition. This cancels the recomposers that earlier tests left running (their endless
 * animations included) and lets the dispatcher post again.
 */
fun restartComposeMainDispatcher() {
    for (info in Recomposer.runningRecomposers.value) {
        (info.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
    }
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}
