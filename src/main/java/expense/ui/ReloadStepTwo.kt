package expense.ui

import lazy.content.CoroutineHelper

suspend fun ReloadStepTwo(
    helper: CoroutineHelper,
) {
    // Runs only step 2 of the helper, with no flag reset.
    helper.runStep(2) 
}
