// Members of app.animation.ScreenEffectHandler that nothing in the tree builds, kotlinx.coroutines flow operator
// copies moved here unchanged: the context-preserving collector constructor (kind 6), distinctUntilChangedBy
// (kind 4) and dropWhile (kind 5); kind 0 is Compose AnimatedVisibility's exit check, built only by the uncalled
// StateEffectCollector; kind 1 is the input-product dialog's row-visibility collector, which InputProductDialog
// never builds; kinds 2 and 3 are the printer configuration activity's and fragment's screen-event collectors,
// which nothing builds (only CategorySelectJob builds a ScreenEffectHandler, kind 0). Outside the build
// (not-yet-built).
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.core.Transition
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector
import android.view.View
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding
import extension.gone
import extension.visible
import app.inputproduct.ui.InputProductDialog
import app.session.SessionManager
import android.content.res.Resources
import app.printer.config.FragmentAction
import app.printer.config.ScreenEvent
import app.printer.config.PrinterConfigFragment
import base.FragmentDialogs
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity
import navigation.NavAction
import theme.ThemeColors
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
internal abstract class ScreenEffectHandlerMergedCode<T>(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<T> {

    /**
     * Always builds kind 6: the context goes in first, a value computed from it in second, and the
     * wrapped collector in third.
     */
    constructor(collector: FlowCollector<T>, context: CoroutineContext) : this(context, kotlinx.coroutines.internal.threadContextElements(context), nw.D_2(collector, null), 6)

    override suspend fun m(value: T) {
        when (kind) {
            0 -> {
                val transition = second as Transition
                (first as MutableState<Boolean>).value = if (value as Boolean) {
                    // The callback is read from its state on every true value, so replacing it
                    // applies from the next emission; a false value never reads it.
                    val callback = (third as State<(Any?, Any?) -> Boolean>).value
                    callback(transition.b(), transition.c.value)
                } else {
                    false
                }
            }
            1 -> {
                val dialog = third as InputProductDialog
                val binding = second as DialogInputProductBinding
                // True hides the salesman, price and production-number rows, while false restores
                // them from the session and view model settings.
                if (value as Boolean) {
                    binding.salesman.gone()
                    val model = dialog.viewModel
                    model.salesmanVisible.m(false)
                    model.priceVisible.m(false)
                    binding.visibilityOnProductionNumber.gone()
                    binding.spacePrice.gone()
                } else {
                    // Salesman is shown only when the session uses salesmen and does not hide
                    // them.
                    val session = SessionManager.session
                    binding.salesman.visibility =
                        if (!session.hideSalesman && session.useSalesman) View.VISIBLE else View.GONE
                    binding.visibilityOnProductionNumber.visible()
                    dialog.viewModel.refreshSalesmanVisible()
                    dialog.viewModel.refreshPriceVisible()
                }
                (first as FlowCollector<Unit>).emit(Unit)
            }
            4 -> {
                val distinct = first as kotlinx.coroutines.flow.Flow<Any?>
                val key = distinct.I(value)
                val previousKey = second as ObjectRef<Any?>
                val previous = previousKey.H
                // While previousKey.H is still kotlinx.coroutines.flow.internal.NULL the value is forwarded regardless of J;
                // after that, only when J(previous, key) is false.
                if (previous === kotlinx.coroutines.flow.internal.NULL || !distinct.J(previous, key)) {
                    // The key is stored before forwarding, so it counts as seen even if the
                    // downstream call throws.
                    previousKey.H = key
                    (third as FlowCollector<T>).m(value)
                }
            }
            5 -> {
                val matched = first as BooleanRef
                // Once the predicate returns false, matched.H stays true and every later value is
                // forwarded without calling the predicate.
                if (matched.H) {
                    (second as FlowCollector<T>).m(value)
                } else if (!(third as suspend (T) -> Boolean)(value)) {
                    matched.H = true
                    (second as FlowCollector<T>).m(value)
                }
            }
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
                    m_2.showIconToast(activity, message, 2131231883, 3, 2131099837, false, offset, 0, 0, 0, 0L, 0, 2000)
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
                        m_2.showTitledDialog(fragment, title, text, null, positive, null, FragmentAction(fragment, 7), null,
                            null, false, null, null, 4052)
                        model.clearNameError()
                    }
                }
                if (state.invalidLookUpDialog) {
                    val title = fragment.getString(2131951789)
                    val text = fragment.getString(2131951993)
                    val positive = fragment.getString(2131955604)
                    m_2.showTitledDialog(fragment, title, text, null, positive, null, NavAction(navController, 1), null,
                        null, false, null, null, 4052)
                    model.clearSaving()
                }
            }
            6 -> {
                kotlinx.coroutines.flow.internal.withContextUndispatched(first as CoroutineContext, value, second, third as nw.D_2)
            }
        }
    }
}
