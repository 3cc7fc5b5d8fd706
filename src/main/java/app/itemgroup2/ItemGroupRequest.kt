/*
 * Turns the provider's handler, cast to a two-argument suspend function, into a one-argument one
 * by supplying the model's itemGroupItemId first.
 */
package app.itemgroup2

import app.inputproduct2.ProductNumberEditors
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel

class ItemGroupRequest(
    private val provider: ProductNumberEditors,
    private val model: ItemGroupListResponseModel
) : suspend (String) -> Any? {
    /**
     * The cast is unchecked, so a mismatched handler fails only when called.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(query: String): Any? =
        (provider.handler as suspend (Long, String) -> Any?)(model.itemGroupItemId, query)
}
