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
        // Runs once before observation starts, not on each emission.
        model.jobCacheRepository.prepare()

        androidx.compose.runtime.snapshotFlow(M_2(model, 4)).distinctUntilChanged().debounce(500L)
            .b(U_2(scope, model, configUids, 1))
    }
}
