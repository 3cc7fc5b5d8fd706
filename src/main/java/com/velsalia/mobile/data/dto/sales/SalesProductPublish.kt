/*
 * Holds one sales line item for display and for passing between Android components. Every property
 * has a default, so a partial object can be built from JSON or in code. Two display strings are
 * derived from the unit name, quantity and discount when the object is built.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.velsalia.mobile.data.dto.sales.receivable.response.formatQuantityLabel
import com.velsalia.mobile.data.dto.sales.receivable.response.formatQuantityWithDiscount
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import mapping.EmployeeProductModel
import app.parcel2.SalesProductGroup
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesProductPublish(
  val itemId: Long = 0,
  val titleName: String = "",
  val unitName: String = "",
  val price: BigDecimal = BigDecimal.ZERO,
  val quantity: BigDecimal = BigDecimal.ZERO,
  val discPercent: String? = null,
  val discount: BigDecimal = BigDecimal.ZERO,
  val netAmount: BigDecimal = BigDecimal.ZERO,
  val note: String = "",
  val hasPpn: Boolean = false,
  val taxRate: BigDecimal = BigDecimal.ZERO,
  val productGroupPublish: List<SalesProductGroup> = emptyList(),
  val ratio: BigDecimal = BigDecimal.ONE,
  val serialNumbers: List<String> = emptyList(),
  val productionNumbers: List<ProductNumberItemModel> = emptyList(),
  val hasPromo: Boolean = false,
  val promoAmount: BigDecimal = BigDecimal.ZERO,
  val promoName: String = "",
  val promoAccountId: Long = 0,
  val salesTeam: List<EmployeeProductModel>? = null
) : Parcelable {
  /**
   * Declared in the body rather than the constructor, so Parcelize does not write it and
   * data-class equals, hashCode and copy ignore it. It is recomputed from unitName and quantity
   * each time an instance is created.
   */
  val qtyUnit: String = formatQuantityLabel(unitName, quantity)
  /**
   * Like qtyUnit, but it also passes discPercent, which may be null, to the shared formatter.
   */
  val qtyUnitDisc: String = formatQuantityWithDiscount(unitName, discPercent, quantity)
}
