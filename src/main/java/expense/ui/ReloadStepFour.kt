package expense.ui

import lazy.content.CoroutineHelper

suspend fun ReloadStepFour(
    helper: CoroutineHelper,
) {
    // Runs only step 4 of the helper, with no flag reset.
    helper.runStep(4)
}
