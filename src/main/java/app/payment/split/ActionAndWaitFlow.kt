package app.payment.split

import lazy.content.CoroutineHelper

/**
 * The action finishes before the scroll to fixed index 4.
 */
suspend fun actionAndWaitFlow(action: () -> Unit, coroutineHelper: CoroutineHelper) {
    action.invoke()
    coroutineHelper.scrollTo(4)
}
