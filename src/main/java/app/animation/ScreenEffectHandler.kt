package app.animation

import android.content.res.Resources


import app.printer.config.FragmentAction
import app.printer.config.ScreenEvent
import app.printer.config.PrinterConfigFragment

import base.FragmentDialogs
import app.ui.category.CategorySelectState
import app.callbacks2.ActionInvoker
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.category.CategoryListResponse

import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity
import com.google.common.util.concurrent.m_2

import navigation.NavAction
import theme.ThemeColors

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.FlowCollector
/**
 * Flow collector shared by several screens; [kind] selects how each emitted value is handled.
 */
@Suppress("UNCHECKED_CAST")
class ScreenEffectHandler<T>(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each kind casts first, second and third to its own types, so the arguments must match
        // the chosen kind or the cast throws.
        when (kind) {
            2 -> {
                val state = value as ScreenEvent
                val activity = first as PrinterConfigurationActivity
                if (state.loading) {
                    activity.showLoading(true)
                } else {
                    activity.hideLoading()
                }
                val model = second as KitchenCategoryViewModel
                val message = state.bottomToastText
                if (message != null) {
                    model.clearMessage()
                    // 80 dp in pixels from the system density, e.g. 80 × 2.0 = 160.
                    val offset = (80 * Resources.getSystem().displayMetrics.density).roundToInt()
                    m_2.h0(activity, message, 2131231883, 3, 2131099837, false, offset, 0, 0, 0, 0L, 0, 2000)
                }
                val error = state.error
                if (error != null) {
                    model.clearDialog()
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, ActionInvoker(state.onRetryError, 28))
                }
                val saved = state.savedData
                if (saved != null) {
                    val uiState = model.uiState
                    // Retries on a freshly read value until i accepts it; the copy changes only
                    // savedData, so other fields are kept.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, ScreenEvent.`copy$default`(current as ScreenEvent, false, null, null, null, null, false, false, null, false, 503))) break
                    }
                    activity.resultListener().onSaved(saved.key, saved.value)
                    val search = model.searchState
                    // Reset the search selection and text inside a nested mutable snapshot
                    val snapshot = (androidx.compose.runtime.snapshots.Snapshot.current as? androidx.compose.runtime.snapshots.MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    // previous is handed back before snapshot.dispose() runs, and both still run if
                    // clearing throws.
                    try {
                        snapshot.enter {
                            search.selection.clear()
                            search.textValue.value = app.compose.`TextFieldValue_copy_3r_uNRQ$default`(search.currentValue(), "", 0L, null, 6, null)
                        }
                        // Reached only if both clearing steps succeed; otherwise it is skipped
                        // while snapshot.dispose() still runs.
                        snapshot.apply().check()
                    } finally {
                        snapshot.dispose()
                    }
                    (third as androidx.navigation.NavController).popBackStack()
                }
            }
            3 -> {
                val state = value as ScreenEvent
                val fragment = first as PrinterConfigFragment
                if (state.loading) {
                    FragmentDialogs.showLoading(fragment)
                } else {
                    fragment.hideLoading()
                }
                val model = second as KitchenCategoryViewModel
                val message = state.bottomToastText
                if (message != null) {
                    // 51 dp in pixels, e.g. 51 × 3.0 = 153.
                    val offset = (51 * Resources.getSystem().displayMetrics.density).roundToInt()
                    FragmentDialogs.showToast(fragment, message, 2131231883, 3, 2131099837, offset, 464)
                    model.clearMessage()
                }
                val error = state.error
                if (error != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, error, ActionInvoker(state.onRetryError, 28))
                    model.clearDialog()
                }
                val navController = third as androidx.navigation.NavController
                val saved = state.savedData
                if (saved != null) {
                    fragment.resultListener().onSaved(saved.key, saved.value)
                    navController.popBackStack()
                }
                if (state.deleted) {
                    navController.popBackStack()
                }
                if (state.alreadyDeletedDialog) {
                    val name = state.nameForDialog
                    // Without a name nothing is shown and clearNameError is not called, so
                    // alreadyDeletedDialog stays as it was.
                    if (name != null) {
                        val title = fragment.getString(2131951789)
                        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                        builder.append(fragment.getString(2131951828))
                        // The highlighted name uses a colour matching the current night mode
                        val index = builder.pushStyle(
                            androidx.compose.ui.text.SpanStyle(
                                color = androidx.compose.ui.graphics.Color((if ((fragment.requireContext().resources.configuration.uiMode and 0x30) != 16) {
                                    // Any night bits other than UI_MODE_NIGHT_NO (16), including
                                    // undefined, select the dark colour.
                                    ThemeColors.darkModeColor
                                } else {
                                    ThemeColors.lightModeColor
                                }).toULong()),
                                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                            )
                        )
                        // Only the name appended between pushStyle and pop(index) carries the colour, and
                        // finally keeps the two paired if getString throws.
                        try {
                            builder.append(fragment.getString(2131954232, name))
                        } finally {
                            builder.pop(index)
                        }
                        builder.append(fragment.getString(2131951827))
                        val text = builder.toAnnotatedString()
                        val positive = fragment.getString(2131955604)
                        m_2.k0(fragment, title, text, null, positive, null, FragmentAction(fragment, 7), null,
                            null, false, null, null, 4052)
                        model.clearNameError()
                    }
                }
                if (state.invalidLookUpDialog) {
                    val title = fragment.getString(2131951789)
                    val text = fragment.getString(2131951993)
                    val positive = fragment.getString(2131955604)
                    m_2.k0(fragment, title, text, null, positive, null, NavAction(navController, 1), null,
                        null, false, null, null, 4052)
                    model.clearSaving()
                }
            }
            else -> {
                val state = value as CategorySelectState
                val activity = first as TorraTixEditActivity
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
                        if (uiState.compareAndSet(current, CategorySelectState.copy(current as CategorySelectState, false, null, null, null, 9))) break
                    }
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, ActionInvoker(state.onErrorRetry, 28))
                }
                val saveResult = state.isEligible
                if (saveResult != null) {
                    // saveResult is cleared in uiState before it is acted on, while the local
                    // saveResult keeps the value.
                    while (true) {
                        val uiState = model.uiState
                        val current = uiState.value
                        if (uiState.compareAndSet(current, CategorySelectState.copy(current as CategorySelectState, false, null, null, null, 7))) break
                    }
                    // True copies the current selection into the edit view model before third.p(),
                    // while false only shows a dialog with no action.
                    if (saveResult) {
                        val editModel = activity.viewModel
                        val list = model.selectedCategoryIds.getCategories() as List<CategoryListResponse>
                        editModel.formState.categories.run { clear(); addAll(list) }
                        (third as androidx.navigation.NavController).popBackStack()
                    } else {
                        val title = activity.getString(2131952006)
                        val text = activity.getString(2131952007)
                        val positive = activity.getString(2131955604)
                        m_2.k0(activity, title, text, null, positive, null,
                            null, null, null, false, null, null, 4084)
                    }
                }
            }
        }
    }
}
