/*
 * Collects selection states and turns each emission into UI effects on an edit activity: it
 * toggles the loading indicator, shows an error dialog and handles a save outcome. Errors and
 * outcomes are cleared in the view model's uiState before they are acted on. The work is then
 * taken from the emitted value. A true outcome copies the selected categories into the edit form
 * and navigates back. A false outcome shows a dialog.
 */
package app.animation

import app.ui.category.CategorySelectState
import app.callbacks2.ActionInvoker
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.category.CategoryListResponse

import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity
import com.google.common.util.concurrent.m_2

import kotlinx.coroutines.flow.FlowCollector
/**
 * Flow collector of the kitchen display's category selection (built by CategorySelectJob): shows
 * loading and errors and hands the chosen categories back to the edit screen.
 */
@Suppress("UNCHECKED_CAST")
class ScreenEffectHandler<T>(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<T> {

    /**
     * Every kind takes the same branch, so first must be the edit activity, second the selection
     * view model and third a NavController.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            else -> {
                val state = value as CategorySelectState
                val activity = first as TorraTixEditActivity
                // The loading indicator is set on every emission, so it follows isLoading in both
                // directions.
                if (state.isLoading) {
                    activity.showLoading(true)
                } else {
                    activity.showLoading(false)
                }
                val error = state.throwable
                val model = second as CategorySelectViewModel
                if (error != null) {
                    // throwable and its retry are cleared in uiState first, and the dialog still uses
                    // them from the emitted state.
                    while (true) {
                        val uiState = model.uiState
                        val current = uiState.value
                        // compareAndSet fails if another writer changed uiState after it was read,
                        // and the loop then re-reads and retries so that change is not
                        // overwritten.
                        if (uiState.compareAndSet(current, CategorySelectState.copy(current as CategorySelectState, false, null, null, null, 9))) break
                    }
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, ActionInvoker(state.onErrorRetry, 28))
                }
                // A null isEligible means there is no save outcome in this emission to handle.
                val saveResult = state.isEligible
                if (saveResult != null) {
                    while (true) {
                        val uiState = model.uiState
                        val current = uiState.value
                        // Clearing the outcome first keeps later emissions of uiState from
                        // repeating the navigation or the dialog.
                        if (uiState.compareAndSet(current, CategorySelectState.copy(current as CategorySelectState, false, null, null, null, 7))) break
                    }
                    if (saveResult) {
                        val editModel = activity.viewModel
                        val list = model.selectedCategoryIds.getCategories() as List<CategoryListResponse>
                        // The form's category list is emptied and refilled, so it ends up holding
                        // exactly the current selection.
                        editModel.formState.categories.run { clear(); addAll(list) }
                        (third as androidx.navigation.NavController).popBackStack()
                    } else {
                        // On a false outcome the screen stays open and a titled dialog built from
                        // three string resources is shown.
                        val title = activity.getString(2131952006)
                        val text = activity.getString(2131952007)
                        val positive = activity.getString(2131955604)
                        m_2.showTitledDialog(activity, title, text, null, positive, null,
                            null, null, null, false, null, null, 4084)
                    }
                }
            }
        }
    }
}
