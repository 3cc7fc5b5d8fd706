package app.pelrelio

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Stores the picked [TorraTixModel] in the KDS store and calls
 * [TorraTixViewModel.refreshModel]. No-op when the picked model equals
 * the current store value.
 */
internal class TorraTixModelSaver(
    private val viewModel: TorraTixViewModel,
    private val model: TorraTixModel?,
) {
    suspend fun save() {
        val current = viewModel.torraTixStore.getKitchenModel()
        // An equal model skips both the write and the refresh.
        if (current != model) {
            // If model is null and the stored value is not, !! throws NullPointerException here.
            viewModel.torraTixStore.setKitchenModel(model!!)
            viewModel.refreshModel()
        }
    }
}
