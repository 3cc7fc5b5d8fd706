package app.payment.split

import kotlinx.coroutines.delay
import lazy.content.CoroutineHelper

/**
 * Round 1 goes to index 4, one below recordActionFlow's index for that round.
 */
suspend fun delayedRetryFlow(coroutineHelper: CoroutineHelper, round: Int) {
    delay(500)
    coroutineHelper.scrollTo(3 + round)
}
