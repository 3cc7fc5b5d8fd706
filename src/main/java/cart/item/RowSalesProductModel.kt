package cart.item

import app.promo.domain.AppliedPromoDomain
import app.promo.domain.InvolvedPromoDomain
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain
import discount.DiscountModel
import inputproduct.ItemGroupDetail
import java.math.BigDecimal

/**
 * One sales line as its row on the sales and payment screens shows it (SalesItemContent builds
 * it from the line's current values). itemId and itemName come from the master item when the
 * line is a variant; discountText is the item's discount label for the selected unit.
 */
class RowSalesProductModel(
    val itemId: Long,
    val itemName: String?,
    val quantity: BigDecimal,
    val discountAmount: BigDecimal,
    val netAmount: BigDecimal,
    val grossAmount: BigDecimal,
    val note: String,
    val unit: SalesProductUnitDomain?,
    val hasUnit2: Boolean,
    val discountText: String?,
    val hasPpn: Boolean,
    val allowUniqueSerialNumber: Boolean,
    val allowProductionNumber: Boolean,
    val useWholePrice: Boolean,
    val index: Int,
    val enabled: Boolean,
    val groupDetails: List<ItemGroupDetail>,
    val subGroupDetails: Map<*, List<ItemGroupDetail>>,
    val discount: DiscountModel?,
    val salesTeam: List<*>?,
    val salesProductId: Long?,
    val appliedPromo: AppliedPromoDomain?,
    val involvedPromo: InvolvedPromoDomain?,
    val fixedNote: String?,
)
