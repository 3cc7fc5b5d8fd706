/*
 * Two cold flow wrappers that do nothing until collected and start over on every collect.
 * lifecycleBindingFlow hands each upstream state, with the binding and dialog, to onState, which
 * runs with the downstream collector as receiver and emits only what it chooses. scanFromEmpty
 * folds items into a growing result.
 */
package app.inputproduct.ui

import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding
import inputproduct.InputProductUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun DialogInputProductBinding.lifecycleBindingFlow(
    flow: Flow<InputProductUiState>,
    dialog: InputProductDialog,
    onState: suspend FlowCollector<InputProductUiState>.(DialogInputProductBinding, InputProductDialog, InputProductUiState) -> Unit
) = object : Flow<InputProductUiState> {
    override suspend fun collect(collector: FlowCollector<InputProductUiState>) {
        flow.collect { state ->
            collector.onState(this@lifecycleBindingFlow, dialog, state)
        }
    }
}

// Emits the empty starting value first, then every accumulated value built from the upstream items.
fun <T, R> Flow<T>.scanFromEmpty(
    operation: suspend (List<R>, T) -> List<R>
): Flow<List<R>> = object : Flow<List<R>> {
    override suspend fun collect(collector: FlowCollector<List<R>>) {
        // The accumulator is held per collect call, so each collector starts from its own empty
        // list; with an appending operation, upstream a then b emits [], [a], [a, b].
        var accumulator: List<R> = emptyList()
        collector.emit(accumulator)
        this@scanFromEmpty.collect { value ->
            accumulator = operation(accumulator, value)
            collector.emit(accumulator)
        }
    }
}
