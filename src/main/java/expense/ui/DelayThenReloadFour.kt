package expense.ui

import lazy.content.CoroutineHelper
import kotlinx.coroutines.delay

suspend fun DelayThenReloadFour(
    helper: CoroutineHelper,
) {
    // This waits 500 ms. A cancellation during the wait also skips step 4.
    delay(500)
    helper.runStep(4) 
}
