/*
 * Holds a product's tax id, description, code and type, all of them nullable.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxProductDto(
    val id: Long?,
    val description: String?,
    val taxCode: String?,
    val taxType: String?
) {
  // Printed and hashed with the description ahead of the id.
  override fun toString(): String =
      "TaxProductDto(description=$description, id=$id, taxCode=$taxCode, taxType=$taxType)"

  /**
   * This uses the same four properties as data-class equality, so equal objects hash alike; with
   * only id = 1 set, the result goes 1, then 31, then 961.
   */
  override fun hashCode(): Int {
    var result = description?.hashCode() ?: 0
    result = result * 31 + (id?.hashCode() ?: 0)
    result = result * 31 + (taxCode?.hashCode() ?: 0)
    result = result * 31 + (taxType?.hashCode() ?: 0)
    return result
  }
}
