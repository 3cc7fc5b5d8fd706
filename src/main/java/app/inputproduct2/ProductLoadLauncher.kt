/*
 * Wraps a ProductLoad as a suspend function of a CoroutineScope, so it can be passed wherever such
 * a block is expected.
 */
package app.inputproduct2

import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ProductLoadLauncher(
    private val viewModel: InputProductViewModel,
    private val query: String,
    private val filters: List<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is unused, and the load runs in its own coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        coroutineScope {
            ProductLoad(viewModel, query, filters).run()
        }
    }
}
