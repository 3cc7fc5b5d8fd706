package app.itemgroup2

import shaded.CoroutineBuilder

class ItemGroupLoad(
    private val repository: ProductNumberEditor,
    private val query: String,
    private val excludedNames: List<String>
) {
    suspend operator fun invoke() {
        // The search runs inside the scope that runScoped opens, with the same arguments.
        CoroutineBuilder.runScoped {
            ItemGroupSearch(
                repository = repository,
                query = query,
                excludedNames = excludedNames
            )()
        }
    }
}
