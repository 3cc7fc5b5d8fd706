package com.velsalia.mobile.data.spooler.publish

import androidx.annotation.Keep
import com.velsalia.mobile.data.domain.numbering.isFractional
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry
import app.export.SalesUtilsKt.collectItemIds
import app.export.SalesUtilsKt.filterPricedItems
import app.export.SalesUtilsKt.byKey
import app.export.SalesUtilsKt.sortByKey
import app.export.SalesUtilsKt.toItem
import com.google.android.gms.measurement.internal.MoneyFormat
import java.math.BigDecimal
import app.productdiff.ModifierEntryCompanion
import app.productdiff.ProductPriceCheck
import app.excel.TieBreakComparator
import app.sales.entry.SalesProductSubGroupEntry
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SingleItemLabelPublish(
    val alias: String?,

    val customerName: String?,

    val receiptNumber: String?,

    val openBillNumber: String?,

    val orderedAt: ZonedDateTime,

    val tableName: String? = null,

    val printDetailGroup: Boolean,

    val itemCategoryId: Long,

    val itemName: String,

    val note: String,

    val children: List<SingleItemLabelChild>,

    val quantity: BigDecimal,

    val unitName: String?,

    val salesTypeName: String,

    val unitRatio: BigDecimal,

    val numerator: Int,

    val denominator: Int,

    val diffState: DiffState,

    ) {

    @Keep
    @JsonClass(generateAdapter = false)
    enum class DiffState {
        Added,
        Deleted,
        Modified
    }

    /**
     * The ratio is compared by value, ignoring scale, so a unitRatio of 1.00 matches ONE
     * and no text is built.
     */
    val qtyText: String?
        get() = if (quantity.isZero() && (unitRatio.signum() == 0 || unitRatio.compareTo(BigDecimal.ONE) == 0)) null
        else buildString {
            append(MoneyFormat.formatQuantity(quantity))
            unitName?.let { append(" $it") }
        }

    /**
     * Either one label per unit of the entry's quantity (each with quantity 1),
     * or a single label carrying the whole quantity.
     */
    fun create(
        entry: ItemListProductEntry,
        diffState: DiffState
    ): List<SingleItemLabelPublish> {
        val qty = entry.salesProduct.salesProductQuantity
        // A whole count other than 1 yields one label per count, each carrying quantity 1; a count
        // of 1 or a fractional quantity yields one label with the whole quantity.
        val labelCount = if (!qty.isZero() && !qty.isFractional() && !ProductPriceCheck.hasNonTrivialPrice(entry)) qty.toInt() else 1
        if (labelCount == 1) return listOf(createOne(entry, entry.salesProduct.salesProductQuantity, diffState))
        // Every child quantity is multiplied by this 1, so children show per-unit amounts.
        return (1..labelCount).map { createOne(entry, BigDecimal.ONE, diffState) }
    }

    fun createAdded(
        entry: ItemListProductEntry
    ): List<SingleItemLabelPublish> = create(entry, DiffState.Added)

    fun createModified(
        entry: ItemListProductEntry
    ): List<SingleItemLabelPublish> = create(entry, DiffState.Modified)

    fun createDeleted(
        entry: ItemListProductEntry
    ): List<SingleItemLabelPublish> = create(entry, DiffState.Deleted)

    /**
     * Build 1 [SingleItemLabelChild] from 1 [ItemGroupEntry] row, or null when the row
     * has no product or the product is a modifier.
     * `qty` = quantity of one label.
     */
    private fun ItemGroupEntry.asLabelChild(qty: BigDecimal): SingleItemLabelChild? {
        val child = itemProduct ?: return null
        val itemGroupUnitId = itemGroup.itemGroupUnitId
        // Converts the group quantity into the child's base unit; e.g. group quantity 2 in a unit
        // with ratio 12, label quantity 1, gives a child quantity of 24. A unit id matching none
        // of the child's five units throws.
        val extraRatio = when (itemGroupUnitId) {
            null -> BigDecimal.ONE
            child.itemUnit1Id -> BigDecimal.ONE
            child.itemUnit2Id -> child.itemRatio2
            child.itemUnit3Id -> child.itemRatio3
            child.itemUnit4Id -> child.itemRatio4
            child.itemUnit5Id -> child.itemRatio5
            else -> throw IllegalStateException()
        }
        // The ratio is resolved before this check, so a modifier row with an unmatched unit id
        // still throws instead of returning null.
        val hasChosenOption = child.itemType == "MODIFIER"
        if (hasChosenOption) return null

        return SingleItemLabelChild(
            itemId = child.itemId,
            itemName = child.itemName,
            categoryId = child.itemCategoryId,
            itemGroupSeq = itemGroup.itemGroupSeq,
            quantity = itemGroup.itemGroupQuantity
                .multiply(extraRatio!!)
                .multiply(qty),
            isModifier = false,
            hostsChosenOption = hostsChosenOption,
            isBlockHeader = isHeadsSubItemBlock,
        )
    }

    /** Turns one chosen [option] of this group row into a label child. */
    private fun ItemGroupEntry.asOptionLabelChild(
        option: SalesProductModifierEntry,
        qty: BigDecimal,
    ): SingleItemLabelChild {
        // Falls back to category 0 when the group row has no product.
        return SingleItemLabelChild(
            itemId = option.salesItemModifierItemId,
            itemName = option.salesItemModifierItemName,
            categoryId = itemProduct?.itemCategoryId ?: 0L,
            itemGroupSeq = 0,
            quantity = option.salesItemModifierQuantity.multiply(qty),
            isModifier = true,
        )
    }

    /** Options of this group row with a non-zero quantity. */
    private fun ItemGroupEntry.chosenOptions(): List<SalesProductModifierEntry> =
        optionsInOrder.filter { it.salesItemModifierQuantity.signum() != 0 }

    /**
     * Build 1 label for [salesProduct] with quantity [qty]; the header fields
     * (alias up to tableName, numerator, denominator) are taken from this instance.
     */
    private fun createOne(
        salesProduct: ItemListProductEntry,
        qty: BigDecimal,
        diffState: DiffState
    ): SingleItemLabelPublish {
        // This sort order decides the order of the non-modifier children on the label: the same
        // comparator chain that orders a product's priced group details on screen.
        @Suppress("UNCHECKED_CAST")
        val parenturGroups = filterPricedItems(salesProduct.itemGroupDetail)
            .sortedWith(TieBreakComparator(TieBreakComparator(SalesProductComparator(15), 27), 28)) as List<ItemGroupEntry>

        val itemCategoryId = salesProduct.itemProduct?.itemCategoryId ?: 0L
        val itemName = salesProduct.salesProduct.salesProductItemName
        val note = salesProduct.salesProduct.salesProductNote

        // Head sub-item blocks are excluded here because their options are nested under their head
        // entry instead.
        val deducedModifierEntries = ModifierEntryCompanion.collectModifierEntries(
            parenturGroups.filter { !it.isHeadsSubItemBlock }
        )
            .map {
                SingleItemLabelChild(
                    itemId = it.itemId,
                    itemName = it.itemName,
                    categoryId = it.masterItemCategoryId,
                    itemGroupSeq = 0,
                    quantity = it.quantityInProduct.multiply(qty),
                    isModifier = true,
                )
            }
            val modifierChildren = deducedModifierEntries

            val childOrEntry = parenturGroups.mapNotNull { parent ->
                val headEntry = parent.asLabelChild(qty) ?: return@mapNotNull null

                // Only a sub-item head block gets its sub-items and options nested as options.
                if (!parent.isHeadsSubItemBlock) return@mapNotNull headEntry

                // Owners are looked up among all sub-group item ids, while nesting only includes
                // sub-groups that produce a label child.
                val childItemIds = collectItemIds(parent.subGroups)

                val immediateNested = sortByKey(parent.subGroups)
                    .mapNotNull { toItem(it as SalesProductSubGroupEntry, parent).asLabelChild(qty) }
                val immediateNestedIds = immediateNested.mapTo(mutableSetOf()) { it.itemId }

                // Options not owned by one of the nested children stay on the head.
                val attributableOptions = parent.chosenOptions()
                val headLevelOptions = attributableOptions
                    .filter { option ->
                        val ownerId = byKey(option, childItemIds)
                        // An option whose owner is unknown, or owned by a sub-item that produced
                        // no label child, stays on the head so it is never dropped.
                        ownerId == null || ownerId !in immediateNestedIds
                    }
                    .map { parent.asOptionLabelChild(it, qty) }

                // Each nested child is followed by the options it owns.
                val nestedEntries = immediateNested.flatMap { nestedChild ->
                    listOf(nestedChild) + attributableOptions
                        .filter { byKey(it, childItemIds) == nestedChild.itemId }
                        .map { parent.asOptionLabelChild(it, qty) }
                }

                headEntry.copy(subItems = headLevelOptions + nestedEntries)
            }

            // Modifier children always precede item children.
            val children = modifierChildren + childOrEntry

        // Fields not listed here (alias to tableName, numerator, denominator) are kept from this
        // instance.
        return copy(
            printDetailGroup = salesProduct.salesProduct.isPrintDetailGroup,
            itemCategoryId = itemCategoryId,
            itemName = itemName,
            note = note,
            children = children,
            quantity = qty,
            unitName = salesProduct.salesProduct.salesProductUnitName,
            salesTypeName = salesProduct.salesProduct.productSalesTypeName ?: "",
            unitRatio = salesProduct.salesProduct.salesProductUnitRatio,
            diffState = diffState,
        )
    }

    companion object {}
}
