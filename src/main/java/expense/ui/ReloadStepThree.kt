package expense.ui

import lazy.content.CoroutineHelper

suspend fun ReloadStepThree(
    helper: CoroutineHelper,
) {
    // Runs only step 3 of the helper, with no flag reset.
    helper.runStep(3)
}
