package app.itemgroup2

import kotlinx.coroutines.coroutineScope

class ItemGroupLoad(
    private val repository: ProductNumberEditor,
    private val query: String,
    private val excludedNames: List<String>
) {
    suspend operator fun invoke() {
        // The search runs inside the scope that coroutineScope opens, with the same arguments.
        coroutineScope {
            ItemGroupSearch(
                repository = repository,
                query = query,
                excludedNames = excludedNames
            )()
        }
    }
}
