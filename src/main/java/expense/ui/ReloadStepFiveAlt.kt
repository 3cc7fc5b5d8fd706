package expense.ui

import lazy.content.CoroutineHelper

suspend fun ReloadStepFiveAlt(
    helper: CoroutineHelper,
) {
    // This is identical to ReloadStepFive: it runs step 5 without resetting flags.
    helper.runStep(5)
}
