package app.order

import app.sales.SalesProductRow
import com.velsalia.mobile.data.domain.parcel.SalesProductDomainParcel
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
                    // only SalesProductRow. Other types throw ClassCastException. An empty list
                    // gives an empty result.
                    val parcel = it as SalesProductDomainParcel
                    val item = parcel.item.copy(minimumSellingQty = minimumSellingQty)
                    parcel.copy(item = item) to belowMinimum
                }
            }
            else -> {
                val belowMinimum = minimumQuantity.compareTo(minimumSellingQty) < 0
                return items.map {
                    val row = it as SalesProductRow
                    row.copy(minimumSellingQty = minimumSellingQty) to belowMinimum
                }
            }
        }
    }
}
