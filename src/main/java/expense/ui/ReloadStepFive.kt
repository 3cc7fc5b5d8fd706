package expense.ui

import lazy.content.CoroutineHelper

suspend fun ReloadStepFive(
    helper: CoroutineHelper,
) {
    // Runs only step 5 of the helper, with no flag reset.
    helper.runStep(5)
}
