/*
 * Fetches production-number suggestions for a query, adds them to the view model's suggestion
 * cache and publishes up to five cached matches as the fetched suggestion state.
 */
package app.inputproduct2

import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel
import inputproduct.ProductionNumberSuggestion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import app.suggestion.Fetched

class ProductLoad(
    private val model: InputProductViewModel,
    private val query: String,
    private val filters: List<String>
) {

    suspend fun run() {
        val remoteResult = runCatching {
            // The fetch either returns the list at once or suspends and resumes the continuation
            // later, and the item id comes from the selected variant, falling back to the input
            // item.
            suspendCoroutineUninterceptedOrReturn<List<ProductionNumberSuggestion>> { cont -> InputProductViewModel.fetchProductionNumberSuggestion(model,
                model.getSelectedVariant()?.itemId ?: model.inputModel.item.itemId,
                query, cont)
            }
        }
        // runCatching also catches cancellation, so a cancelled load returns here without touching
        // the cache or the state.
        if (remoteResult.exceptionOrNull() is CancellationException)
            return
        // Any other failure gives an empty list, so the state is still rebuilt from what the cache
        // already holds.
        val remoteItems = remoteResult.getOrNull().orEmpty()
        model.suggestionCache.cachedItems.addAll(remoteItems)

        // Drop suggestions whose number is already listed in filters
        model.suggestionState.value = Fetched(
            (
                model.suggestionCache.filterByKeyword(query)
                    .filterNot { g -> filters.any { it.equals(g.number, ignoreCase = true) } }
            ).toList().take(5)
        )
    }
}
