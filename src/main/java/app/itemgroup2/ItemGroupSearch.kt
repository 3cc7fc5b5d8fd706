package app.itemgroup2

import app.suggestion.Fetched
import com.google.android.gms.internal.measurement.e2_2
import kotlin.coroutines.cancellation.CancellationException

class ItemGroupSearch(
    private val repository: ProductNumberEditor,
    private val query: String,
    private val excludedNames: List<String>
) {
    suspend operator fun invoke() {
        val suggestionsResult =
            runCatching { repository.findSuggestion(query) }
        // A cancelled lookup leaves the state untouched; other failures go on with an empty
        // result.
        if (suggestionsResult.exceptionOrNull() is CancellationException) {
            return
        }

        val suggestionsCache = repository.suggestionsCache
        var suggestions = suggestionsResult.getOrDefault(emptyList())
        suggestionsCache.cachedItems.addAll(suggestions)

        // Filtering reads the whole cache, so earlier results can still appear when this lookup
        // failed.
        suggestions = repository.suggestionsCache.filterByKeyword(query)
        // Excluded names are compared ignoring case.
        suggestions =
            suggestions.filter { number ->
                excludedNames.all { excluded ->
                    !excluded.equals(number.number, ignoreCase = true)
                }
            }
        suggestions = e2_2.O(suggestions)
        suggestions = suggestions.take(5)

        repository.suggestionState.setValue(Fetched(suggestions))
    }
}
