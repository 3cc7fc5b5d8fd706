/*
 * One product entry, an id and a name, both required in JSON.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LorvoZaProductResponse(
  val itemId: Long,
  val itemName: String
)
