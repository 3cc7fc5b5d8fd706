/*
 * A table area record whose id and setting default to zero; the name is required.
 */
package com.velsalia.mobile.domain.model.table.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TableAreaEntry(
  public val tableAreaId: Long = 0L,
  public val posSettingId: Int = 0,
  public val tableAreaName: String,
)
