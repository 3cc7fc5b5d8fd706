// Members of app.animation.ScreenEffectHandler that nothing in the tree builds, kotlinx.coroutines flow operator
// copies moved here unchanged: the context-preserving collector constructor (kind 6), distinctUntilChangedBy
// (kind 4) and dropWhile (kind 5); kind 0 is Compose AnimatedVisibility's exit check, built only by the uncalled
// StateEffectCollector; kind 1 is the input-product dialog's row-visibility collector, which InputProductDialog
// never builds. Outside the build (not-yet-built).
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.core.i0_2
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
    constructor(collector: FlowCollector<T>, context: CoroutineContext) : this(context, ow.a_2.m(context), nw.D_2(collector, null), 6)

    override suspend fun m(value: T) {
        when (kind) {
            0 -> {
                val transition = second as i0_2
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
                // While previousKey.H is still nw.b_2.b the value is forwarded regardless of J;
                // after that, only when J(previous, key) is false.
                if (previous === nw.b_2.b || !distinct.J(previous, key)) {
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
            6 -> {
                nw.b_2.c(first as CoroutineContext, value, second, third as nw.D_2)
            }
        }
    }
}
