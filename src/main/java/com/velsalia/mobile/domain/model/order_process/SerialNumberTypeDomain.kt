/*
 * Two serial number kinds, read into SerialNumberEntryDomain's type by name.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SerialNumberTypeDomain {
  UNIQUE,
  PRODUCTION
}
