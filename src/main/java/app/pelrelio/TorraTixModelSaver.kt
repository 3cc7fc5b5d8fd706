package app.pelrelio

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the picked [TorraTixModel] in the KDS store and calls
 * [TorraTixViewModel.refreshModel]. No-op when the picked model equals
 * the current store value.
 */
internal class TorraTixModelSaver(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: TorraTixModel?,
    private val viewModel: TorraTixViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun save() {
        val current = viewModel.torraTixStore.getKitchenModel()
        // An equal model skips both the write and the refresh.
        if (current != model) {
            // If model is null and the stored value is not, !! throws NullPointerException here.
            viewModel.torraTixStore.setKitchenModel(model!!)
            viewModel.refreshModel()
        }
    }

    /** Runs [save] as the body of a coroutine that Java code launches. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation)
}
