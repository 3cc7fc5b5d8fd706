/*
 * Turns upstream values into view-model side effects chosen by kind, then emits to the wrapped
 * waiter collector. Kinds 0 to 2 act on the value and emit Unit, kind 3 forwards the PagingData
 * unchanged, and any other kind checks an Optional display model before emitting.
 */
package app.pelrelio

import androidx.paging.PagingData
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel
import com.velsalia.mobile.domain.model.Optional
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class StateFlowMapper(private val waiter: FlowCollector<Any?>,
                      private val viewModel: TorraTixViewModel,
                      private val kind: Int)
    : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(kind){
            // Store the latest list
            0 -> {
                val upstream = (value as List<Nothing>)
                viewModel.items.update { upstream }

                // The waiter receives Unit only after the list is stored, so downstream sees the
                // new items.
                waiter.emit(Unit)
            }
            1 -> {
                // Any positive Long, such as 5, passes true; zero or a negative value passes
                // false.
                viewModel.runSyncWorker((value as Long) > 0 )

                waiter.emit(Unit)
            }
            // Update flags on the main dispatcher
            2 -> {
                val (screenWideUpdate, filter, q) = value as Triple<Boolean, TorraTixFilter, String>
                // withContext suspends until the main-dispatcher block finishes, so the waiter
                // runs after the flags change.
                withContext(Dispatchers.Main, UpdateFlagsLambda(viewModel, filter, q, screenWideUpdate, null) as suspend CoroutineScope.() -> Unit)

                waiter.emit(Unit)
            }
            // Pass the paging data on
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val pager = (value as PagingData<Any>)
                waiter.emit(pager)
            }
            // Save a changed display model and refresh; emits null when none is present
            else -> {
                val result = ((value as Optional<*>).value as TorraTixModel?)?.let {
                    // Comparing with the stored kitchenModel skips the refresh when the same model
                    // arrives again; the result is Unit whenever a model is present.
                    if (it != viewModel.torraTixStore.kitchenModel) {
                        viewModel.torraTixStore.kitchenModel = it
                        viewModel.refreshModel()
                    }
                }

                waiter.emit(result)
            }
        }
    }


}
