package app.inputproduct

import lazy.content.CoroutineHelper

internal suspend fun delayedRunner(helper: CoroutineHelper) {
    CoroutineHelper.perform(helper, 4)
}
