package app.kitchen.mapper

import app.kitchen.sync.ModifierItemQuantity
import app.kitchen.sync.Product
import app.shift.detail2.DomainMappers
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.item.toItemType

/**
 * The kitchen's view of a saved sales product. Null when the product has no item, or its item
 * has no kitchen type (a modifier item). Modifiers hang under the product's group details and
 * keep that detail's item as their parent; the other group details become its nonModifiers.
 */
fun ItemListProductEntry.toJaggedValue(): Product? {
    val item = itemProduct ?: return null
    val itemType = item.toItemType() ?: return null
    val modifiers = itemGroupDetail.flatMap { group ->
        group.salesProductModifier.map {
            ModifierItemQuantity(
                it.salesItemModifierItemId,
                it.salesItemModifierItemName,
                it.salesItemModifierMasterItemId,
                it.itemProduct?.itemCategoryId ?: 0L,
                it.salesItemModifierQuantity,
                group.itemGroup.itemGroupItemId,
            )
        }
    }
    val nonModifiers = itemGroupDetail.mapNotNull { DomainMappers.toOrderLine(it, salesProduct.salesProductItemId) }
    return Product(
        salesProduct.salesProductId,
        salesProduct.salesProductItemId,
        salesProduct.salesProductItemName,
        item.itemCategoryId,
        itemType,
        salesProduct.productSalesTypeId,
        salesProduct.productSalesTypeName,
        salesProduct.salesProductNote,
        salesProduct.fixedNoteKitchen,
        modifiers,
        nonModifiers,
        salesProduct.salesProductQuantity,
    )
}
