/*
 * Four reservation statuses, serialized by Moshi's built-in enum handling by constant name.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReserveStatusRequestType {
   SEATED,
   WAITLIST,
   RESERVATION,
   DONE
}
