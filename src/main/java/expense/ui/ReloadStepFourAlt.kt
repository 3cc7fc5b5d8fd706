package expense.ui

import lazy.content.CoroutineHelper

suspend fun ReloadStepFourAlt(
    helper: CoroutineHelper,
) {
    // This is identical to ReloadStepFour: it runs step 4 without resetting flags.
    helper.runStep(4)
}
