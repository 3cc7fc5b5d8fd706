/*
 * Clears the source data source's cache, then watches the Compose state read by ReprintViewAction
 * and hands each settled value to ReprintListCollector.
 */
package app.reprint

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
class ReprintRefreshLoop(
    private val model: ReprintJobViewModel,
    private val configUids: List<String>
) {
    suspend fun invoke(scope: CoroutineScope) {
        model.responseOnSourceDataSource.clearCache()

        // Repeated values are dropped, and a value must hold for 500 ms before it is collected, so
        // a burst of quick edits triggers one load.
        androidx.compose.runtime.snapshotFlow(ReprintViewAction(model, 4)::invoke).distinctUntilChanged().debounce(500L)
            .collect(ReprintListCollector(scope, model, configUids, 1))
    }
}
