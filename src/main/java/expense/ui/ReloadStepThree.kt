package expense.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun ReloadStepThree(
    helper: LazyListState,
) {
    // Runs only step 3 of the helper, with no flag reset.
    helper.scrollToItem(3)
}
