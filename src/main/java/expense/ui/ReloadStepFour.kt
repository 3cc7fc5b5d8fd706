package expense.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ReloadStepFour(
    helper: LazyListState,
) {
    // Runs only step 4 of the helper, with no flag reset.
    helper.scrollToItem(4)
}
