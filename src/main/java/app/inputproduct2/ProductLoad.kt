package app.inputproduct2

import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel
import com.google.android.gms.internal.measurement.e2_2
import kotlinx.coroutines.CancellationException
import app.suggestion.Fetched

class ProductLoad(
    private val model: InputProductViewModel,
    private val query: String,
    private val filters: List<String>
) {

    suspend fun run() {
        val remoteResult = runCatching {
            model.fetchItemGroups(
                itemId = model.selectedItem?.itemId ?: model.inputModel.defaultItem().itemId,
                searchQuery = query
            )
        }
        if (remoteResult.exceptionOrNull() is CancellationException)
            return
        val remoteItems = remoteResult.getOrNull().orEmpty()
        model.keywordSearcher.cachedItems.addAll(remoteItems)

        // Drop suggestions whose number is already listed in filters
        model.searchResultState.value = Fetched(
            e2_2.O(
                model.keywordSearcher.filterByKeyword(query)
                    .filterNot { g -> filters.any { it.equals(g.number, ignoreCase = true) } }
            ).take(5)
        )
    }
}
