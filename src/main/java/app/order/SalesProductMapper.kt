package app.order

import com.velsalia.mobile.data.domain.SalesProductItemDomain
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel
import summary.ProductSummary
import java.math.BigDecimal

// Pairs each entry, copied with the new minimum selling quantity, with whether the
// held quantity is below that minimum.
class SalesProductMapper(
    private val minimumQuantity: BigDecimal,
    private val items: List<*>,
    private val kind: Int
) : (BigDecimal) -> List<Pair<Any, Boolean>> {

    override fun invoke(minimumSellingQty: BigDecimal): List<Pair<Any, Boolean>> {
        when (kind) {
            0 -> {
                // This flag is computed once, so every entry gets the same value. compareTo
                // ignores scale, so 2.0 and 2.00 are equal. With minimumQuantity 2 and
                // minimumSellingQty 3, every pair gets true.
                val belowMinimum = minimumQuantity.compareTo(minimumSellingQty) < 0
                return items.map {
                    // Kind 0 expects only SalesProductDomainParcel entries, and any other kind
                    // only ProductSummary. Other types throw ClassCastException. An empty list
                    // gives an empty result.
                    val parcel = it as SalesProductDomainParcel
                    val item = SalesProductItemDomain.copy(parcel.item, false, null, null, null, null, null, null, null, null, minimumSellingQty, -1, -1, 1535)
                    parcel.copy(item = item) to belowMinimum
                }
            }
            else -> {
                val belowMinimum = minimumQuantity.compareTo(minimumSellingQty) < 0
                return items.map {
                    val row = it as ProductSummary
                    ProductSummary(row.itemId, row.unit1Name, row.itemCode, row.quantity, row.savedQuantity, row.unitName,
                        row.grossAmount, row.discPercent, row.discount, row.discountValue, row.promoName, row.note, row.hasPpn,
                        row.promoAmount, row.salesTeam, row.productionNumbers, row.modifiers, row.groupDetails, row.serialNumbers,
                        row.waiter, row.imageUrl, row.itemName, row.taxName, row.taxAmount, row.hasPromo, minimumSellingQty,
                        row.unitRatio) to belowMinimum
                }
            }
        }
    }
}
