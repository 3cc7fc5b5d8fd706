package expense.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ReloadStepTwo(
    helper: LazyListState,
) {
    // Runs only step 2 of the helper, with no flag reset.
    helper.scrollToItem(2) 
}
