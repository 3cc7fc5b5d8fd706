// Members of app.sales.promo.ComposeScreens' companion that nothing in the tree calls under any name: the
// kitchen-display mappers to another order model (toOrderItem, toTicketModel), a table input screen and a tab row, and
// the abstract drawEdge of Material's edge treatment that R8 merged in (only the library copy
// app.printing3.SemicircleEdgeTreatment overrides it). Moved here unchanged so that the called members compile; this
// file stays out of the build.
package app.sales.promo

import canvas.DrawSurface

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.item.itemTypeOf
import com.velsalia.mobile.database.entities.kitchen_display.TicketModel
import controls.TabState
import kds.KitchenOrder
import kitchen.OrderItem
import kitchen.OrderItemDetail
import kitchen.OrderItemModifier
import mapper.activeDetails
import mapper.activeGroups
import mapper.withGroup
import shared.toOrderItemDetail
import tablist.TabItems
import tabs.TabIndicator
import theme.cardColor
import theme.hintColor

public abstract class ComposeScreensUnreachedMergedCode {
    public companion object {
        /**
         * Returns null when the entry has no product or itemTypeOf cannot classify it. The
         * modifier lists are built before these checks, so a null result discards them.
         */
        @JvmStatic
        public fun toOrderItem(entry: ItemListProductEntry): OrderItem? {
            // Modifier products map their variant id to their own price.
            val variantPrices =
                entry.details.mapNotNull { detail ->
                    val product = detail.product
                    // Only MODIFIER products feed this table. If two details share a variantId,
                    // toMap keeps the price of the last one.
                    if (product != null && product.type == "MODIFIER") {
                        product.variantId to product.price
                    } else {
                        null
                    }
                }.toMap()

            val modifiers = ArrayList<OrderItemModifier>()
            for (detail in activeDetails(entry.details)) {
                val detailModifiers = ArrayList<OrderItemModifier>()
                for (modifier in detail.modifiers) {
                    // Price lookup order is the modifier product's price by variantId, then the
                    // modifier's own price. A modifier with neither is left out of the order
                    // entirely and is not priced at zero.
                    val price = variantPrices[modifier.variantId] ?: modifier.price ?: continue
                    val salesLineId = detail.salesLine.id
                    // A modifier is linked to its sales line only while the detail is not deleted,
                    // so deleted details yield modifiers with a null sales line id.
                    detailModifiers.add(
                        OrderItemModifier(
                            modifier.id,
                            modifier.productId,
                            modifier.variantId,
                            price,
                            modifier.quantity,
                            if (!detail.isDeleted) salesLineId else null,
                        ),
                    )
                }
                modifiers.addAll(detailModifiers)
            }

            val modifierData = ArrayList<OrderItemDetail>()
            for (detail in activeDetails(entry.details)) {
                // Each detail adds its own entry first, followed by one entry per active group.
                // Group entries carry the parent's sales line id so they can be tied back to it.
                // Null conversions are dropped.
                val mainDetail = toOrderItemDetail(detail, null)
                val groupDetails = ArrayList<OrderItemDetail>()
                for (group in activeGroups(detail.groups)) {
                    val groupDetail = toOrderItemDetail(withGroup(group, detail), detail.salesLine.id)
                    if (groupDetail != null) {
                        groupDetails.add(groupDetail)
                    }
                }
                modifierData.addAll(listOfNotNull(mainDetail) + groupDetails)
            }

            val product = entry.product ?: return null
            val itemType = itemTypeOf(product) ?: return null
            val id = entry.item.id
            val itemId = entry.item.itemId
            val currentProduct = entry.product ?: return null
            // Quantity is scaled by the unit ratio. For example, 2 units with a ratio of 12 give
            // 24.
            val quantity = entry.item.quantity.multiply(entry.item.unitRatio)
            return OrderItem(
                id,
                itemId,
                entry.item.name,
                currentProduct.price,
                itemType,
                entry.item.companyId,
                entry.item.groupId,
                entry.item.discountType.trim(),
                entry.item.discountValue,
                modifiers,
                modifierData,
                quantity,
            )
        }

        /**
         * The item and payment lists are passed through untouched and may be null.
         */
        @JvmStatic
        public fun toTicketModel(
            order: KitchenOrder,
            itemList: ArrayList<*>?,
            payment: ArrayList<*>?,
        ): TicketModel =
            TicketModel(
                order.saleId,
                order.storeId,
                order.tenantId,
                order.storeName,
                order.obBnoId,
                order.serialNo,
                order.totalItems,
                order.totalQuantity,
                order.ordStatus,
                order.salStatus,
                order.orderTypeAndSourceCode,
                order.taxAmount,
                order.subtotal,
                order.guNo,
                itemList,
                payment,
                order.transactionSiteId,
                order.deviceId,
            )

        @Composable
        @JvmStatic
        public fun AppTabRow(
            modifier: Modifier = Modifier,
            state: TabState,
            onClick: (Int) -> Unit,
        ) {
            // Reading intValue during composition makes the row recompose when the selected index
            // changes.
            TabRow(
                selectedTabIndex = state.selectedTabIndex.intValue,
                modifier = modifier.fillMaxWidth(),
                backgroundColor = cardColor(),
                contentColor = hintColor(),
                indicator = { tabPositions -> TabIndicator(state, tabPositions) },
                divider = { Divider() },
                tabs = { TabItems(state, onClick) },
            )
        }

    }

    public abstract fun drawEdge(
        target: DrawSurface,
        left: Float,
        top: Float,
    )
}
