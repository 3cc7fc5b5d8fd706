/*
 * Fetches suggestions for the query, adds them to the repository's cache, then publishes up to
 * five cached matches whose number is not excluded.
 */
package app.itemgroup2

import app.suggestion.Fetched
import inputproduct.ProductionNumberSuggestion
import kotlin.coroutines.cancellation.CancellationException

class ItemGroupSearch(
    private val repository: ProductNumberEditor,
    private val query: String,
    private val excludedNames: List<String>
) {
    suspend operator fun invoke() {
        val suggestionsResult =
            runCatching { (repository.findSuggestion as suspend (String) -> List<ProductionNumberSuggestion>)(query) }
        // A cancelled fetch returns without touching cache or state; any other failure becomes an
        // empty list, so earlier cached matches are still published.
        if (suggestionsResult.exceptionOrNull() is CancellationException) {
            return
        }

        val suggestionsCache = repository.suggestionsCache
        var suggestions = suggestionsResult.getOrDefault(emptyList())
        suggestionsCache.cachedItems.addAll(suggestions)

        // Filtering runs over the whole cache, not only the fresh results.
        suggestions = repository.suggestionsCache.filterByKeyword(query)
        suggestions =
            suggestions.filter { number ->
                excludedNames.all { excluded ->
                    !excluded.equals(number.number, ignoreCase = true)
                }
            }
        suggestions = suggestions.toList()
        // For example, eight remaining matches publish the first five.
        suggestions = suggestions.take(5)

        repository.suggestionState.value = Fetched(suggestions)
    }
}
